/*
 * Lets the user pick a map location and returns it to the caller as a ChoicePointInfo. Once
 * permission is granted, the activity starts device location. Each time the map stops moving, it
 * reverse-geocodes the camera target, splits the returned address across the two labels and
 * records province, city, district and coordinates in choicePointInfo. A tip or keyword chosen in
 * InputTipsActivity either drops a single marker or runs an asynchronous POI search limited to the
 * last located city. Confirming the dialog returns choicePointInfo with RESULT_OK and finishes.
 */
package com.mimedex.tangzhu.ui.mapsearch

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.view.View

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.SuggestionCity
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.autonavi.amap.mapcore.Inner_3dMap_location
import com.lcw.library.imagepicker.utils.permissions.PermissionsManager
import com.lcw.library.imagepicker.utils.permissions.PermissionsResultAction
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.model.ChoicePointInfo
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.util.EventNotifier
import com.mimedex.tangzhu.util.GpsUtil
import com.mimedex.tangzhu.util.LocationUtil
import com.mimedex.tangzhu.util.LogX
import com.mimedex.tangzhu.widget.CommonDialog
import kotlinx.android.synthetic.main.activity_map_poi.*

import kotlin.jvm.JvmStatic

/**
 * Acts as its own click listener for the top bar and confirm button, and as the POI search
 * listener that doSearchQuery registers.
 */
class MapPointActivity : BaseActivity(), View.OnClickListener, PoiSearch.OnPoiSearchListener {


    /**
     * Holds the latest result whose query matched the current one; only onPoiSearched writes it.
     */
    private var poiResult: PoiResult? = null// poi返回的结果
    /**
     * Reset to 1 on each new search, so only the first page of up to 50 items is ever requested.
     */
    private var currentPage = 1// 当前页面
    /**
     * Kept so onPoiSearched can compare the returned query with the newest one and ignore replies
     * to earlier searches.
     */
    private var query: PoiSearch.Query? = null// Poi查询条件类
    private var poiSearch: PoiSearch? = null
    private var progDialog: ProgressDialog? = null

    private var mKeyWords = ""

