/*
 * Lets the user create a new delivery address, or edit one passed in the intent, and sends it to
 * the server. An AddressInfo extra prefills the form and the shared params object. A non-empty id
 * in params later routes submit to the update call instead of the add call. The region list is
 * read from DbHelper on a background thread and the picker is built on the UI thread, so until
 * then addressPicker is null and tapping the city field does nothing. On success an address-list
 * update goes out through EventNotifier and the screen closes.
 */
package com.mimedex.tangzhu.ui.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.click
import com.mimedex.tangzhu.ext.getStr
import com.mimedex.tangzhu.ext.setDefaultStyle
import com.mimedex.tangzhu.model.AddressInfo
import com.mimedex.tangzhu.model.params.AddChangeAddressParams
import com.mimedex.tangzhu.util.DbHelper
import com.mimedex.tangzhu.util.EventNotifier
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.SelectAddressPicker
import com.mimedex.tangzhu.model.CityInfo
import kotlinx.android.synthetic.main.activity_add_change_address.*

import kotlin.concurrent.thread

class AddChangeAddressActivity : BaseActivity() {
    /**
     * One mutable request object shared by the prefill, the picker callback, the save handler and
     * submit; the region fields are set only by the prefill or the picker.
     */
    private val params = AddChangeAddressParams()
    private var addressPicker: SelectAddressPicker? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddChangeAddressActivity::class.java))
        }

        /**
         * Stores the address under address_info, the same key initView reads back to switch into
         * edit mode.
         */
        fun start(context: Context, address: AddressInfo?) {
            context.startActivity(Intent(context, AddChangeAddressActivity::class.java).apply {
                putExtra("address_info", address)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_change_address)
        setStatusBarWhite()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        intent.getParcelableExtra<AddressInfo>("address_info")?.apply {
            topbar.setTitleText("编辑收货地址")
            // Copying the id is what later makes submit choose updateAddressInfo over
            // addAddressInfo.
            params.id = this.id
            et_user_name.setText(this.linkMan)
            tv_user_phone.setText(this.linkTel)
            tv_city.text = "${this.province} ${this.city} ${this.areas}"
            params.province = this.province
            params.city = this.city
            params.areas = this.areas
            et_address.setText(this.address)
        }
        // The database read runs off the main thread, and all view and picker setup is posted back
        // through runOnUiThread.
        thread {
            val result = DbHelper.getInstance().provinceCityAreaList
            runOnUiThread {
                addressPicker = SelectAddressPicker(this, result.toList())
                addressPicker?.setDefaultStyle(mContext)
                addressPicker?.submitText = "完成"
                addressPicker?.setCanLoop(false)//不允许循环滚动
                addressPicker?.setOnLinkageListener(object : SelectAddressPicker.OnLinkageListener {
                    override fun onAddressPicked(
                        province: CityInfo,
                        city: CityInfo,
                        area: CityInfo
                    ) {
                        // A pick replaces both the label and the three region fields in params,
                        // overwriting any prefilled values.
                        tv_city.text = "${province.itemName} ${city.itemName} ${area.itemName}"
                        params.province = province.itemName
                        params.city = city.itemName
                        params.areas = area.itemName
                    }
                })
            }
        }
        tv_city.clickWithTrigger(block = {
            addressPicker?.show()
        })

        // Text fields are copied into params only at save time rather than tracked live, and
        // submit runs only when params.isNotEmpty() returns true.
        tv_save.click {
            params.linkMan = et_user_name.getStr()
            params.linkTel = tv_user_phone.getStr()
            params.address = et_address.getStr()
            if (params.isNotEmpty()) {
                submit()
            }
        }
    }

    private fun submit() {
        showLoading(R.string.in_submit)
        addSubscribe(
            if (TextUtils.isEmpty(params.id)) {
                ApiManger.getApiService()
                    .addAddressInfo(
                        params
                    )
            } else {
                ApiManger.getApiService()
                    .updateAddressInfo(
                        params
                    )
            }
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    // Loading is dismissed on success, on an error code and on a failure, so the
                    // dialog is closed on every result path.
                    override fun onSuccess(result: ResultBase<*>) {
                        disMissLoading()
                        showToast(result.msg)
                        // The list update is sent before finish so the address list can reload
                        // once this screen closes.
                        EventNotifier.instance.updateAddressList()
                        finish()
                    }

                    override fun onError(erroCode: Int, erroMsg: String) {
                        disMissLoading()
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        disMissLoading()
                        showToast(msg)
                    }
                })
        )
    }
}
