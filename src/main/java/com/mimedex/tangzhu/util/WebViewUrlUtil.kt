/*
 * Fetches an entry by its numeric type from the API and opens it in WebViewActivity as an HTML
 * page. showAgreementWeb subscribes with RxUtil.normalSchedulers, and the success callback chooses
 * how to render the result based on type. The error and failure paths only show the message as a
 * toast.
 */
package com.mimedex.tangzhu.util

import android.content.Context
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.model.CommonProblemInfo
import com.mimedex.tangzhu.ui.WebViewActivity

open class WebViewUrlUtil {
    companion object{
        fun showAgreementWeb(context: Context,type : Int){
            ApiManger.getApiService().getCommonProblemByType(type).compose(RxUtil.normalSchedulers()).subscribe(object :ApiSuccessAction<ResultBase<CommonProblemInfo>>(){
                override fun onSuccess(result: ResultBase<CommonProblemInfo>) {
                    // Type 2 content is passed through unchanged. Any other type except 12 is
                    // first wrapped by HtmlFormat.getHtmlContent; for example, 14 and 15 are
                    // wrapped. Type 12 opens nothing.
                    if (type == 2) {
                        WebViewActivity.startByHtmlStr(
                            context,
                            result?.obj?.title,
                            result?.obj?.content
                        )
                    } else if (type != 12) {
                        WebViewActivity.startByHtmlStr(
                            context,
                            result?.obj?.title,
                            HtmlFormat.getHtmlContent(result?.obj?.content)
                        )
                    }
                }

                // A server-reported error only shows its message, and no page is opened.
                override fun onError(erroCode: Int, erroMsg: String?) {
                    CommonUtil.showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    CommonUtil.showToast(msg)
                }
            })
        }
    }


}
