/*
 * Shows a dialog that cannot be cancelled. It holds a rendered HTML agreement notice with agree
 * and decline buttons. showPrivacyAgreement builds the dialog body through createView and stores
 * the dialog in alertDialog, which the agree button later dismisses. Links inside the HTML are
 * intercepted when their URL contains TYPE_USER or TYPE_SECRECY, and are passed to
 * WebViewUrlUtil.showAgreementWeb instead of loading in place. Agreeing also writes false to the
 * persisted showPrivacyAgreement flag before okClick is called.
 */
package com.mimedex.tangzhu.util

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.mimedex.tangzhu.R
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 隐私政策说明
 */
object PrivacyAgreementHelper {

    /**
     * Each call to showPrivacyAgreement overwrites this, and the agree handler dismisses whatever
     * dialog it holds at click time.
     */
    var alertDialog: AlertDialog?=null

    /**
     * Callbacks for the two buttons. The listener may be null, and then the buttons only do their
     * own built-in work.
     */
    interface onClick{
        fun okClick()
        fun noClick()
    }

    fun showPrivacyAgreement(context: Context, obj: String, title: String, click: onClick?){
        val alert = AlertDialog.Builder(context,R.style.dialog1_private)
        alert.setView(createView(context,obj,title,click))
        // Back presses and outside taps do not close the dialog, so the agree button is the only
        // path in this file that dismisses it.
        alert.setCancelable(false)
        alertDialog = alert.create()
        alertDialog?.show()
    }

    /**
     * Inflates the layout into a vertical LinearLayout with a rounded white background, then wires
     * up the web view, the title and the buttons. obj is an HTML fragment that
     * HtmlFormat.getHtmlContent wraps before loading.
     */
    private fun createView(context: Context,obj: String, title: String,click: onClick?): View {
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.background =ContextCompat.getDrawable(
            context,
            R.drawable.corner_rectangle_white_radius_10_shape
        )
        // Passing linearLayout as the root attaches the inflated views to it, so the findViewById
        // calls below can find them; a missing id or a wrong view type makes the cast throw.
        LayoutInflater.from(context)
            .inflate(R.layout.layout_privacy_agreement_view, linearLayout)
        val webView = linearLayout.findViewById(R.id.webView) as WebView
        val tvAgreen = linearLayout.findViewById(R.id.tvAgreen) as TextView
        val tvnotAgreen = linearLayout.findViewById(R.id.tvnotAgreen) as TextView
        val tvTitle = linearLayout.findViewById(R.id.title) as TextView

        webView.webChromeClient = object : WebChromeClient() {}
        // 拦截协议链接，改为打开对应协议页（14 为用户服务协议，15 为隐私权政策）
        webView.webViewClient = object : WebViewClient() {
            // String overload. TYPE_USER is checked first, so the user link in obj, which ends in
            // agreementType=AGREEMENT_USER, opens type 14 and returns true to stop the web view
            // from navigating.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    if (url.contains(TYPE_USER)) {
                        WebViewUrlUtil.showAgreementWeb(context,14)
                        return true
                    } else if (url.contains(TYPE_SECRECY)) {
                        WebViewUrlUtil.showAgreementWeb(context,15)
                        return true
                    }
                }
                // Any URL without either marker falls back to the default loading behaviour.
                return super.shouldOverrideUrlLoading(view, url)
            }

            // Mirrors the string overload, so links are intercepted whichever overload the web
            // engine calls.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (request != null) {
                    if (request.url.toString().contains(TYPE_USER)) {
                        WebViewUrlUtil.showAgreementWeb(context,14)
                        return true
                    } else if (request.url.toString().contains(TYPE_SECRECY)) {
                        WebViewUrlUtil.showAgreementWeb(context,15)
                        return true
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        tvTitle.text = title
        // The content is declared as utf-8 so that the Chinese text in obj decodes correctly.
        webView.loadDataWithBaseURL(null, HtmlFormat.getHtmlContent(obj), "text/html", "utf-8", null)
        tvAgreen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                alertDialog?.dismiss()
                // Persists false so code that reads showPrivacyAgreement can skip the dialog
                // later. The dismiss happens before okClick runs.
                showPrivacyAgreement = false
                click?.okClick()
            }
        })

        tvnotAgreen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Only reports the choice. It neither dismisses the dialog nor changes the flag,
                // so the dialog stays on screen.
                click?.noClick()
            }
        })

        return linearLayout
    }


    /**
     * Matched with contains against link URLs. Both appear as agreementType query values in the
     * links inside obj.
     */
    val TYPE_USER = "AGREEMENT_USER"
    val TYPE_SECRECY = "AGREEMENT_SECRECY"
    val title = "用户隐私政策说明"
    /**
     * Default HTML body for the obj parameter. Its two links carry the TYPE_USER and TYPE_SECRECY
     * markers, so clicking them goes through the interception in createView.
     */
    val obj = "<p style='white-space: normal; line-height: normal;'><span style='font-size: 14px;'>尊敬的渔界竞钓用户：</span></p>" +
            "<p style='white-space: normal; line-height: normal;'><span style='font-size: 14px;'>" +
            "感谢您选择渔界竞钓App，我们非常重视您的个人信息和隐私保护。为了更好的保障您的个人权益，在您使用我们产品前请仔细阅读《</span>" +
            "<a href='http://portal.example/app/usermessage/toMessageSecrecyDetail?agreementType=AGREEMENT_USER' target='_self' title='用户服务协议' style='font-size: 14px; text-decoration: underline;'><span style='font-size: 14px;'>用户服务协议</span></a><span style='font-size: 14px;'>》与《</span><a href='http://portal.example/app/usermessage/toMessageSecrecyDetail?agreementType=AGREEMENT_SECRECY' target='_self' title='隐私权政策' textvalue='隐私权政策' style='font-size: 14px; text-decoration: underline;'><span style='font-size: 14px;'>隐私权政策</span></a>" +
            "<span style='font-size: 14px;'>》所有条款。</span>" +
            "<span style='font-size: 14px;'>主要内容如下：</span></p>" +
            "<p style='white-space: normal; line-height: normal;'><span style='font-size: 14px;'>1.明确了各个功能需要对应获取个人信息</span></p>" +
            "<p style='white-space: normal; line-height: normal;'><span style='font-size: 14px;'>2.说明获取您的个人隐私信息的用途</span></p>" +
            "<p style='white-space: normal; line-height: normal;'><span style='font-size: 14px;'>3.说明了各个合作业务需要获取的权限</span></p>" +
            "<p style='white-space: normal; line-height: normal;'><span style='font-size: 14px;'>您如果同意以上协议内容，请点击“同意”，开始使用我们的产品和服务。</span></p>"

}
