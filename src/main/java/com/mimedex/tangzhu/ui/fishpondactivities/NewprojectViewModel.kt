/*
 * Backs a form for creating or editing a fish pond project. Each form field is a LiveData that
 * `setFishPondActivInfo` fills from a fetched project and that `insertGoodsInfo` reads back into a
 * `ProjectParams`. `queryProjectInfoById` loads an existing project and stores it in `olderInfo`,
 * which later decides whether old images are marked for deletion. `insertGoodsInfo` validates the
 * fields, gets an upload token, uploads the chosen picture, then posts the params and calls
 * `block` on success.
 */
package com.mimedex.tangzhu.ui.fishpondactivities

import android.arch.lifecycle.MutableLiveData
import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.base.BaseViewModel
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.toGsonBody
import com.mimedex.tangzhu.model.FishPondActivInfo
import com.mimedex.tangzhu.model.params.ImgUrlInfo
import com.mimedex.tangzhu.model.params.ProjectParams
import com.mimedex.tangzhu.model.response.QueryProjectInfoByIdResp
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.util.Token2UrlFunc
import java.io.File

class NewprojectViewModel : BaseViewModel() {
    /**
     * Set only by `setFishPondActivInfo`; when non-null, the submit path marks the old images for
     * deletion next to the new one.
     */
    var olderInfo: QueryProjectInfoByIdResp? = null

    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val picture = MutableLiveData<String>()
    val price = MutableLiveData<String>()
    val isTimeLimit = MutableLiveData<Boolean>()
    val limitTime = MutableLiveData<String>()
    val recyclingPrice = MutableLiveData<String>()
    val recyclingUnit = MutableLiveData<String>()
    val fingerling = MutableLiveData<String>()
    val fishingMethod = MutableLiveData<String>()
    /**
     * Called after the server accepts a submission; it does nothing until the caller replaces it.
     */
    var block: () -> Unit = {}

    /**
     * A null response, or a null `pro`, leaves every field unchanged but still overwrites
     * `olderInfo`.
     */
    fun setFishPondActivInfo(fishPondActivInfo: QueryProjectInfoByIdResp?) {
        this.olderInfo = fishPondActivInfo
        fishPondActivInfo?.pro?.run {
            this@NewprojectViewModel.title.value = this.title
            description.value = this.combo_describe
            this@NewprojectViewModel.price.value = this.price
            // A `time_limit` of "0" means limited. `insertGoodsInfo` maps true back to "0" and
            // false to "1".
            isTimeLimit.value = this.time_limit == "0"
            limitTime.value = this.time
            this@NewprojectViewModel.recyclingPrice.value = this.recyclingPrice
            // A missing unit falls back to the per-jin fishing ticket unit, so the unit field is
            // never null after loading a project.
            this@NewprojectViewModel.recyclingUnit.value = this.recyclingUnit ?: "渔票/斤"
            fingerling.value = this.fishSpecies
            fishingMethod.value = this.allowedFishing
        }
        fishPondActivInfo?.img?.run {
            // Only the first image is shown. All of them are still kept in `olderInfo` for the
            // delete list.
            if (this.size > 0) {
                picture.value = this[0].file_path
            }
        }
    }

    /**
     * The loading text is shown on subscribe. It is cleared in the failure action or in the
     * completion action, never in the success action itself.
     */
    fun queryProjectInfoById(id: String) {
        ApiManger.getApiService()
            .queryProjectInfoById(id)
            .compose(RxUtil.normalSchedulers())
            .doOnSubscribe { showLoading.value = "请求中..." }
            .subscribe(object :
                ApiSuccessAction<ResultBase<QueryProjectInfoByIdResp>>() {
                override fun onSuccess(fishPondActivInfo: ResultBase<QueryProjectInfoByIdResp>?) {
                    setFishPondActivInfo(fishPondActivInfo?.obj)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String?) {
                    super.onFail(msg)
                    showLoading.value = ""
                }
            }, {
                showLoading.value = ""
            })
    }

