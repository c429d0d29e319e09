/*
 * Hosts either a remote URL or a supplied HTML string in a Tencent X5 WebView and connects the
 * page to native features. initView reads the launch extras, builds the image-source popup,
 * configures the WebView through setWebView and loads content through loadUrl. The chrome client
 * and the view client share isLoadError and isShowLoad, which decide when emptyview switches
 * between loading, success and failure. Page scripts call JsMethodListener under the name
 * "mimedex" to close the screen, dial, pay, navigate and save images. EventBus events send user
 * and payment results back, either as toasts or as JavaScript injected into the page.
 */
package com.mimedex.tangzhu.ui

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import com.bumptech.glide.Glide
import com.lcw.library.imagepicker.utils.permissions.PermissionsManager
import com.lcw.library.imagepicker.utils.permissions.PermissionsResultAction
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.ext.scanFile
import com.mimedex.tangzhu.model.Event
import com.mimedex.tangzhu.model.WeiXinAliPayInfo
import com.mimedex.tangzhu.mvpview.PayMoneyMvpView
import com.mimedex.tangzhu.presenter.PayMoneyPresenter
import com.mimedex.tangzhu.ui.login.LoginActivity
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.util.FileUtil
import com.mimedex.tangzhu.util.GsonUtil
import com.mimedex.tangzhu.util.HtmlFormat
import com.mimedex.tangzhu.util.LogX
import com.mimedex.tangzhu.widget.RYSelectPopWindow
import com.mimedex.tangzhu.widget.ReWebChromeClient
import com.mimedex.tangzhu.widget.SelectMapPopWindow
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.File
import javax.inject.Inject
import kotlin.concurrent.thread
import kotlinx.android.synthetic.main.activity_web_view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 网页显示
 */
@SuppressLint("Registered")
open class WebViewActivity : BaseActivity(), RYSelectPopWindow.OnSelectListener, PayMoneyMvpView {


    /**
     * Reassigned on every initView call. Its dismissal decides whether a pending file-chooser
     * callback is cancelled.
     */
    protected lateinit var mRYSelectPopWindow: RYSelectPopWindow
    /**
     * Single-file chooser callback, stored by openFileChooserCallBack. It is non-null only while
     * the page waits and is cleared after one onReceiveValue.
     */
    private var mUploadMsg: ValueCallback<Uri>? = null  // android 4.1
    /**
     * Multi-file chooser callback. It is answered with a one-element array or with null, then
     * cleared.
     */
    private var mUploadMsg5Plus: ValueCallback<Array<Uri>>? = null  // android 5.0
    /**
     * Written by onReceivedTitle and by both onReceivedError overloads. It is read at 100%
     * progress and in onPageFinished to choose the fail view, and the reload listener resets it.
     */
    private var isLoadError = false
    /**
     * Holds the chosen file's path only inside onImageSelectComplete; it is nulled again once the
     * Uri is built.
     */
    private var sourcePath: String? = null
    /**
     * When non-empty, this takes precedence over webViewHtmlStr in loadUrl.
     */
    private var webViewUrl: String? = null
    private var webViewHtmlStr:String?=null

    //是否显示网页加载成功失败界面
    private var isShowLoad = true
    /**
     * Must be assigned before onCreate reaches attachView, otherwise reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PayMoneyPresenter
    /**
     * Order id from the most recent wechatPay or aliPay bridge call; it starts empty.
     */
    private var orderNumber:String=""

    companion object {
        //打开系统相册界面 Camera
        const val SELECT_PHOTO_REQUEST_CODE = 98
        /**
         * Storage plus camera, requested together before the camera path in takePicClick.
         */
        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
        /**
         * Storage only, requested before savePhoto writes into the public DCIM directory.
         */
        val EXTERNAL_STORAGE = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )



