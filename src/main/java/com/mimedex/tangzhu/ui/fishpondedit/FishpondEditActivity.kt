/*
 * Edits a fish pond's details. initData wires every input, from media grids and pickers to
 * multi-select screens, into the view model's observable fields. Confirming builds the view
 * model's upload list from local pictures, the single video and a freshly saved video thumbnail,
 * then calls insertFishPonds. Loading starts with viewModel.initView, and the view model reports
 * back through blockInit and blockInitImage, which fill the form and the media grids, and through
 * block, which closes the screen. Multi-select results come back through onActivityResult as
 * comma-joined names.
 */
package com.mimedex.tangzhu.ui.fishpondedit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.TextView

import cn.addapp.pickers.listeners.OnItemPickListener
import cn.addapp.pickers.picker.SinglePicker
import cn.addapp.pickers.picker.TimePicker

import com.lcw.library.imagepicker.data.MediaFile
import com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseViewModelActivity
import com.mimedex.tangzhu.databinding.ActivityFishpondEditBinding
import com.mimedex.tangzhu.ext.setDefaultStyle
import com.mimedex.tangzhu.model.Event
import com.mimedex.tangzhu.model.ImgInfo
import com.mimedex.tangzhu.model.ParentCodeInfo
import com.mimedex.tangzhu.model.SelectInfo
import com.mimedex.tangzhu.ui.MultipleSelectionActivity
import com.mimedex.tangzhu.util.C
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.util.FileUtil
import com.mimedex.tangzhu.util.Token2UrlFunc
import com.mimedex.tangzhu.widget.TopBar

import java.io.File
import java.io.IOException

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * des：鱼塘编辑
 */
