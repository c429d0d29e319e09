/*
 * Purchase of the joint-name card (联名卡) offered in the exchange mall. Shows the card goods from
 * the mall's card panel with its exchange ratio and validity, collects the holder's name, phone
 * and ID number and the fish coins to pay, and after the payment password saves an exchange order
 * with orderClassification 1 for the card goods. The answer is handled as on the exchange order
 * screen (exchangeOrderSaved): code 300 (balance too low) offers a recharge.
 */
package com.mimedex.tangzhu.ui.currencyexchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.ext.checkPayPass
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.getStr
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.model.ExchangeGoodsInfo
import com.mimedex.tangzhu.model.params.SaveExchangeOrderParams
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.CommonDialog
import kotlinx.android.synthetic.main.activity_lianminka.*

class LianminkaActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, info: ExchangeGoodsInfo?) {
            val intent = Intent(context, LianminkaActivity::class.java)
            intent.putExtra("goods_info", info)
            context.startActivity(intent)
        }
    }

    private var info: ExchangeGoodsInfo? = null
    private val params = SaveExchangeOrderParams()
    private val commonDialog by lazy { CommonDialog(mContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lianminka)
        setStatusBarWhite()
        topbar.setTopBarClickListener(this)
        info = intent.getParcelableExtra("goods_info")
        iv_goods.loadImage(info?.mainPhoto)
        tv_goods_name.text = info?.goodsName
        tv_ratio.text = "兑换比例：${info?.jointNameCardExchangeRatio ?: ""}"
        tv_effective_time.text = "有效期：${info?.ointNameCardEffectiveTime ?: ""}"
        et_money.setMax("99999999")
        tv_submit.clickWithTrigger { submit() }
    }

    private fun submit() {
        val tip = when {
            et_name.getStr().isEmpty() -> "请输入姓名"
            et_phone.getStr().isEmpty() -> "请输入手机号"
            et_id_number.getStr().isEmpty() -> "请输入身份证号"
            (et_money.getStr().toBigDecimalOrNull()?.signum() ?: 0) <= 0 -> "请输入兑换渔币数量"
            else -> null
        }
        if (tip != null) {
            showToast(tip)
            return
        }
        params.orderClassification = 1
        params.jointNameCardGoodsId = info?.id
        params.receiver = et_name.getStr()
        params.consigneePhone = et_phone.getStr()
        params.idNumber = et_id_number.getStr()
        params.paidPrice = et_money.getStr()
        checkPayPass {
            params.paymentPassword = it
            saveOrder()
        }
    }

    private fun saveOrder() {
        showLoading(R.string.in_submit)
        addSubscribe(ApiManger.getApiService().saveExchangeOrder(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(exchangeOrderSaved(commonDialog), object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        disMissLoading()
                        showToast(msg)
                    }
                }))
    }
}