        /**
         * 打开网页界面
         */
        fun start(context: Context, url: String?) {

            // Without a title extra, initView leaves the top bar's visibility as the layout
            // defines it.
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("web_view_url", url)
            context.startActivity(intent)
        }
        fun start(context: Context,  title: String?,  url: String?) {

            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("web_view_title", title)
            intent.putExtra("web_view_url", url)
            context.startActivity(intent)
        }
        /**
         * Passes markup instead of a URL. loadUrl renders it only when no web_view_url extra is
         * present.
         */
        fun startByHtmlStr(context : Context,title:String?,htmlStr:String?){
            val intent = Intent(context,WebViewActivity::class.java)
            intent.putExtra("web_view_title",title)
            intent.putExtra("web_view_html_str",htmlStr)
            context.startActivity(intent)
        }


    }

    /**
     * Undoes onCreate's attachView and registerBus before the base teardown runs.
     */
    override fun onDestroy() {
        presenter.detachView()
        unRegisterBus()
        super.onDestroy()
    }

    /**
     * Order matters: the layout must be inflated before initView touches webview and emptyview,
     * and the presenter and bus are bound before any page can start a payment or receive an event.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentViewId())
        //MvpView bindView
        presenter.attachView(this)
        registerBus()
        initView()

    }










    /**
     * Stores the new intent so initView reads its extras. initView then rebuilds the popup and
     * reloads with isFirst true, which means a fresh loadUrl rather than reload.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result, including a cancelled picker, answers the pending chooser with null
        // so the page's file input gets a reply.
        if (resultCode != Activity.RESULT_OK) {
            receiveValueNull()
            return
        }
        when (requestCode) {
            SELECT_PHOTO_REQUEST_CODE -> {//Camera
                val imagePath = data!!.getStringExtra("")
                compressImage(imagePath)
            }
        }

    }
    /**
     * Passes null to whichever chooser callback is pending and clears it; with none pending it
     * does nothing.
     */
    private fun receiveValueNull(){
        if (mUploadMsg != null) {
            mUploadMsg!!.onReceiveValue(null)
            mUploadMsg = null
        }

        if (mUploadMsg5Plus != null) {
            mUploadMsg5Plus!!.onReceiveValue(null)
            mUploadMsg5Plus = null
        }
    }


    /**
     * Wraps the path in a File and passes it to onImageSelectComplete unchanged.
     */
    private fun compressImage(imagePath: String) {
        onImageSelectComplete(File(imagePath))
    }




    /**
     * Reads all three extras again. When called from onNewIntent it overwrites earlier values,
     * setting a field to null when its extra is absent.
     */
    private fun initView() {
        webViewHtmlStr=intent.getStringExtra("web_view_html_str")
        webViewUrl = intent.getStringExtra("web_view_url")
        val title =intent.getStringExtra("web_view_title")
        if (CommonUtil.isNotEmpty(title)) {
            topbar?.visibility= View.VISIBLE
            topbar?.setTitleText(title)?.setTopBarClickListener(this)
        }
        // The popup's onDismiss restores the window alpha. Unless a picture was marked selected,
        // it also cancels the pending chooser with null.
        mRYSelectPopWindow = object : RYSelectPopWindow(this, this) {
            override fun onDismiss() {
                mRYSelectPopWindow.backgroundAlpha(1f)
                if (mRYSelectPopWindow.isSelectedPic) {//如果选择了图片，就不执行下面代码
                    return
                }
                receiveValueNull()
            }
        }
        setWebView()

        emptyview.bind(webview)
        // The retry re-arms isShowLoad and clears isLoadError so the next progress cycle can drive
        // the empty view again. loadUrl(false) then reloads the current page if one has loaded.
        emptyview.setOnReloadListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                isShowLoad = true
                isLoadError = false
                loadUrl(false)
            }
        })
        loadUrl(true)
    }


    /**
     * 初始化WebView
     */
    private fun setWebView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        // File-input requests store their callback before showing the popup, so a later picker
        // result or dismissal can answer it.
        webview.webChromeClient = object : ReWebChromeClient(object : ReWebChromeClient.OpenFileChooserCallBack {

            // For Android  >= 4.1
            override fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>, acceptType: String) {
                mUploadMsg = uploadMsg
                mRYSelectPopWindow.showPopupWindow(emptyview)
            }

            // For Android >= 5.0
            override fun showFileChooserCallBack(filePathCallback: ValueCallback<Array<Uri>>) {
                mUploadMsg5Plus = filePathCallback
                mRYSelectPopWindow.showPopupWindow(emptyview)
            }
        }) {
            override fun onReceivedTitle(webview: WebView?, title: String?) {
                super.onReceivedTitle(webview, title)
                // Every received title overwrites the flag. It becomes true only for a non-empty
                // title equal to either not-found title or containing "error" in any case, so a
                // later normal title clears an earlier error.
                isLoadError = CommonUtil.isNotEmpty(title) && (title == "找不到网页" || title == "HTTP Status 404 – Not Found"|| title!!.toLowerCase().contains("error"))
            }

            override fun onProgressChanged(webview: WebView, progress: Int) {
                // isShowLoad limits the empty view to one loading cycle. At 100% it shows fail or
                // success once and switches itself off, so later navigations leave the view alone
                // until the reload listener re-arms it.
                if (isShowLoad) {//显示网页加载中界面
                    if (progress >= 100) {//有进度了
                        if (isLoadError) {//加载错误
                            emptyview.showLoadFail()
                        } else {//加载成功了，隐藏加载中界面
                            emptyview.loadSuccess()
                        }
                        isShowLoad = false
                    } else {//还在加载
                        emptyview.showLoading()
                    }
                }
            }
        }

        //默认浏览器在打开新链接的时候会直接打开系统浏览器，在webviewClient加一个shouldOverrideUrlLoading，返回true即可。
        webview.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                // Schemes other than http and https, such as tel:, go to the system as a VIEW
                // intent. If starting that intent throws, returning false lets the WebView handle
                // the URL itself. http and https URLs load in this WebView and count as handled.
                if (!url!!.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        // 以下固定写法
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))

                        startActivity(intent)

                    } catch (e: Exception) {
                        return false
                    }

                } else {
                    view!!.loadUrl(url)
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //没有进度的时候显示加载失败
                if (isLoadError) {
                    emptyview.showLoadFail()
                }
            }

            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            override fun onReceivedError(p0: WebView?, p1: Int, p2: String?, p3: String?) {
                super.onReceivedError(p0, p1, p2, p3)
                // From Marshmallow on, the request-based overload below sets the flag, so this one
                // returns without changing it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return
                }
                isLoadError = true
                LogX.e("retrofit", "onReceivedError() : p0 = [$p0], p1 = [$p1], p2 = [$p2], p3 = [$p3]")
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(p0: WebView?, request: WebResourceRequest?, p2: WebResourceError?) {
                super.onReceivedError(p0, request, p2)
                LogX.e("retrofit", "onReceivedError2() : p0 = [$p0], request = [$request], p2 = [$p2]")
                // Only a failure of the main document marks the load as failed. A failing
                // sub-resource, or a null request, sets the flag to false.
                isLoadError = request?.isForMainFrame ?: false
            }
        }
        val webSettings = webview.settings
        //设置WebView属性,运行执行js脚本
        webSettings.javaScriptEnabled = true
        // Drops the legacy bridge name, then exposes JsMethodListener to page scripts as
        // window.mimedex.
        webview.removeJavascriptInterface("searchBoxJavaBridge_")
        webview.addJavascriptInterface(JsMethodListener(), "mimedex")

        // 设置可以访问内容
        webSettings.allowContentAccess = true
        webSettings.databaseEnabled = true
        // 开启 DOM storage API 功能
        webSettings.domStorageEnabled = true
        // 开启 application Cache 功能
        webSettings.setAppCacheEnabled(true)
        webSettings.useWideViewPort = true //将图片调整到适合webview的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
    }

    /**
     * Chooses content in this order: a non-empty URL if the network is up, otherwise a non-empty
     * HTML string, otherwise the fail view. isFirst, or a WebView with no current URL, forces
     * loadUrl; later retries use reload.
     */
    private fun loadUrl(isFirst: Boolean) {
        if(CommonUtil.isNotEmpty(webViewUrl)){
            if (CommonUtil.isNetworkAvailable()) {
                if (isFirst || webview.url == null) {
                    webview.loadUrl(webViewUrl)
                } else {
                    webview.reload()
                }
            } else {
                emptyview.showLoadFail("检查网络连接")
            }
        }else{
            if(CommonUtil.isNotEmpty(webViewHtmlStr)){
                // The HTML path skips the network check and loads with a null base URL after
                // HtmlFormat wraps the markup.
                webview.loadDataWithBaseURL(null, HtmlFormat.getHtmlContent(webViewHtmlStr), "text/html", "utf-8", null)
            }else{
                emptyview.showLoadFail("加载失败")
            }
        }
    }

    inner class JsMethodListener {

        /**
         * 关闭当前页面
         */
        @JavascriptInterface
        fun goHome() {

            // goHome and goPersonal behave identically: each finishes this activity.
            finish()
        }

        /**
         * 关闭当前页面
         */
        @JavascriptInterface
        fun goPersonal() {

            finish()
        }


        /**
         * 拨打电话
         * @param phone String
         */

        @JavascriptInterface
        fun phone(phone: String) {
            LogX.e("retrofit", "phone() : phone = [$phone]")
            // A non-empty number opens the dialer through a tel: VIEW intent; an empty one is
            // ignored.
            if (CommonUtil.isNotEmpty(phone)) {
                val intent = Intent("android.intent.action.VIEW", Uri.parse("tel:$phone"))
                startActivity(intent)
            }
        }

        /**
         * 微信支付，java web
         * @param content String
         */
        @JavascriptInterface
        fun wechatPay(content: String) {
            LogX.e("retrofit", "wechatPay() : content = [$content]")
            try{
                // Expects a JSON object whose "content" member is itself a JSON string, for
                // example {"content":"{\"orderNumber\":\"A1\"}"}. It is read with JSONObject, then
                // parsed again by Gson into WeiXinAliPayInfo.
                val contentString = JSONObject(content).getString("content")
                if (CommonUtil.isNotEmpty(contentString)) {
                    val mWeiXinAliPayInfo = GsonUtil.fromJson(contentString, WeiXinAliPayInfo::class.java)
                    // A missing orderNumber throws at !! before payWeChat runs, and the catch
                    // below only prints the trace.
                    orderNumber = mWeiXinAliPayInfo.orderNumber!!
                    presenter.payWeChat(mWeiXinAliPayInfo)
                }
            }catch (e:Exception){
               e.printStackTrace()
            }
        }



        /**
         * 预览图片
         * @param arrayString String
         */
        @JavascriptInterface
        fun bigImg(arrayString: String) {
            LogX.d("retrofit", "bigImg() : arrayString = $arrayString")
        }




        /**
         * 支付宝支付，java web
         * @param paySign String
         * @param orderNumber String
         */
        @JavascriptInterface
        fun aliPay(paySign:String,orderNumber:String ) {
            LogX.e("retrofit", "aliPay() : orderNumber = [$orderNumber], paySign = [$paySign]")
            // The parameter shadows the field, hence the qualified this. The order id is stored
            // before the sign string goes to the presenter.
            this@WebViewActivity.orderNumber=orderNumber
            presenter.payV2(this@WebViewActivity, paySign)
        }

        //JS调用Android需要登录
        @JavascriptInterface
        fun needLogin(s: String) {
            LogX.e("retrofit", "needLogin() : s = [$s]")
            // Opens login only when no user is present; the argument is only logged.
            if (null == app.user) {
                LoginActivity.start(mContext)
            }
        }

        /**
         * Android back
         */
        @JavascriptInterface
        fun pageReturn(s: String) {
            LogX.e("retrofit", "pageReturn() : s = [$s]")
            // Steps back through WebView history when possible and otherwise closes the activity,
            // as onKeyDown does for the back key.
            runOnUiThread { //执行在主线程的代码
                if (webview.canGoBack()) {
                    webview.goBack()
                } else {
                    finish()
                }
            }
        }

        /**
         * 保存图片
         */
        @JavascriptInterface
        fun savePhoto(url: String) {
            LogX.e("retrofit", "savePhoto() : url = [$url]")
            runOnUiThread { //执行在主线程的代码
                // From Marshmallow on, storage permission is requested at runtime first; below
                // that, the download starts directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this@WebViewActivity,
                        EXTERNAL_STORAGE,
                        object : PermissionsResultAction() {
                            override fun onGranted() {
                                savePhoto2(url)
                            }

                            override fun onDenied(permission: String) {
                                runOnUiShowToast("请求SD卡权限被拒绝")
                            }
                        })
                } else {
                    savePhoto2(url)
                }
            }
        }


        /**
         * 打开地图导航
         */
        @JavascriptInterface
        fun navigation(name: String, latitude: String, longitude: String) {
            LogX.e("retrofit", "navigation() : name = [$name], latitude = [$latitude], longitude = [$longitude]")
            runOnUiThread { //执行在主线程的代码
                // Each call replaces the block on the single popup. Option 1 or 2 calls the
                // matching CommonUtil helper, and the popup closes only when that helper returns
                // true. Any other option yields false and leaves the popup open.
                popWindow.setBlock { s: Int ->
                    val result = when (s) {
                        1 -> {
                            CommonUtil.setUpGaoDeAppByMine(mContext, name, latitude, longitude)
                        }

                        2 -> {
                            CommonUtil.startBaiduMapNavi(mContext, name, latitude, longitude)
                        }

                        else -> false
                    }
                    if (result) {
                        popWindow.dismiss()
                    }
                }

                popWindow.show(topbar)
            }

        }


    }


    /**
     * Created on first use inside navigation's main-thread block and reused afterwards.
     */
    val popWindow: SelectMapPopWindow by lazy {
        SelectMapPopWindow(mContext)
    }


    override fun onAlbumSelectClick() {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // PermissionsManager routes these results to the onGranted or onDenied actions registered
        // by takePicClick and savePhoto.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    override fun takePicClick() {
        // If permission is denied, only a toast appears and the popup stays open. Its eventual
        // dismissal still answers the pending chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this@WebViewActivity,
                PERMISSIONS,
                object : PermissionsResultAction() {
                    override fun onGranted() {
                        takePicClick2()
                    }

                    override fun onDenied(permission: String) {
                        runOnUiShowToast("请求相机权限被拒绝")

                    }
                })
        } else {
            takePicClick2()
        }
    }

    private fun takePicClick2() {
        // Dismissing fires the popup's onDismiss, which cancels the chooser with null unless a
        // picture is marked selected.
        mRYSelectPopWindow.dismiss()
    }

    /**
     * 选择图片结束后续处理
     */
    private fun onImageSelectComplete(file: File) {
        try {
            if (mUploadMsg == null && mUploadMsg5Plus == null) {
                return
            }
            sourcePath = file.path
            if (TextUtils.isEmpty(sourcePath)) {
                return
            }
            if (!File(sourcePath).exists()) {
                return
            }
            val uri = Uri.fromFile(File(sourcePath))
            sourcePath = null
            if (mUploadMsg != null) {
                mUploadMsg!!.onReceiveValue(uri)
                mUploadMsg = null
            } else {
                mUploadMsg5Plus!!.onReceiveValue(arrayOf<Uri>(uri))
                mUploadMsg5Plus = null
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key walks WebView history first and is consumed. Only when there is no history
        // does the default handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {  //表示按返回键 时的操作
            webview.goBack()   //后退
            return true    //已处理
        }
        return super.onKeyDown(keyCode, event)
    }




    /**
     * Prefixes "javascript:" and runs the script on the main thread: evaluateJavascript above
     * KitKat, loadUrl otherwise. The snippet is inserted as-is, so callers do their own quoting,
     * for example setUserNum('42').
     */
    private fun javascript(script: String) {
        runOnUiThread {
            val js = StringBuilder("javascript:")
                .append(script)
                .toString()

            LogX.e("retrofit", "javascript()=$js")
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                webview.evaluateJavascript(js, null)
            } else {
                webview.loadUrl(js)
            }
        }

    }

    /**
     * wxPayCallback also calls this for a successful WeChat result.
     */
    override fun aliPaySuccess() {
        runOnUiShowToast("支付成功")
        runOnUiThread { }
    }



    override fun aliPayCancel() {
        runOnUiShowToast("取消支付")
    }

    /**
     * A null message shows nothing, because runOnUiShowToast drops null.
     */
    override fun payFail(msg:String?) {
        runOnUiShowToast(msg)
    }



    /**
     * A subclass may return another layout, but it must still contain webview and emptyview, which
     * initView and setWebView use without null checks.
     */
    open fun getContentViewId(): Int {
        return R.layout.activity_web_view
    }



    /**
     * 保存图片当中会使用的方法
     */
    fun savePhoto2(url: String) {


        // Runs on a worker thread because Glide's downloadOnly(...).get() blocks until the image
        // is cached. The cached file is copied into DCIM as the fixed prefix plus the current
        // millisecond time plus .jpg, then scanned. A failure in download, copy or scan shows the
        // failure toast instead.
        thread {
            try {

            val file = Glide.with(context).load(url).downloadOnly(500, 500).get()
            val publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            val fileName = publicDir.absolutePath + "/推广码" + System.currentTimeMillis() + ".jpg"
            val saveFile = File(fileName)

            FileUtil.copy(file, saveFile)

            scanFile(saveFile)
            runOnUiShowToast("保存成功")
            } catch (e: Exception) {
                e.printStackTrace()
                runOnUiShowToast("保存失败")
            }


        }

    }




    /**
     * Null is ignored. Otherwise the toast is posted to the main thread, so bridge and worker
     * threads can call this.
     */
    fun runOnUiShowToast(msg: String?) {
        if (msg != null) {
            runOnUiThread {
                showToast(msg)
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        // Only the update_user_info key with a non-empty userId passes the id to the page's
        // setUserNum function.
        if (event.key == "update_user_info" && CommonUtil.isNotEmpty(app.userId)) {
            javascript("setUserNum('" + app.userId + "')")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notificationRefreshWebView(event: Event<String>) {
        // Asks the page to refresh itself through its loadPage function rather than reloading the
        // WebView.
        if (event.key == "notification_refresh_webview") {
            javascript("loadPage()")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxPayCallback(event: Event<BaseResp>) {
        if (event.key == "wexin_pay_success") {
            // Maps the WeChat response code onto the same three outcomes as the other payment
            // path; codes other than OK, COMM and USER_CANCEL are ignored.
            when(event.value.errCode){
                ErrCode.ERR_OK->// 支付成功
                    aliPaySuccess()
                ErrCode.ERR_COMM->// 支付失败
                    payFail(event.value.errStr)
                ErrCode.ERR_USER_CANCEL->// 取消支付
                    aliPayCancel()
            }

        }
    }


}