    /**
     * Point that returnData sends back; it is refreshed by reverse geocoding, by location fixes
     * and by a point picked in another screen.
     */
    lateinit var choicePointInfo: ChoicePointInfo
    lateinit var aMap: AMap
    lateinit var geocodeSearch: GeocodeSearch
    lateinit var name: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_poi)
        setStatusBarWhite()
        // The MapView must get onCreate before initView reads mapView.map; the other lifecycle
        // overrides forward to it the same way.
        mapView.onCreate(savedInstanceState)

        initView()

        // Posted to the main looper, so the permission request runs 200 ms after onCreate returns
        // rather than during it.
        Handler().postDelayed({
            requestLocationJurisdiction()
        }, 200)
    }


    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        dissmissProgressDialog()
        // Markers and overlays are removed before the MapView itself is destroyed.
        aMap.clear()
        mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }


    /**
     * Handles three result paths: a picked point for REQUEST_CODE_POINT, and a tip or a raw
     * keyword from the search screen, which are told apart by resultCode alone, not by
     * requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_POINT && data != null) {
            val choice = data.getParcelableExtra<ChoicePointInfo>("choice_point_info")
            this.choicePointInfo = choice
            val lat = choicePointInfo.latitude
            val lng = choicePointInfo.longitude
            // Once this move finishes, the camera listener reverse-geocodes the new centre, which
            // refreshes the labels and overwrites choicePointInfo again.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 17f))
        }
        if (resultCode == RESULT_CODE_INPUTTIPS && data != null) {
            aMap.clear()
            val tip: PoiItem = data.getParcelableExtra("ExtraTip")
            // A tip with a null or empty poiId is searched by its title; otherwise it becomes a
            // single marker.
            if (tip.poiId == null || tip.poiId == "") {
                doSearchQuery(tip.title)
            } else {
                addTipMarker(tip)
            }
        } else if (resultCode == RESULT_CODE_KEYWORDS && data != null) {
            aMap.clear()
            val keywords = data.getStringExtra("KeyWord")
            // Null or empty keywords leave the map cleared with no search started.
            if (keywords != null && keywords != "") {
                doSearchQuery(keywords)
            }
        }
    }


    /**
     * Starts an asynchronous POI search; the spinner shown here is not cancelable and stays until
     * onPoiSearched dismisses it.
     */
    protected fun doSearchQuery(keywords: String) {
        mKeyWords = keywords
        showProgressDialog()
        currentPage = 1
        // The search area is the city stored by setLocation, so before any successful fix it is
        // whatever LocationUtil already holds.
        var cityCode = LocationUtil.getInstance().cityName
        query = PoiSearch.Query(keywords, "", cityCode)// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query!!.pageSize = 50 // 设置每页最多返回多少条poiItem
        query!!.pageNum = currentPage// 设置查第一页

        // A new PoiSearch is built per call with this activity as listener; replies arrive in
        // onPoiSearched.
        poiSearch = PoiSearch(this, query)
        poiSearch!!.setOnPoiSearchListener(this)
        poiSearch!!.searchPOIAsyn()// 异步搜索
    }


    /**
     * Last marker placed by addTipMarker; aMap.clear removes it from the map before each new tip
     * or keyword.
     */
    private var mPoiMarker: Marker? = null

    private fun addTipMarker(tip: PoiItem?) {
        if (tip == null) {
            return
        }
        // The marker is added before its position is known; when the tip has no latLonPoint, it
        // keeps its default position and the camera does not move.
        mPoiMarker = aMap.addMarker(MarkerOptions())
        val point = tip.latLonPoint
        if (point != null) {
            val markerPosition = LatLng(point.latitude, point.longitude)
            mPoiMarker!!.position = markerPosition
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, 17f))
        }
        mPoiMarker!!.title = tip.title
        mPoiMarker!!.snippet = tip.snippet
    }


    /**
     * Reuses one dialog instance across searches and reapplies its settings on each show.
     */
    private fun showProgressDialog() {
        if (progDialog == null)
            progDialog = ProgressDialog(this)
        progDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progDialog!!.isIndeterminate = false
        progDialog!!.setCancelable(false)
        progDialog!!.setMessage("正在搜索:\n$mKeyWords")
        progDialog!!.show()
    }


    /**
     * Wires the map: an intent extra gives the title, location changes fill the labels, camera
     * stops trigger reverse geocoding, and geocode replies update choicePointInfo.
     */
    private fun initView() {
        // Supplied by either start overload; shown both as explanation text and as the top bar
        // title.
        name = intent.getStringExtra("select_point_explanation")
        tv_point_explanation.text = name
        topbar.setTitleText("$name").setTopBarClickListener(this)
        btn_determine.setOnClickListener(this)
        choicePointInfo = ChoicePointInfo()
        aMap = mapView.map
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f))
        // Fires for every device location update; the cast gives access to the poiName and address
        // fields used for the labels.
        aMap.setOnMyLocationChangeListener { location ->
            val map_location = location as Inner_3dMap_location
            tv_poi_name.text = map_location.poiName
            tv_poi_address.text = map_location.address

            // City, province and district are copied onto the AMapLocation because setLocation
            // requires a non-empty city and reads these fields.
            var newLocation = AMapLocation(location)
            newLocation.errorCode = map_location.errorCode
            newLocation.address = map_location.address
            newLocation.city = map_location.city
            newLocation.province = map_location.province
            newLocation.district = map_location.district
            setLocation(newLocation)
        }

        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                if (cameraPosition != null) {
                    // Reverse-geocodes the camera target within a 50-metre radius in the AMap
                    // coordinate system; the reply arrives in onRegeocodeSearched below.
                    val regeocodeQuery = RegeocodeQuery(LatLonPoint(cameraPosition.target.latitude, cameraPosition!!.target.longitude), 50f, "autonavi")
                    geocodeSearch.getFromLocationAsyn(regeocodeQuery)
                }
            }

            override fun onCameraChange(cameraPosition: CameraPosition?) {

            }
        })

        geocodeSearch = GeocodeSearch(this)
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {

            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                var address = ""
                if (result != null) {
                    address = result.regeocodeAddress.formatAddress
                    val subStr = result.regeocodeAddress.district
                    // Splits formatAddress at the end of the district: the part up to and
                    // including the district goes to the address label, and the rest goes to the
                    // name label. For example, with a 20-character address whose district starts
                    // at index 3 and is 4 long, endIndex is 7, so the name gets characters 7 to 19
                    // and the address gets 0 to 6.
                    var strIndex = address.indexOf(subStr)
                    var endIndex = strIndex + subStr.length
                    // When the district ends the string, endIndex falls back to its start, so the
                    // name label shows the district itself. For example, a length of 10 with the
                    // district at 6 and 4 long gives endIndex 6.
                    if (endIndex >= address.length) {
                        endIndex = strIndex
                    }
                    // A district not found in the address (index -1) leaves the name empty and
                    // shows the whole address.
                    if (strIndex != -1 && address.length > endIndex) {
                        tv_poi_name.text = address.substring(endIndex)
                        tv_poi_address.text = address.substring(0, endIndex)
                    } else {
                        tv_poi_name.text = ""
                        tv_poi_address.text = address
                    }

                    // Runs after the labels are set because savePointInfo copies tv_poi_name into
                    // poiAddress.
                    if (result.regeocodeQuery != null && result.regeocodeQuery.point != null) {
                        savePointInfo(result.regeocodeAddress, result.regeocodeQuery.point.latitude, result.regeocodeQuery.point.longitude)
                    }

                }
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {

            }
        })

        aMap.uiSettings.isZoomControlsEnabled = true
        aMap.uiSettings.zoomPosition = 1    //RIGHT_CENTER
        aMap.uiSettings.logoPosition = 0    //LEFT

    }

    /**
     * Overwrites the chosen point with the reverse-geocoded place; the coordinates come from the
     * query point, which is the camera target, not from the address.
     */
    private fun savePointInfo(regeocodeAddress: RegeocodeAddress, latitude: Double, longitude: Double) {
        choicePointInfo.poiAddress = tv_poi_name.text.toString()
        choicePointInfo.poiProvince = regeocodeAddress.province
        choicePointInfo.poiCity = regeocodeAddress.city
        choicePointInfo.poiArea = regeocodeAddress.district
        choicePointInfo.latitude = latitude
        choicePointInfo.longitude = longitude
    }


    companion object {
        const val REQUEST_CODE_POINT = 1001
        const val REQUEST_CODE = 100
        const val RESULT_CODE_INPUTTIPS = 101
        const val RESULT_CODE_KEYWORDS = 102

        /**
         * Opens the picker from an activity; the result arrives in that activity's
         * onActivityResult, with the point under "choice_point_info".
         */
        @JvmStatic
        fun start(activity: Activity, requestCode: Int, name: String) {
            val intent = Intent(activity, MapPointActivity::class.java)
            intent.putExtra("select_point_explanation", name)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Same as the activity overload, but the result is delivered to the fragment.
         */
        @JvmStatic
        fun start(fragment: Fragment, requestCode: Int, name: String) {
            val intent = Intent(fragment.context, MapPointActivity::class.java)
            intent.putExtra("select_point_explanation", name)
            fragment.startActivityForResult(intent, requestCode)
        }
    }


    override fun onClick(v: View?) {
        when (v) {
            btn_determine -> {
                // Confirmation goes through a dialog; only its determine button calls returnData,
                // while the cancel id just dismisses it.
                CommonDialog(mContext)
                        .showDialog(R.layout.dialog_tip_common)
                        .setText(R.id.tv_context, "点击后将修改位置信息，是否确定？")
                        .setText(R.id.tv_title, "提示")
                        .setOnDismissListener(R.id.tv_cancel)
                        .setOnClickListener(R.id.tv_determine) {
                            returnData()
                        }
            }
        }
    }


    /**
     * Opens the search screen; its replies are recognised in onActivityResult by
     * RESULT_CODE_INPUTTIPS or RESULT_CODE_KEYWORDS.
     */
    override fun onTopBarRightTextClick() {
        val intent = Intent(this@MapPointActivity, InputTipsActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE)
    }

    private fun returnData() {
        // When the point reports empty, the confirm button does nothing and the screen stays open.
        if (choicePointInfo?.isNotEmpty() == true) {
            var intent = Intent()
            intent.putExtra("choice_point_info", choicePointInfo)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the grant results so PermissionsManager can call the onGranted or onDenied
        // action registered in requestLocationJurisdiction.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    /**
     * Below Android 6.0, permissions are granted at install time, so location starts directly.
     */
    private fun requestLocationJurisdiction() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionsManager.getInstance()
                    .requestPermissionsIfNecessaryForResult(this, LocationUtil.PERMISSIONS, object : PermissionsResultAction() {
                        override fun onGranted() {
                            startLocation()
                        }

                        override fun onDenied(permission: String) {
                            showToast("获取定位权限被拒绝")
                        }
                    })
        } else {
            startLocation()
        }
    }


    /**
     * Turns on the location layer; fixes then arrive through the listener set in initView.
     */
    private fun startLocation() {
        val myLocationStyle = MyLocationStyle()//初始化定位蓝点样式类
        myLocationStyle.myLocationType(1)
        myLocationStyle.radiusFillColor(ContextCompat.getColor(mContext, R.color.transparent))
        myLocationStyle.strokeWidth(0f)
        myLocationStyle.showMyLocation(true)
        aMap.myLocationStyle = myLocationStyle//设置定位蓝点的Style
        aMap.uiSettings.isMyLocationButtonEnabled = true
        aMap.isMyLocationEnabled = true// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
    }


    /**
     * Accepts a fix only when errorCode is 0 and the city is non-empty. It then stores province,
     * city, district and coordinates in the LocationUtil singleton, which doSearchQuery later
     * reads for the search city. It also builds a fresh ChoicePointInfo from the fix and posts the
     * location-success event.
     */
    private fun setLocation(aMapLocation: AMapLocation?) {
        if (aMapLocation != null && aMapLocation.errorCode == 0 && CommonUtil.isNotEmpty(aMapLocation?.city)) {
            LocationUtil.getInstance().apply {
                provinceName = aMapLocation?.province
                cityName = aMapLocation?.city
                districtName = aMapLocation?.district

                longitude = "${aMapLocation?.longitude}"
                latitude = "${aMapLocation?.latitude}"

                choicePointInfo = ChoicePointInfo().apply {
                    poiAddress = aMapLocation?.address
                    poiProvince = aMapLocation?.province
                    poiCity = aMapLocation?.city
                    poiArea = aMapLocation?.district
                    latitude = aMapLocation?.latitude!!
                    longitude = aMapLocation?.longitude!!
                }
            }
            EventNotifier.instance.LocationGetSuccess()
            LogX.d(TAG, " 定位成功通知 ")
        } else {
            // Only errorCode 12 offers the GPS settings dialog; every other failure is just
            // logged.
            if (aMapLocation != null && aMapLocation.errorCode == 12) {
                val builder = AlertDialog.Builder(mContext)
                builder.setTitle("提示").setMessage("您的GPS定位还没有打开，是否打开?")
                        .setPositiveButton("去打开", { dialog, which -> GpsUtil.openGPS(mContext) })
                        .setNegativeButton("不用了", null).show()
            } else {
                LogX.d(TAG, "定位失败")
            }

        }
    }


    /**
     * POI信息查询回调方法
     */
    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }

    /**
     * POI信息查询回调方法
     */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // Dismissed first so the spinner closes on every branch, including errors.
        dissmissProgressDialog()// 隐藏对话框
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.query != null) {// 搜索poi的结果
                // A reply to an older query is dropped without any message.
                if (result.query == query) {// 是否是同一条
                    poiResult = result
                    val poiItems = poiResult!!.pois// 取得第一页的poiitem数据
                    val suggestionCities = poiResult!!.searchSuggestionCitys// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    // Results replace everything on the map. When there are none, suggested cities
                    // are shown, and the no-result toast appears only when those are also missing.
                    if (poiItems != null && poiItems.size > 0) {
                        aMap.clear()// 清理之前的图标
                        val poiOverlay = PoiOverlay(aMap, poiItems)
                        poiOverlay.removeFromMap()
                        poiOverlay.addToMap()
                        poiOverlay.zoomToSpan()
                    } else if (suggestionCities != null && suggestionCities.size > 0) {
                        showSuggestCity(suggestionCities)
                    } else {
                        ToastUtil.show(this@MapPointActivity,
                                R.string.no_result)
                    }
                }
            } else {
                ToastUtil.show(this@MapPointActivity,
                        R.string.no_result)
            }
        } else {
            ToastUtil.showerror(this@MapPointActivity, rCode)
        }
    }

    /**
     * Builds one line per suggested city with its name, city code and ad code, and shows them all
     * in one toast.
     */
    private fun showSuggestCity(cities: List<SuggestionCity>) {
        var infomation = "推荐城市\n"
        for (i in cities.indices) {
            infomation += "城市名称:" + cities[i].cityName + "城市区号:" + cities[i].cityCode + "城市编码:" + cities[i].adCode + "\n"
        }
        ToastUtil.show(this, infomation)

    }


    /**
     * 隐藏进度框
     */
    private fun dissmissProgressDialog() {
        // Does nothing when no search has yet created the dialog.
        if (progDialog != null) {
            progDialog!!.dismiss()
        }
    }

}
