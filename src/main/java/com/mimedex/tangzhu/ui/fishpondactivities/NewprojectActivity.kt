/*
 * Builds the screen for creating or editing a fish-pond project. It binds the layout to
 * NewprojectViewModel, sends picks from the image picker, the multi-select screens and the unit
 * picker into the view model's LiveData, and lets the view model drive the loading dialog and
 * toasts. Passing a FishPondActivInfo through start puts the screen in edit mode: its id loads the
 * existing record, and the same object is handed back on submit. When the view model invokes
 * block, the screen returns RESULT_OK and closes.
 */
package com.mimedex.tangzhu.ui.fishpondactivities

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import cn.addapp.pickers.listeners.OnItemPickListener
import cn.addapp.pickers.picker.SinglePicker

import com.lcw.library.imagepicker.ImagePicker
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.databinding.ActivityNewprojectBinding
import com.mimedex.tangzhu.ext.setDefaultStyle
import com.mimedex.tangzhu.model.FishPondActivInfo
import com.mimedex.tangzhu.model.ParentCodeInfo
import com.mimedex.tangzhu.ui.MultipleSelectionActivity
import com.mimedex.tangzhu.util.C
import com.mimedex.tangzhu.util.CommonUtil

class NewprojectActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityNewprojectBinding
    lateinit var viewModel: NewprojectViewModel
    var fishPondActivInfo: FishPondActivInfo? = null

    companion object {

        const val ACTIVINFO = "FishPondActivInfo"
        const val REQUEST_CODE_FISH_SPECIES: Int = 1008
        const val REQUEST_CODE_FISHING_METHOD: Int = 109

        /**
         * The extra is added only for a non-null info, so a plain launch leaves getParcelableExtra
         * in onCreate returning null, which keeps the screen in create mode.
         */
        @JvmStatic
        fun start(context: Context, info: FishPondActivInfo? = null) {
            val starter = Intent(context, NewprojectActivity::class.java)
            if (info != null)
                starter.putExtra(ACTIVINFO, info as Parcelable)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is fetched before the binding is built because it is assigned to
        // binding.projectVM a few lines later.
        viewModel = ViewModelProviders.of(this).get(NewprojectViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newproject)
        setStatusBarWhite()
        binding.topbar.setTopBarClickListener(this)
        binding.projectVM = viewModel
        // Setting the lifecycle owner lets layout expressions that read the view model's LiveData
        // refresh when those values change.
        binding.setLifecycleOwner(this)
        binding.imageView.setOnClickListener(this)
        binding.btnOk.setOnClickListener(this)
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isTimeLimit.value = isChecked
        }

        binding.moneyEditTextPrice.setMax("99999999999")
        binding.recoveryPrice.setMax("99999999999")

        // The time-limit flag starts as true on every launch, before any record is loaded.
        viewModel.isTimeLimit.value = true //绑定 限时按钮的状态

        fishPondActivInfo = intent.getParcelableExtra(ACTIVINFO)//传入活动信息时 进行修改

        // Edit mode: the record is fetched by id and the submit button gets a different label.
        if (fishPondActivInfo != null) {
            val id = fishPondActivInfo!!.id

            viewModel.queryProjectInfoById(id)
            binding.btnOk.text = "修改"
        }

        binding.fishingMethod.setOnClickListener {


            MultipleSelectionActivity.start(this@NewprojectActivity, "选择钓法", C.fishingMethodParentCodeInfo, REQUEST_CODE_FISHING_METHOD)

        }

        binding.fingerling.setOnClickListener {
            MultipleSelectionActivity.start(this@NewprojectActivity, "选择鱼种", C.listInfo, REQUEST_CODE_FISH_SPECIES)
        }

        binding.selectUnit.setOnClickListener {
            // A new listener is set on every click and replaces the one from the previous click,
            // so each pick writes to both the view model and the label.
            singleUnitPicker.setOnItemPickListener(OnItemPickListener<String> { _, item ->
                viewModel.recyclingUnit.value = item
                binding.selectUnit.text = item
            })
            singleUnitPicker.show()
        }

        //加载框
        viewModel.showLoading.observe(this, Observer {
            // A null or empty message, or the exact placeholder string, hides the dialog; any
            // other text opens it with that text as the message.
            if (it.isNullOrEmpty() || it == "...") {

                disMissLoading()
            } else {

                showLoading(it)
            }
        })

        viewModel.showToast.observe(this, Observer {
            showToast(it)
        })
        // The view model calls this when it is done, so the caller gets RESULT_OK and this screen
        // closes.
        viewModel.block = {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Built lazily on the first unit click from the fixed unit list, with looping turned off so
     * the wheel stops at both ends.
     */
    val singleUnitPicker: SinglePicker<String> by lazy {
        val singleUnitPicker = SinglePicker(this, C.priceUnit)
        singleUnitPicker.setDefaultStyle(mContext)
        singleUnitPicker.setCanLoop(false)
        singleUnitPicker
    }

    override fun onClick(v: View?) {
        when (v) {
            // Allows one photo or camera shot, with no video; the result comes back under request
            // code 1003 in onActivityResult.
            binding.imageView -> {//点击选择图片
                ImagePicker.getInstance()
                        .showCamera(true)
                        .showImage(true)
                        .showVideo(false)
                        .filterGif(false)
                        .setMaxCount(1)
                        .setSingleType(true)
                        .start(this, 1003);
            }

            binding.btnOk -> {
                // Passes null in create mode and the object from the intent in edit mode.
                viewModel.insertGoodsInfo(fishPondActivInfo)
            }

        }
    }

    /**
     * 选择图片、鱼种、钓法  回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Both strings start empty for each result, so a branch never adds to an earlier
        // selection.
        var selectContentName = ""
        var selectContentValue = ""
        // Cancelled or failed results are ignored, and the current selections stay as they were.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                1003 -> {
                    val images = data!!.getStringArrayListExtra("selectItems")
                    val url = images[0]
                    // Only the first path is kept, which fits the single-item limit set in
                    // onClick.
                    viewModel.picture.value = url
                }
                REQUEST_CODE_FISH_SPECIES -> {  //选择鱼种
                    var codeInfoList: ArrayList<ParentCodeInfo>? = null
                    if (data != null) {
                        codeInfoList = data.getParcelableArrayListExtra("multiple_selection_list")
                    }
                    if (codeInfoList != null) {
                        // Names are joined with commas, and a comma goes in only after the text is
                        // non-empty. For example, items named A and B give "A,B".
                        for (codeInfo in codeInfoList) {
                            if (CommonUtil.isNotEmpty(selectContentName)) {
                                selectContentName += ","
                            }
                            if (CommonUtil.isNotEmpty(selectContentValue)) {
                                selectContentValue += ","
                            }
                            selectContentName += codeInfo.itemName
                            selectContentValue += codeInfo.itemCode
                        }
                    }
                    // If no list came back, the label and the view model value are both set to an
                    // empty string.
                    binding.fingerling.text = selectContentName
                    viewModel.fingerling.value = selectContentName

                }
                //选择钓法的回调
                REQUEST_CODE_FISHING_METHOD -> {
                    var codeInfoList: ArrayList<ParentCodeInfo>? = null
                    if (data != null) {
                        codeInfoList = data.getParcelableArrayListExtra("multiple_selection_list")
                    }
                    if (codeInfoList != null) {
                        for (codeInfo in codeInfoList) {
                            if (CommonUtil.isNotEmpty(selectContentName)) {
                                selectContentName += ","
                            }
                            if (CommonUtil.isNotEmpty(selectContentValue)) {
                                selectContentValue += ","
                            }
                            selectContentName += codeInfo.itemName
                            selectContentValue += codeInfo.itemCode
                        }
                    }
                    // Works the same way as the fish-species branch, but writes to the
                    // fishing-method label and value.
                    binding.fishingMethod.text = selectContentName
                    viewModel.fishingMethod.value = selectContentName
                }
            }


        }
    }
}
