/*
 * Loads one fish pond's details from the API, copies them into LiveData fields bound to an edit
 * screen, then validates and saves the edits after uploading new media. The flow runs from
 * initView to queryFishPondsInfo to setFishPondActivInfo, which hands images and the pond record
 * to the screen through the blockInitImage and blockInit callbacks. The shared state is info (the
 * loaded response), params (the outgoing request) and list (the pending uploads). deletImage,
 * deletVideo and insertFishPonds read ids from info, so they only have effect once the load has
 * succeeded.
 */
package com.mimedex.tangzhu.ui.fishpondedit

import android.arch.lifecycle.MutableLiveData
import android.text.TextUtils

import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.base.BaseViewModel
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.toGsonBody
import com.mimedex.tangzhu.model.FishPondInfo
import com.mimedex.tangzhu.model.ImgInfo
import com.mimedex.tangzhu.model.params.FishPondParams
import com.mimedex.tangzhu.model.params.ImgUrlInfo
import com.mimedex.tangzhu.model.params.VideoUrlInfo
import com.mimedex.tangzhu.model.response.QueryProjectInfoByIdResp
import com.mimedex.tangzhu.util.C
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.util.Token2UrlFunc

class FishpondEditViewModel: BaseViewModel() {
    /**塘主信息对象 */
    var info:QueryProjectInfoByIdResp?=null
    /** 鱼塘id */
    val fishPondNumber = MutableLiveData<String>()
    /**  钓位数 */
    val numberOfFishingPositions = MutableLiveData<String>()
    /** 回收价格*/
    val recyclingPrice = MutableLiveData<String>()
    /** 是否可回鱼 */
    val whetherToReturnFish = MutableLiveData<Boolean>()
    /**  开启倒计时开单*/
    val  openOrderCountdown= MutableLiveData<Boolean>()
    /** 水深 */
    val waterDepth = MutableLiveData<String>()
    /**  面积*/
    val area = MutableLiveData<String>()
    /** 收费方式 */
    val chargeMethod= MutableLiveData<String>()
    /** 钓法 */
    val fishingMethod= MutableLiveData<String>()
    /**  鱼种*/
    val fingerling= MutableLiveData<String>()
    /** 回收单位 */
    val recyclingUnit= MutableLiveData<String>()
    /** 特色介绍 */
    val features= MutableLiveData<String>()

    /** 开业时间 */
    val openingTime= MutableLiveData<String>()
    /** 结业时间*/
    val closingTime= MutableLiveData<String>()



    /**
     * Callbacks that setFishPondActivInfo calls. They default to no-ops, so the screen must assign
     * them before the query returns or the data is dropped.
     */
    var blockInitImage:( List<ImgInfo>?)->Unit = {  }
    var blockInit:( FishPondInfo?)->Unit = {  }
    /**  获取鱼塘信息*/
    fun queryFishPondsInfo(fpId:String?) {
        ApiManger.getApiService()
            .queryFishPondsInfo(fpId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ResultBaseObserver<QueryProjectInfoByIdResp>() {
                // Keeps the whole response in info, because insertFishPonds reads ids from it and
                // deletImage and deletVideo match against its img list.
                override fun onSuccess(result: ResultBase<QueryProjectInfoByIdResp>?) {
                    info = result?.obj
                    // 初始化控件
                   setFishPondActivInfo(result?.obj)
                }

                // Hides the loading indicator that onStart set to "请求中...".
                override fun onNext(tResultBase: ResultBase<QueryProjectInfoByIdResp>?) {
                    super.onNext(tResultBase)
                    showLoading.value = null
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    showToast.value = msg
                    showLoading.value = null
                }

                override fun onStart() {
                    super.onStart()
                    showLoading.value = "请求中..."
                }
            })
    }

