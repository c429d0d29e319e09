/*
 * Collects a new password, checks it locally and sends it to the server, either as a first-time
 * set or as a reset, then reports success to the launching activity. start() passes the phone
 * number and, only when one is given, a verification code as intent extras, and opens the screen
 * for a result. initView() reads those extras back and wires the buttons. The complete button runs
 * the checks and calls submit() or resetPassword() depending on whether a code is present.
 */
package com.mimedex.tangzhu.ui.login

import android.app.Activity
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
import com.mimedex.tangzhu.ext.getStr
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.util.StringUtil
import kotlinx.android.synthetic.main.activity_set_password.*

class SetPasswordActivity : BaseActivity() {
    // Phone number from the "phone" extra, sent unchanged to both requests and not checked here.
    var mobile: String? = null
    // Stays null unless the "code" extra was supplied; a non-empty value routes completion to
    // resetPassword().
    var code:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)
        setStatusBarWhite()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView(){

        mobile = intent.getStringExtra("phone")
        if(intent.hasExtra("code")){
            code = intent.getStringExtra("code")
        }

        tv_back.clickWithTrigger{
            finish()
        }

        tv_complete.clickWithTrigger{

            val password = et_password.getStr()

            when{
                TextUtils.isEmpty(password) ->{
                    showToast("请输入密码")
                    return@clickWithTrigger
                }

                // Runs only after the emptiness check, so a 1 to 7 character entry such as "abc12"
                // stops here before StringUtil.isPassword is consulted.
                password.length < 8 ->{
                    showToast("密码至少为8位")
                    return@clickWithTrigger
                }

                !StringUtil.isPassword(password) ->{
                    showToast("密码必须包含数字和字母")
                    return@clickWithTrigger
                }
            }

            // An empty code counts as absent too: calling start() with validate = "" stores the
            // extra, yet this branch still calls submit().
            if(code.isNullOrEmpty()){
                submit(password)
            }else {
                resetPassword(password)
            }
        }
    }

    //设置密码
    private fun submit(password:String){
        showLoading()
        ApiManger.getApiService()
                .setPassword(mobile,password)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>(){
                    override fun onSuccess(result: ResultBase<*>) {
                        disMissLoading()
                        showToast("设置成功")

                        // Lets the caller of start() see success in onActivityResult under the
                        // requestCode it passed.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    // Server errors and transport failures (onFail) both only dismiss the loading
                    // indicator and show the message, so the screen stays open for another try.
                    override fun onError(erroCode: Int, erroMsg: String?) {
                        disMissLoading()
                        showToast(erroMsg)
                    }
                },object :ApiFailAction(){
                    override fun onFail(msg: String) {
                        disMissLoading()
                        msg.let(::showToast)
                    }
                })
    }

    //重置密码
    private fun resetPassword(password:String){
        showLoading()
        ApiManger.getApiService()
                .resetPassword(mobile,password,code)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>(){
                    override fun onSuccess(result: ResultBase<*>) {
                        disMissLoading()
                        showToast("设置成功")

                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onError(erroCode: Int, erroMsg: String?) {
                        disMissLoading()
                        showToast(erroMsg)
                    }
                },object :ApiFailAction(){
                    override fun onFail(msg: String) {
                        disMissLoading()
                        msg.let(::showToast)
                    }
                })
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity,requestCode:Int,phone: String,validate:String?) {
            val intent = Intent(activity, SetPasswordActivity::class.java)
            intent.putExtra("phone",phone)

            // Only a non-null code is stored, so initView()'s hasExtra check is what separates the
            // set flow from the reset flow.
            if(validate != null){
                intent.putExtra("code",validate)
            }

            activity.startActivityForResult(intent,requestCode)
        }
    }
}
