/*
 * Holds the form fields for creating a fishing match as LiveData, looks up the user's province,
 * and submits the match. initView must run first: it creates geocodeSearch and starts an
 * asynchronous lookup, and its listener later overwrites province. insertFishingGame fetches an
 * upload token and uploads the images through Token2UrlFunc. It then writes the joined image URLs
 * into params and posts them, reporting progress through showLoading and showToast and calling
 * block on success.
 */
package com.mimedex.tangzhu.ui.game

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.content.Context
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.base.BaseViewModel
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.toGsonBody
import com.mimedex.tangzhu.model.params.AddAMatchParams
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.util.Token2UrlFunc

class FishingComViewModel: BaseViewModel(){
    val title = MutableLiveData<String>()
    val registeryFee = MutableLiveData<String>()
    val totalBonus = MutableLiveData<String>()

    val setBonus = MutableLiveData<Boolean>()
    /**
     * Recomputed whenever setBonus changes while observed: true selects the first label and false
     * the second.
     */
    val whetherToSet = Transformations.map(setBonus) {
        if (it)  "已设置" else "未设置"
    }

    val enrollment = MutableLiveData<String>()
    val limitedNumberOfPeople = MutableLiveData<Boolean>()
    val contactNumber = MutableLiveData<String>()

    val organizer = MutableLiveData<String>()
    val assistOrganizer = MutableLiveData<String>()
    val tournamentRegulations = MutableLiveData<String>()

    val registrationStartTime = MutableLiveData<String>()
    val registrationEndTime = MutableLiveData<String>()

    val matchStartTime = MutableLiveData<String>()
    val matchEndTime = MutableLiveData<String>()

    /**
     * Used until the reverse-geocode answers, and restored when the listener gets a null result.
     */
    var province: String = "安徽省"
    /**
     * Run after a successful insert; it defaults to a no-op, so callers may leave it unset.
     */
    var block:()->Unit = {}

    lateinit var geocodeSearch: GeocodeSearch
    fun initView(context: Context){
        geocodeSearch = GeocodeSearch(context)
        geocodeSearch.setOnGeocodeSearchListener(object :
            GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                if (result != null) {
                    province = result.regeocodeAddress.province
                }else{
                    province = "安徽省"
                }
            }
            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
            }
        })

        // Reverse-geocode the user's stored position to find the province
        val s = App.instance.user
        // With no stored user or an unparsable value the coordinate becomes 0.0, so the lookup
        // then runs for the point (0, 0).
        val latitude = (s?.latitude?.toDoubleOrNull()?:0.0)
        val longitude = (s?.longitude?.toDoubleOrNull()?:0.0)
        val latLonPoint = LatLonPoint(latitude,longitude)
        // The arguments are a 50 m search radius around the point, with coordinates taken in the
        // AMap system.
        val regeocodeQuery = RegeocodeQuery(latLonPoint, 50f, GeocodeSearch.AMAP)
        geocodeSearch.getFromLocationAsyn(regeocodeQuery)
    }


    fun insertFishingGame(list:List<Token2UrlFunc.InputInfo>,params:AddAMatchParams) {
        ApiManger.getApiService().getOSSUpToken()
            .map { tResultBaseCom ->
                tResultBaseCom.obj
            }
            .switchMap(
                Token2UrlFunc(
                App.instance.userId,
                list
            )
            )
            .flatMap {
                // Copies the uploaded URLs in the map's iteration order; two results "a" and "b"
                // become imgUrl "a,b".
                var value = it.values.toTypedArray()
                var valueArray = arrayListOf<String>()
                for (s in value) {
                    valueArray.add(s)
                }
                params.imgUrl = valueArray.joinToString(",")
                // Runs inside flatMap, so the insert is sent only after the token and uploads have
                // produced their URL map.
                ApiManger.getApiService().insertFishingGame(params.toGsonBody())
            }.compose(RxUtil.normalSchedulers())
            .subscribe(object : ResultBaseObserver<Any>() {
                override fun onStart() {
                    super.onStart()
                    showLoading.value = "添加中..."
                }

                override fun onSuccess(result: ResultBase<Any>?) {
                    showToast.value = result?.msg
                    block()
                }

                override fun onFail(erroCode: Int, msg: String?) {
                    super.onFail(erroCode, msg)
                    showToast.value = msg
                }

                // Loading is cleared on every response before it is passed to the base observer,
                // so it ends whether the result succeeds or fails.
                override fun onNext(tResultBase: ResultBase<Any>?) {
                    showLoading.value = null
                    super.onNext(tResultBase)
                }

                // The error path clears loading itself, since onNext is not reached here.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    showToast.value = msg
                    showLoading.value = null
                }
            })
    }
}