    /**初始化控件 */
    fun setFishPondActivInfo(parcelableExtra: QueryProjectInfoByIdResp?) {
        // Only the fp part fills the fields. If it is null, the fields keep their current values,
        // but both callbacks below still run.
        val info = parcelableExtra?.fp
        if( info != null){
            recyclingPrice.value = info.recycling_price
            // A null unit from the server falls back to "渔票/斤", so recyclingUnit is not empty
            // after a load.
            recyclingUnit.value= info.recycling_unit?:"渔票/斤"
            waterDepth.value = info. water_depth
            openingTime.value = info.opening_time
            closingTime.value = info.closing_time
            // Only the value 1 counts as returnable. insertFishPonds maps it back as true to "1"
            // and false to "2".
            whetherToReturnFish.value = info.whether_return_rish ==1
            // Reverse lookup into C.chargeMethodAll: it finds the entry whose value, as a string,
            // equals charge_way and shows that entry's key. For example, charge_way "2" selects
            // the entry with value 2. No match gives an empty label.
            chargeMethod.value = C.chargeMethodAll.filter { info.charge_way == it.value.toString() }.getOrNull(0)?.key?:""
            numberOfFishingPositions.value = info.fishing_position
            features.value = info.introduction_fishing_grounds
            openOrderCountdown.value = info.close_display =="1"
            area.value = info. acreage
        }
        // The image list is passed even when fp is null. blockInit may then receive null.
        blockInitImage(parcelableExtra?.img)
        blockInit(info)

    }


/** 保存鱼塘信息 */
    fun insertFishPonds() {
        // params is one long-lived object. Scalar fields are overwritten on each save, but imgUrl
        // and videoUrl are not cleared here, so delete records queued earlier go out with this
        // request.
        params.id = info?.fp?.id
        params.recyclingPrice= recyclingPrice.value
        params.recyclingUnit= recyclingUnit.value
        params.waterDepth = waterDepth.value
        params.fishPondId= info?.fp?.fish_pond_id
        params.openingTime = openingTime.value
        params.closingTime = closingTime.value
        params.whetherReturnRish =if(whetherToReturnFish.value== true)"1" else "2"
        // Inverse of the lookup in setFishPondActivInfo: the label is mapped back to its value. An
        // unmatched or empty label falls back to 3, so chargeWay is always a number string.
        params.chargeWay =  (C.chargeMethodAll.filter { it.key == chargeMethod.value }.getOrNull(0)?.value?:3).toString()
        params.closeDisplay = if(openOrderCountdown.value== true)"1" else "2"
        params.userId = App.instance.user?.id
        params.fishingPosition = numberOfFishingPositions.value
        params.nightFishingAllowed =null
        params.introductionFishingGrounds = features.value
        params.allowedFishing = fishingMethod.value
        params.acreage = area.value
        params.fishSpecies = fingerling.value
        // The checks run in this order. The first empty field shows its toast and returns before
        // any network call.
        if(TextUtils.isEmpty(params.fishSpecies)){
            showToast.postValue("请选择鱼种")
            return
        }
        if(TextUtils.isEmpty(params.allowedFishing)){
            showToast.postValue("请选择钓法")
            return
        }
        if(TextUtils.isEmpty(params.introductionFishingGrounds)){
            showToast.postValue("请填写特色介绍")
            return
        }
        if(TextUtils.isEmpty(params.recyclingPrice)){
            showToast.postValue("请填写回收价格")
            return
        }
        if(TextUtils.isEmpty(params.recyclingUnit)){
            showToast.postValue("请选择回收单位")
            return
        }
        if(TextUtils.isEmpty(params.waterDepth)){
            showToast.postValue("请填写水深")
            return
        }
        if(TextUtils.isEmpty(params.closingTime)){
            showToast.postValue("请选择营业截止时间")
            return
        }
        if(TextUtils.isEmpty(params.openingTime)){
            showToast.postValue("请选择营业起始时间")
            return
        }
        if(TextUtils.isEmpty(params.chargeWay)){
            showToast.postValue("请选择收费方式")
            return
        }
        if(TextUtils.isEmpty(params.acreage)){
            showToast.postValue("请输入有效面积")
            return
        }
        if(TextUtils.isEmpty(params.fishingPosition)){
            showToast.postValue("请输入有效钓位数")
            return
        }




        val apiService = ApiManger.getApiService()
        // The token result feeds Token2UrlFunc, which uploads the entries in list. Its emitted map
        // of keys to URLs is then folded into params.
        apiService.getOSSUpToken() // 获取OSS上传token
            .map { it.obj }
            .switchMap(Token2UrlFunc(App.instance.userId, list)) // 通过token上传图片
            .flatMap { map ->
                val videoInfo = VideoUrlInfo()
                params.imgUrl.removeAll { it?.delFlag == "0" }
                params.videoUrl.removeAll { it?.delFlag == "0" }
                // A "thumbnail" key sets the video cover and a "video" key sets the video URL. Any
                // key starting with "Picture" adds a new image record with delFlag "0". Empty
                // values are skipped.
                map.keys.forEach { key ->
                    if(key=="thumbnail"){
                        val s = map[key]
                        if (!s.isNullOrEmpty()) {
                            videoInfo.videoImg = s
                        }
                    }
                    if(key=="video"){
                        val s = map[key]
                        if (!s.isNullOrEmpty()) {
                            videoInfo.delFlag = "0"
                            videoInfo.video = s
                        }
                    }
                    if(key.startsWith("Picture")){
                        val s = map[key]
                        if (!s.isNullOrEmpty()) {
                            val info = ImgUrlInfo()
                            info.img = s
                            info.delFlag = "0"
                            params.imgUrl.add(info)
                        }

                    }
                }

                // A video record is added only when a video URL came back, so a thumbnail on its
                // own is discarded.
                if (!videoInfo.video.isNullOrEmpty()) {
                params.videoUrl.add(videoInfo)
                }
                // params is serialized only after the uploads, so the body carries the new media
                // together with any queued delete records.
                ApiManger.getApiService().insertFishPonds(params.toGsonBody())
            }
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ResultBaseObserver<Any>() {
                override fun onStart() {
                    super.onStart()
                    showLoading.value = "保存中..."
                }
                // Shows the server message and then runs block, which the screen supplies.
                override fun onSuccess(result: ResultBase<Any>?) {
                    showToast.value = result?.msg
                    block()

                }

                override fun onFail(erroCode: Int, msg: String?) {
                    super.onFail(erroCode, msg)
                    showToast.value = msg
                }

                // Clears "保存中..." before delegating, for every response that reaches onNext.
                override fun onNext(tResultBase: ResultBase<Any>?) {
                    showLoading.value=null
                    super.onNext(tResultBase)

                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    showToast.value = msg
                    showLoading.value=null
                }
            })
    }

    /**
     * Upload inputs that the screen must fill before calling insertFishPonds.
     */
    val list = ArrayList<Token2UrlFunc.InputInfo>()
    val params = FishPondParams()
    var block: () -> Unit = {  }


    /**
     * Stores the id for display and starts the load that fills info.
     */
    fun initView(fpId: String?) {
        fishPondNumber.value= fpId
        queryFishPondsInfo(fpId)
    }

    /**需要删除的图片 */
    fun deletImage(path: String?) {
        info?.img?.forEach {
            if(path == it?.file_path){
                val info = ImgUrlInfo()
                info.img = path
                info.delFlag = "1"
                info.id = it?.idX
                params.imgUrl.add(info)
            }
        }
    }
    /**需要删除的视频 */
    fun deletVideo(path: String?) {
        // Searches the same info.img list that deletImage uses, but queues a VideoUrlInfo into
        // videoUrl instead.
        info?.img?.forEach {
            if(path == it?.file_path){
                val sketchParams = VideoUrlInfo()
                sketchParams.video = path
                sketchParams.delFlag = "1"
                sketchParams.id = it?.idX
                params.videoUrl.add(sketchParams)
            }
        }
    }
}