class FishpondEditActivity :
    BaseViewModelActivity<ActivityFishpondEditBinding, FishpondEditViewModel>() {
    /** 收费方式选择器 */
    val singlePicker: SinglePicker<SelectInfo> by lazy {
        // Starts with an empty item list; the click handler on chargeMethod supplies the items and
        // listener each time, so the instance is only created on first use and then reused.
        SinglePicker(this, mutableListOf<SelectInfo>()).apply {
            setDefaultStyle(mContext)
            setCanLoop(false)
        }
    }

    /** 单位类型 */
    val singleUnitPicker: SinglePicker<String> by lazy {
        SinglePicker(this, C.priceUnit).apply {
            setDefaultStyle(mContext)
            setCanLoop(false)
        }
    }

    /** 开园时间 */
    val startTimePicker: TimePicker by lazy {
        // The opening and closing pickers are separate lazy instances, so each keeps its own
        // listener and title.
        TimePicker(this).apply {
            setDefaultStyle(mContext)

            setCanLoop(false)
        }
    }

    /** 闭园时间 */
    val endTimePicker: TimePicker by lazy {
        TimePicker(this).apply {
            setDefaultStyle(mContext)
            setCanLoop(false)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fishpond_edit
    }

    override fun initViewModel(): FishpondEditViewModel = createViewModel(this, FishpondEditViewModel::class.java)

    override fun initVariableId(): Int {
        return 1
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * Listeners are registered before viewModel.initView and the init blocks are assigned after
     * it, so view-model callbacks must arrive later than this method's return to reach them.
     */
    override fun initData() {
        setStatusBarWhite()
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)

        binding?.imageList?.let {
            // The picture grid allows at most 6 items in 3 columns, camera on, GIFs filtered out.
            it.init(this, REQUEST_CODE_IMAGE, GridLayoutManager(this, 3))
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .filterGif(true)
                .setMaxCount(6)
                .setSingleType(true)
                .setAddItemResId(R.drawable.icon_add_pic)

            it.setOnImageDeleteListener(object : AddImageRecyclerView.OnImageDeleteListener {
                override fun onDelete(info: MediaFile) {
                    // Only items that came from the server are reported to the view model; locally
                    // picked ones are simply dropped from the grid.
                    if (info.isRemote) {
                        viewModel?.deletImage(info.path)
                    }
                }
            })
        }

        // The video grid holds a single video, with no camera and no still images.
        binding?.videoList?.let {
            it.init(this, REQUEST_CODE_VIDEO, GridLayoutManager(this, 3))
                .showCamera(false)
                .showImage(false)
                .showVideo(true)
                .filterGif(false)
                .setMaxCount(1)
                .setSingleType(true)
            it.setOnImageDeleteListener(object : AddImageRecyclerView.OnImageDeleteListener {
                override fun onDelete(info: MediaFile) {
                    if (info.isRemote) {
                        viewModel?.deletVideo(info.path)
                    }
                }
            })
        }

        binding?.chargeMethod?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                singlePicker.setTitleText("收费方式")
                singlePicker.setItems(C.chargeMethodAll)
                singlePicker.setOnItemPickListener(object : OnItemPickListener<SelectInfo> {
                    override fun onItemPicked(index: Int, item: SelectInfo) {
                        selectItem(item)
                    }
                })
                singlePicker.show()
            }
        })

        // Builds the upload list from whatever is local in both grids at tap time, then submits.
        binding?.btnOK?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var videos = binding?.videoList?.getmLocalImageList()
                var imgs = binding?.imageList?.getmLocalImageList()
                val list = viewModel?.list
                if (list != null) {
                    // Cleared on every tap so a second submission does not carry the previous
                    // tap's entries twice.
                    list.clear()

                    /** 图片 */
                    if (!imgs.isNullOrEmpty()) {
                        // Keys are numbered by position, so three pictures become Picture0,
                        // Picture1 and Picture2.
                        for (i in 0 until imgs.size) {
                            list.add(Token2UrlFunc.InputInfo("Picture$i", File(imgs[i])))
                        }
                    }

                    /** 视频 */
                    if (!videos.isNullOrEmpty()) {
                        // Only the first local video is uploaded, which matches the grid's limit
                        // of one.
                        val videoPath = videos[0]
                        list.add(Token2UrlFunc.InputInfo("video", File(videoPath)))

                        /** 初始化缩率图 封面 */
                        val thumbFileName = createThumbFileName()
                        if (thumbFileName.isNotEmpty()) {
                            // createThumbFileName runs above and sets videoSavePath, so it
                            // must stay before this call that reads the path.
                            FileUtil.saveBitmapFile(
                                videoSavePath,
                                thumbFileName,
                                FileUtil.getVideoThumbnail(videoPath)
                            )

                            // Rebuilt from the same directory and name so the thumbnail entry points
                            // at the file just written.
                            val path = File(videoSavePath, thumbFileName).path
                            list.add(Token2UrlFunc.InputInfo("thumbnail", File(path)))
                        }
                    }
                }

                // Called even when the view model's list is null, in which case nothing from the
                // grids is attached.
                viewModel?.insertFishPonds()
            }
        })

        // Starts loading the existing pond by the fpId of app.user; the results arrive through
        // blockInit and blockInitImage.
        viewModel?.initView(app.user?.fpId)

        binding?.startTime?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startTimePicker.setTitleText("开始时间")
                startTimePicker.setOnTimePickListener(object : TimePicker.OnTimePickListener {
                    override fun onTimePicked(hour: String, minute: String) {
                        // The picker's hour and minute strings are joined as given, so "08" and
                        // "30" become "08:30".
                        viewModel?.openingTime?.setValue("$hour:$minute")
                    }
                })
                startTimePicker.show()
            }
        })


        binding?.endTime?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                endTimePicker.setTitleText("结束时间")
                endTimePicker.setOnTimePickListener(object : TimePicker.OnTimePickListener {
                    override fun onTimePicked(hour: String, minute: String) {
                        viewModel?.closingTime?.setValue("$hour:$minute")
                    }
                })
                endTimePicker.show()
            }
        })

        // Opens the multi-select screen; its answer comes back in onActivityResult under
        // REQUEST_CODE_FISHING_METHOD.
        binding?.fishingMethod?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                MultipleSelectionActivity.start(
                    this@FishpondEditActivity,
                    "选择钓法",
                    C.fishingMethodParentCodeInfo,
                    REQUEST_CODE_FISHING_METHOD
                )
            }
        })

        binding?.fingerling?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                MultipleSelectionActivity.start(
                    this@FishpondEditActivity,
                    "选择鱼种",
                    C.listInfo,
                    REQUEST_CODE_FISH_SPECIES
                )
            }
        })

        binding?.selectUnit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The picked unit is written both to the view model and straight to the label, so
                // the two stay in step.
                singleUnitPicker.setOnItemPickListener(object : OnItemPickListener<String> {
                    override fun onItemPicked(index: Int, item: String) {
                        viewModel?.recyclingUnit?.setValue(item)
                        binding?.selectUnit?.text = item
                    }
                })
                singleUnitPicker.show()
            }
        })

        // Splits server attachments by attach_type: 1 goes to the picture grid and 2 to the video
        // grid; any other type and null entries are skipped.
        viewModel?.blockInitImage = {
            var imgs = ArrayList<String>()
            var videos = ArrayList<String>()

            it?.forEachIndexed { index, imgInfo ->
                if (imgInfo != null && imgInfo.attach_type == 1) {
                    imgs.add(imgInfo.file_path)
                } else {
                    if (imgInfo != null && imgInfo.attach_type == 2) {
                        // Overwritten for each type-2 entry, so after the loop it holds the last
                        // video in the list.
                        netVideoInfo = imgInfo
                        videos.add(imgInfo.file_path)
                    }
                }
            }
            binding?.videoList?.setmNetWorkImageList(videos)
            binding?.imageList?.setmNetWorkImageList(imgs)
        }

        //初始化信息
        viewModel?.blockInit = {
            var allowedFishing = it?.allowedFishing

            var fishSpecies = it?.fishSpecies

            var recycling_unit = it?.recycling_unit ?: "渔票/斤"

            viewModel?.fishingMethod?.setValue(allowedFishing)
            binding?.fishingMethod?.text = allowedFishing

            viewModel?.fingerling?.setValue(fishSpecies)
            binding?.fingerling?.text = fishSpecies

            viewModel?.recyclingUnit?.setValue(recycling_unit)
            binding?.selectUnit?.text = recycling_unit
        }

        // The view model calls this to close the screen.
        viewModel?.block = {
            finish()
        }
        //先把鱼种缓存起来
        CacheHelper.getInstance().getAllFingerlingList()
    }

    /** 视频缩略图保存的路径 */
    private var videoSavePath: String? = null

    /**
     * 新建缩略图文件名
     */
    private fun createThumbFileName(): String {
        // Stays null if the temp file cannot be created, which makes the method return an empty
        // name.
        var cameraFile: File? = null

        videoSavePath = FileUtil.SCREEN_RECORD

        var file = File(videoSavePath)

        if (!file.exists()) {
            file.mkdir()
        }

        try {
            val fileDir = File(videoSavePath)
            if (!fileDir.exists()) {
                fileDir.mkdirs()
            }

            // Creates an empty .jpg whose name starts with the current time in milliseconds; the
            // name alone is returned and the bitmap is written into it later.
            cameraFile = File.createTempFile(System.currentTimeMillis().toString(), ".jpg", fileDir)

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return cameraFile?.name ?: ""
    }

    /**
     * Stores only the picked item's key, not its display text.
     */
    fun selectItem(item: SelectInfo) {
        viewModel?.chargeMethod?.setValue(item.key)
    }

    /**
     * Last server video entry recorded by blockInitImage.
     */
    private var netVideoInfo: ImgInfo? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to both media grids first, before the selection codes below are
        // handled.
        binding?.imageList?.onImageActivityResult(requestCode, resultCode, data)
        binding?.videoList?.onImageActivityResult(requestCode, resultCode, data)

        // Only successful results run the selection branches; any request code not matched by the
        // when below is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode != REQUEST_CODE_RODRULES && requestCode != REQUEST_CODE_TIME) {
            var list: List<ParentCodeInfo>?
            var names = ""
            var codes = ""
            when (requestCode) {
                REQUEST_CODE_FISH_SPECIES -> {
                    list = data?.getParcelableArrayListExtra("multiple_selection_list")

                    list?.forEach {
                        // The separator is added only once names already has content, so picking A
                        // then B gives "A,B" and one pick gives just "A".
                        if (CommonUtil.isNotEmpty(names)) {
                            names += ","
                        }
                        if (CommonUtil.isNotEmpty(codes)) {
                            codes += ","
                        }
                        names += it.itemName
                        codes += it.itemCode
                    }

                    // Only the joined names reach the label and the view model; the joined codes
                    // are built but not passed on.
                    findViewById<TextView>(R.id.fingerling).text = names
                    viewModel?.fingerling?.setValue(names)
                }

                // Same joining as the fish-species branch, written to the fishing-method label and
                // field.
                REQUEST_CODE_FISHING_METHOD -> {
                    list = data?.getParcelableArrayListExtra("multiple_selection_list")
                    list?.forEach {
                        if (CommonUtil.isNotEmpty(names)) {
                            names += ","
                        }
                        if (CommonUtil.isNotEmpty(codes)) {
                            codes += ","
                        }
                        names += it.itemName
                        codes += it.itemCode
                    }

                    binding?.fishingMethod?.text = names
                    viewModel?.fishingMethod?.setValue(names)
                }
            }


        }
    }

    /**
     * Receives Event<String> on the main thread while enableEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refrsh(event: Event<String>) {
        if (event.value.equals("Fingerling")) {

        }
    }


    companion object {
        /** 图片请求的code */
        const val REQUEST_CODE_IMAGE = 1009
        /** 视频请求的code */
        const val REQUEST_CODE_VIDEO = 1002
        /** 鱼种请求的code  多选*/
        const val REQUEST_CODE_FISH_SPECIES = 1008
        /** 钓法 多选 */
        const val REQUEST_CODE_FISHING_METHOD = 109
        /** 钓鱼规则的 code */
        const val REQUEST_CODE_RODRULES = 10
        /** 时间的 code */
        const val REQUEST_CODE_TIME = 11

        /**
         * Opens the editor with no extras; the pond to edit is taken from app.user in initData.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FishpondEditActivity::class.java))
        }
    }
}
