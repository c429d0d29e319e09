/*
 * Keeps app-wide cached state: small values such as the login token, last login name, saved user
 * JSON, region names, first-launch flag and per-user unread count live in PrefUtility, while the
 * region list goes into the database and the fingerling list stays in memory. After initHelper
 * supplies the API service and database helper, getInitCacheList imports the bundled region file
 * into the database once per cityVersion and fetches the fingerling list. Network calls run
 * through RxUtil.normalSchedulers and announce changes through EventNotifier, so screens learn of
 * new data by listening for those events. The single instance comes from getInstance.
 */
package com.mimedex.tangzhu.util

import android.annotation.SuppressLint
import android.text.TextUtils
import com.google.gson.Gson
import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.model.CityInfo
import com.mimedex.tangzhu.model.ConfigurationInfo
import com.mimedex.tangzhu.model.FingerlingInfo
import com.mimedex.tangzhu.model.ProvinceCityDistrictResult
import com.mimedex.tangzhu.model.UserInfo
import com.mimedex.tangzhu.model.Wallet
import java.io.IOException
import java.io.InputStreamReader
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.functions.Action1
import rx.schedulers.Schedulers

//APP本地内存缓存帮助类
@SuppressLint("CheckResult")
class CacheHelper {

    /**
     * Must be set through initHelper before getUserInfo, getAllFingerlingList or getInitCacheList
     * run, or the lateinit access throws.
     */
    lateinit var apiService: ApiService
    /**
     * Receives the parsed region list in getCityInfoAll; it has the same initHelper precondition
     * as apiService.
     */
    lateinit var dbHelper: DbHelper
    var isLogin = false
    /**
     * 初始化持久化数据库帮助类和网络服务API服务
     */
    fun initHelper(apiService: ApiService, dbHelper: DbHelper) {
        this.apiService = apiService
        this.dbHelper = dbHelper
    }

    /**
     * Parsed on each read from the JSON that saveUser writes under the same key.
     */
    val lastLoginUser:UserInfo?
        get() = GsonUtil.fromJson(PrefUtility.get("pref_login_user_info", ""), UserInfo::class.java)
    fun getLastLoginName():String?{
        val lastLoginName = PrefUtility.get<String?>("pref_login_name", null)
        return lastLoginName
    }
    fun setLastLoginName(loginNum: String?){
        PrefUtility.put("pref_login_name",loginNum)
    }

    fun saveUser(user: UserInfo?) {
        PrefUtility.put("pref_login_user_info",GsonUtil.toJson(user))
    }

    /**
     * In-memory copy of the fingerling list, empty until the first successful
     * getAllFingerlingList, which replaces its contents and then posts updateFingerling.
     */
    val fingerlingInfo = ArrayList<FingerlingInfo>()
    /**
     * The key is prefixed with the current userId so each account keeps its own count; for example
     * userId 42 reads 42unread_system_count, defaulting to 0.
     */
    val unreadCount:Int
        get() {
            return PrefUtility.get(App.instance.userId+"unread_system_count", 0)
        }
    /**
     * Read, increment, write: a stored count of 3 becomes 4 under the key of whichever user is
     * current at call time.
     */
    fun addUnreadCount(){
        val s = unreadCount+1
        PrefUtility.put(App.instance.userId+"unread_system_count",s)
    }
fun clearUnreadCount(){
        PrefUtility.put(App.instance.userId+"unread_system_count",0)
    }


    fun setFirstInStatus(f: Boolean) {
        PrefUtility.put("pref_is_firstin_app", f )
    }
    /**
     * Defaults to true until setFirstInStatus stores a value.
     */
    val isFirstInApp: Boolean
        get() {
            return PrefUtility.getBoolean("pref_is_firstin_app",true)
        }

    fun setCityName(cityName: String) {
        PrefUtility.put("pref_is_city_name",cityName)
    }
    fun getCityName(): String {
        return PrefUtility.get("pref_is_city_name","")
    }
    fun setProvinceName(province: String) {
        PrefUtility.put("pref_is_province_name",province)
    }
    fun getProvinceName(): String {
        return PrefUtility.get("pref_is_province_name","")
    }

