/*
 * Screen for entering or editing the user's bank card: account name, bank, branch and card number.
 * The bank is picked from a list that getBankList loads from the server when the screen opens.
 * When start receives an existing BankBind, the fields are prefilled and its id is kept in params,
 * so btnOk calls the update endpoint instead of the save endpoint. On success, the returned
 * binding replaces the one on the app's user, listeners are told that user info changed, and the
 * screen closes.
 */
package com.mimedex.tangzhu.ui.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.addapp.pickers.picker.SinglePicker
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.getStr
import com.mimedex.tangzhu.ext.setDefaultStyle
import com.mimedex.tangzhu.model.BankBind
import com.mimedex.tangzhu.model.ConfigurationInfo
import com.mimedex.tangzhu.model.params.SaveBankBindParams
import com.mimedex.tangzhu.util.EventNotifier
import com.mimedex.tangzhu.util.LogX
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.TopBar

class BindBanckAccountActivity : BaseActivity() {



    /**
     * A single request object for the life of the screen. Its id is set only in edit mode, and
     * btnOk rewrites the other fields on every tap.
     */
    val params = SaveBankBindParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bindbanck_account)
        initView()
    }

    /**
     * These getters read the current text from the views each time they are called, so they always
     * reflect what the user last typed or picked.
     */
    fun getName(): String {
        return findViewById<EditText>(R.id.edit_name).getStr()
    }

    fun getType(): String {
        return findViewById<TextView>(R.id.typeName).getStr()
    }

    fun getSubbranch(): String {
        return findViewById<EditText>(R.id.edit_subbranch).getStr()
    }

    fun getBandCard(): String {
        return findViewById<EditText>(R.id.edit_bandCard).getStr()
    }

    private fun initView() {
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        // The BankBind is stored under the key "name". Its presence alone switches the screen into
        // edit mode.
        if(intent.hasExtra(BANK)) {
            val bankBind = intent.getParcelableExtra<BankBind>(BANK)
            findViewById<EditText>(R.id.edit_name).setText(bankBind.userName?:"")
            findViewById<TextView>(R.id.typeName).text =bankBind.bankName?:""
            findViewById<EditText>(R.id.edit_subbranch).setText(bankBind.bankBranch?:"")
            findViewById<EditText>(R.id.edit_bandCard).setText(bankBind.cardNo?:"")
            // A non-empty id here is what later routes btnOk to updateBankBind.
            params.id = bankBind.id
        }
        findViewById<TextView>(R.id.typeName).clickWithTrigger {
            singlePicker.setTitleText("选择开户行")
            // The picked item's title becomes the bank name that getType returns. Nothing else
            // about the item is kept.
            singlePicker.setOnItemPickListener { position, item -> findViewById<TextView>(R.id.typeName).text = item.title }
            singlePicker.show()
        }
        // The list loads asynchronously. If the user opens the picker before the response arrives,
        // it is still empty.
        getBankList()
    }



    /**
     * Created on first access, either by the click handler or by getBankList's success callback,
     * with an empty list that setItems replaces later.
     */
    val singlePicker: SinglePicker<ConfigurationInfo> by lazy {
        SinglePicker(this, arrayListOf<ConfigurationInfo>())
                .apply {
                    setDefaultStyle(mContext)
                    setCanLoop(false)
                }
    }

    fun btnOk(view: View) {
        // Params are filled before validation. A rejected tap leaves them partly updated, but
        // nothing is sent.
        params.bankName = getType()
        params.bankBranch = getSubbranch()
        params.userName = getName()
        params.cardNo = getBandCard()

        // Fields are checked in display order, and only the first missing one is reported.
        // Whitespace-only input passes, because only emptiness is tested.
        if (getName().isNullOrEmpty()) {
            showToast("请输入姓名")
            return
        }
        if (getType().isNullOrEmpty()) {
            showToast("请选择开户行")
            return
        }
        if (getSubbranch().isNullOrEmpty()) {
            showToast("请输入开户支行")
            return
        }
        if (getBandCard().isNullOrEmpty()) {
            showToast("请输入银行卡号")
            return
        }


        // A null or empty id means a new binding, for example when the screen is opened without a
        // BankBind. Otherwise the existing record is updated.
        if (params.id.isNullOrEmpty()) {
            ApiManger.getApiService().saveBankBind(params).compose(RxUtil.normalSchedulers())
                    .subscribe(object : ResultBaseObserver<BankBind>() {
                        override fun onSuccess(result: ResultBase<BankBind>?) {
                            LogX.d(TAG, "onSuccess() called with: result = [$result]")
                            // The app-wide user is updated with the returned binding before the
                            // change is broadcast, so that listeners reading the user see the new
                            // card.
                            app.user?.bankBind = result?.obj
                            EventNotifier.instance.updateUserInfo()
                            showToast(result?.msg)
                            finish()
                        }

                        override fun onFail(erroCode: Int, msg: String) {
                            super.onFail(erroCode, msg)
                            showToast(msg)
                        }

                        override fun onError(msg: String?) {
                            super.onError(msg)
                            showToast(msg)
                        }
                    })
        } else {
            ApiManger.getApiService().updateBankBind(params).compose(RxUtil.normalSchedulers())
                    .subscribe(object : ResultBaseObserver<BankBind>() {
                        override fun onSuccess(result: ResultBase<BankBind>?) {
                            LogX.d(TAG, "onSuccess() called with: result = [$result]")
                            app.user?.bankBind = result?.obj
                            EventNotifier.instance.updateUserInfo()
                            showToast(result?.msg)
                            finish()
                        }

                        override fun onFail(erroCode: Int, msg: String) {
                            super.onFail(erroCode, msg)
                            showToast(msg)
                        }

                        override fun onError(msg: String?) {
                            super.onError(msg)
                            showToast(msg)
                        }
                    })
        }
    }


    /**
     * Fills the bank picker from the server. On failure or error, only the base observer handling
     * runs, and the picker keeps its current items.
     */
    fun getBankList() {
        ApiManger.getApiService().getBankBindAll()
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<List<ConfigurationInfo>>() {
                    override fun onSuccess(result: ResultBase<List<ConfigurationInfo>>?) {
                        singlePicker.setItems(result?.obj)
                    }

                    override fun onFail(erroCode: Int, msg: String) {
                        super.onFail(erroCode, msg)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                    }
                })
    }


    companion object {
        private const val BANK = "name"

        private const val TYPE = "TYPE"

        @JvmStatic
        fun start(context: Context, type: Int, bankBind: BankBind? = null) {

            val intent = Intent(context, BindBanckAccountActivity::class.java)
            intent.putExtra(TYPE, type)
            if (bankBind != null) {
                intent.putExtra(BANK, bankBind as Parcelable)
            }
            context.startActivity(intent)
        }
    }

}