    fun insertGoodsInfo(info: FishPondActivInfo?) {
        val params = ProjectParams()
        val imgs: ArrayList<Token2UrlFunc.InputInfo> = arrayListOf()
        info?.run {
            params.id = this.id
            params.fishPondId = this.fish_pond_id
            params.timeLimit = if (isTimeLimit.value == true) "0" else "1"
            params.courseStatus = this.course_status
            params.createUserId = this.create_user_id
            params.comboDescribe = description.value
            params.title = this@NewprojectViewModel.title.value
            params.price = this@NewprojectViewModel.price.value
            params.time = limitTime.value
            params.recyclingPrice = this@NewprojectViewModel.recyclingPrice.value
            params.recyclingUnit = this@NewprojectViewModel.recyclingUnit.value
            params.fishSpecies = fingerling.value
            params.allowedFishing = fishingMethod.value
        } ?: this.apply {
            params.createUserId = App.instance.user?.id
            params.fishPondId = App.instance.user?.fpId
            params.timeLimit = if (isTimeLimit.value == true) "0" else "1"
            params.time = limitTime.value
            params.title = title.value
            params.price = price.value
            params.comboDescribe = description.value
            params.courseStatus = "0"
            params.recyclingPrice = recyclingPrice.value
            params.recyclingUnit = recyclingUnit.value
            params.fishSpecies = fingerling.value
            params.allowedFishing = fishingMethod.value
        }

        // A null title counts as length 0. For example, "abcd" (4) is rejected and "abcde" passes.
        if ((params.title?.length ?: 0) < 5) {
            showToast.value = "标题字数不能小于5"
            return
        }
        if (params.allowedFishing.isNullOrEmpty()) {
            showToast.value = "请选择钓法"
            return
        }
        if (params.fishSpecies.isNullOrEmpty()) {
            showToast.value = "请选择鱼种"
            return
        }
        if (params.recyclingPrice.isNullOrEmpty()) {
            showToast.value = "请输入回收价格"
            return
        }
        if (params.recyclingUnit.isNullOrEmpty()) {
            showToast.value = "请选择回收单位"
            return
        }
        // The price must parse to a non-zero float, so "0.00" is rejected.
        if (params.price.isNullOrEmpty() || (params.price!!.toFloatOrNull() ?: 0f) == 0f) {
            showToast.value = "请输入正确价格"
            return
        }
        if (params.comboDescribe.isNullOrEmpty()) {
            showToast.value = "请填写鱼塘项目的细节"
            return
        }
        // With the time limit on, the limit time must parse as an integer other than zero.
        if (isTimeLimit.value == true && (params.time == null || (params.time.toIntOrNull() ?: 0) == 0)) {
            showToast.postValue("请填写正确限制时长")
            return
        }
        if (picture.value.isNullOrEmpty()) {
            showToast.value = "请选择图片"
            return
        }
        // The "photo" key is the same key later used to read the uploaded URL.
        imgs.add(Token2UrlFunc.InputInfo("photo", File(picture.value!!)))
        val apiService = ApiManger.getApiService()

        // The steps run in order: token, upload, then submit. The submit call is made inside
        // `flatMap`, so it never starts before the upload result is there.
        apiService.getOSSUpToken().map { it.obj }
            .switchMap(Token2UrlFunc(App.instance.userId, imgs))
            .flatMap {
                // 编辑时替换旧的图片
                if (olderInfo != null) {
                    // If no URL came back for "photo", `imgUrl` is left unset and the request is
                    // sent without images.
                    if (!it["photo"].isNullOrEmpty()) {
                        val imgList = ArrayList<ImgUrlInfo>()
                        imgList.add(ImgUrlInfo().apply {
                            img = it["photo"]
                            delFlag = "0"
                        })

                        // Each old image is sent with delFlag "1" and its id. For example, with
                        // two old images the list holds three entries: the new one first (flag
                        // "0"), then the two old ones.
                        if ((olderInfo?.img?.size ?: 0) != 0) {
                            olderInfo?.img?.apply {
                                forEach { t ->
                                    imgList.add(ImgUrlInfo().apply {
                                        img = t.file_path
                                        delFlag = "1"
                                        id = t.idX
                                    })
                                }
                            }
                        }
                        params.imgUrl = imgList
                    }
                } else {
                    if (!it["photo"].isNullOrEmpty()) {
                        params.imgUrl = arrayListOf(ImgUrlInfo().apply {
                            img = it["photo"]
                            delFlag = "0"
                        })
                    }
                }
                // The body is serialized only here, after `imgUrl` has been filled.
                ApiManger.getApiService().insertGoodsInfo(params.toGsonBody())
            }
            .compose(RxUtil.normalSchedulers())
            .subscribe(object :
                ResultBaseObserver<Any>() {
                override fun onStart() {
                    super.onStart()
                    // The loading text is shown when the subscription starts, before the token
                    // request runs.
                    showLoading.value = "添加中..."
                }

                override fun onSuccess(result: ResultBase<Any>?) {
                    showToast.value = result?.msg
                    // `block` runs only on success, after the server message is shown.
                    block()
                }

                override fun onFail(erroCode: Int, msg: String?) {
                    super.onFail(erroCode, msg)
                    showToast.value = msg
                }

                override fun onNext(tResultBase: ResultBase<Any>?) {
                    // Loading is cleared before the base class dispatches the result, so it also
                    // clears when the result reaches `onFail`.
                    showLoading.value = null
                    super.onNext(tResultBase)
                }

                // A stream error anywhere in the token, upload or submit steps ends here, showing
                // the message and clearing loading.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    showToast.value = msg
                    showLoading.value = null
                }
            })
    }
}