    /**
     * A non-empty token triggers a profile fetch, which posts updateUserInfo itself on success; an
     * empty or null token posts updateUserInfo at once, so subscribers refresh without a fetch.
     */
    fun setToken(token: String?) {
        PrefUtility.put("app_login_token",token)
        if (CommonUtil.isNotEmpty(token)) {
            getUserInfo()
        } else {
            EventNotifier.instance.updateUserInfo()
        }
    }

    fun getToken(): String {
        return PrefUtility.get("app_login_token","")
    }

    /**
     * Requires initHelper first: the region import uses dbHelper and the fingerling request uses
     * apiService.
     */
    fun getInitCacheList() {

        getCityInfoAll()
        getAllFingerlingList()

    }

    /**
     * Does nothing, not even a callback, when no token is stored. On success the user is stored on
     * App, the push alias is set to the user id and updateUserInfo is posted before onSuccess
     * runs; onError gets the error-code path and onFail the failure path, each only logging before
     * its optional callback.
     */
    fun getUserInfo( onSuccess: (() -> Unit)? = null,
                     onError: (() -> Unit)? = null,
                     onFail: (() -> Unit)? = null) {
        if (TextUtils.isEmpty(getToken())) return
        apiService.queryUserInfo()
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<UserInfo>>() {
                override fun onSuccess(result: ResultBase<UserInfo>) {
                    App.instance.user = result.obj
                    JPushHelper.setAlias(result.obj?.id)
                    EventNotifier.instance.updateUserInfo()
                    if (onSuccess != null) {
                        onSuccess()
                    }
                }

                override fun onError(erroCode: Int, erroMsg: String?) {
                    LogX.e("retrofit", "getUserInfo.onError() : erroCode = [$erroCode], erroMsg = [$erroMsg]")
                    if (onError != null) {
                        onError()
                    }
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    LogX.e("retrofit", "getUserInfo.onFail() : msg = [$msg]")
                    if (onFail != null) {
                        onFail()
                    }
                }
            })

    }




    private fun getParentCodeList() {
    }








    private fun getCityInfoAll() {
        // The import is skipped only when the saved cityVersion equals this number, so raising it
        // makes the bundled file load again on the next call.
        val cityVersion = 4;
        Observable.create(object :Observable.OnSubscribe<MutableList<CityInfo>>{
            override fun call(subscriber: Subscriber<in MutableList<CityInfo>>) {
                LogX.e("retrofit", "call: cityVersion=${PrefUtility.getInt("cityVersion",0)}" )
                // Already imported at this version: the observable ends with neither a value nor
                // an error, so nothing below runs. On a first run the stored default 0 differs
                // from 4 and the file is parsed.
                if(PrefUtility.getInt("cityVersion",0)==cityVersion){
                    return
                }

                var reader:InputStreamReader? = null
                try {
                    val open = App.instance.assets.open("cityAll.json")
                    reader = InputStreamReader(open)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // A failed asset open leaves reader null and is reported through onError, which
                // the error action only logs.
                if(reader==null){
                    subscriber.onError(NullPointerException("读取文件 cityAll.json 失败"))
                }else{
                    // use closes the reader once parsing finishes.
                    val fromJson = reader.use { Gson().fromJson<ProvinceCityDistrictResult>(it, ProvinceCityDistrictResult::class.java) }
                    val cityInfos = ArrayList<CityInfo>()


                    // Flattens the three tiers into one list: level 1 provinces with an empty
                    // parent code, level 2 cities pointing to their province code, level 3 areas
                    // pointing to their city code. A null tier is skipped.
                    fromJson.provinces?.forEach {
                        cityInfos.add(CityInfo(it.provinceCode,it.provinceName,"","",1))
                    }
                    fromJson.cities?.forEach {
                        cityInfos.add(CityInfo(it.cityCode,it.cityName,"",it.provinceCode,2))
                    }
                    fromJson.areas?.forEach {
                        cityInfos.add(CityInfo(it.areaid,it.area,"",it.cityCode,3))
                    }
                    subscriber.onNext(cityInfos)
                }




            }
        })
            .observeOn(Schedulers.io())
            .subscribe(object :Action1<MutableList<CityInfo>>{
                // With no subscribeOn the file is parsed on the calling thread; observeOn moves
                // only this sort, the database insert and the version save onto the io scheduler.
                // The version is saved after the insert, so an insert that throws leaves it
                // unsaved and the import runs again next time.
                override fun call(cityInfos: MutableList<CityInfo>) {
                //sort
                    cityInfos.sort()
                    dbHelper.insertCityList(cityInfos)
                    PrefUtility.put("cityVersion", cityVersion)
                    LogX.e("retrofit", "call() called with: call 城市加载成功 cityInfos.size()= [${cityInfos.size}]")
                }
            },object :Action1<Throwable>{
                override fun call(throwable: Throwable?) {
                    LogX.e("retrofit", "call() called with: throwable = [${throwable}]")
                }

            })
    }


    /**
     * A null payload leaves the previous list untouched; otherwise the payload is cast unchecked
     * to a fingerling list and replaces the cache before updateFingerling is posted.
     */
    fun getAllFingerlingList() {
        apiService.allFingerlingInfo
            .compose(RxUtil.normalSchedulers())
            .subscribe(
                object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(result: ResultBase<*>) {
                        if (result.obj!=null) {
                            fingerlingInfo.clear()
                            fingerlingInfo.addAll(result.obj as ArrayList<FingerlingInfo>)
                            EventNotifier.instance.updateFingerling()
                        }
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        LogX.e("retrofit", "onFail() : msg = [$msg]")
                    }
                }
            )
    }

   private val TAG = "CacheHelper"
    /**
     * Uses ApiManger's service rather than the apiService field, so it works without initHelper.
     * The wallet is written into the current App user in place, and updateUserInfo posted, only
     * when both user and wallet exist; successblock then runs whenever the wallet is non-null,
     * even with no current user.
     */
    fun queryUserWallet(successblock: ((wallet:Wallet) -> Unit)? = null) {
        ApiManger.getApiService().queryUserWallet(App.app()?.userId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<Wallet>() {
                    override fun onSuccess(result: ResultBase<Wallet>?) {
                        App.app()?.user = App.app()?.user?.apply { if(result?.obj!=null){
                            this.userAccount = result.obj
                            EventNotifier.instance.updateUserInfo()
                        } }
                        successblock?.invoke(result?.obj?:return)
                    }

                    override fun onFail(erroCode: Int, msg: String?) {
                        super.onFail(erroCode, msg)
                        LogX.d(TAG, "onFail() called with: erroCode = [$erroCode], msg = [$msg]")
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        LogX.d(TAG, "onError() called with: msg = [$msg]")
                    }
                })
    }

    /**
     * Returns the Subscription so the caller can unsubscribe; successblock is skipped when the
     * response carries no object, and failures are only logged.
     */
    fun getConfigurationInfoByType(type:Int,successblock: ((configurationInfo: ConfigurationInfo) -> Unit)? = null):Subscription{
        return      ApiManger.getApiService().getConfigurationInfoByType(type)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<ConfigurationInfo>() {
                    override fun onSuccess(result: ResultBase<ConfigurationInfo>?) {
                        successblock?.invoke( result?.obj?:return)
                    }

                    override fun onFail(erroCode: Int, msg: String?) {
                        super.onFail(erroCode, msg)
                        LogX.d(TAG, "onFail() called with: erroCode = [$erroCode], msg = [$msg]")
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        LogX.d(TAG, "onError() called with: msg = [$msg]")
                    }
                })

    }



    /**
     * Created on the first getInstance call, after which the same object is returned.
     */
    companion object {
        @JvmStatic
        fun getInstance(): CacheHelper {
            if (instance == null) {
                instance = CacheHelper()
            }
            return instance!!
        }

        private var instance: CacheHelper? = null
    }
}
