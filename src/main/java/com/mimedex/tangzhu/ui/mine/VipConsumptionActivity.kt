/*
 * Shows member consumption statistics: a summary with member count, total spending and refunds,
 * plus a filled line chart of spending across a date range. On creation it styles the chart,
 * fetches the summary and requests the consume series from the first day of the previous month to
 * the last day of the current month. Tapping the period label opens a year/month range picker
 * whose choice is turned into "yyyy-MM-dd" start and end strings and sent through the same consume
 * query. Every consume response replaces the chart data, so only the latest range is shown.
 */
package com.mimedex.tangzhu.ui.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle

import cn.addapp.pickers.picker.LinkageMonthPicker

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.setDefaultStyle
import com.mimedex.tangzhu.model.MemberConsumeInfo
import com.mimedex.tangzhu.model.MemberSumInfo
import com.mimedex.tangzhu.ui.adapter.DataProv
import com.mimedex.tangzhu.ui.adapter.XAxisValueFormatter
import com.mimedex.tangzhu.util.LogX
import com.mimedex.tangzhu.util.RxUtil

import kotlinx.android.synthetic.main.activity_vip_consumption.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 会员消费
 */
class VipConsumptionActivity : BaseActivity(), OnChartValueSelectedListener {

    protected var mChart: BarChart? = null
    private var hBarChart: HorizontalBarChart? = null
    private var mTfRegular: Typeface? = null
    private var mTfLight: Typeface? = null

    private val mMonths =
        arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Okt", "Nov", "Dec")

    private val mParties = arrayOf(
        "Party A",
        "Party B",
        "Party C",
        "Party D",
        "Party E",
        "Party F",
        "Party G",
        "Party H",
        "Party I",
        "Party J",
        "Party K",
        "Party L",
        "Party M",
        "Party N",
        "Party O",
        "Party P",
        "Party Q",
        "Party R",
        "Party S",
        "Party T",
        "Party U",
        "Party V",
        "Party W",
        "Party X",
        "Party Y",
        "Party Z"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_consumption)
        setStatusBarWhite()
        initView()
    }

    /**
     * The order matters: the chart is configured before any data can arrive, and the click
     * listener only shows the lazy picker, which is built on first tap.
     */
    private fun initView() {
        topbar.setTopBarClickListener(this)
        initLineChart()
        tvSelectionPeriod.setOnClickListener { linkTimePicker.show() }

        queryMembersSum()

        Calendar.getInstance().let {
            val year = it.get(Calendar.YEAR)
            val month = it.get(Calendar.MONTH)
            val day = it[Calendar.DATE]

            // Calendar is lenient by default, so out-of-range month values below roll into the
            // neighbouring year instead of failing.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            LogX.d(TAG, "year = $year")
            LogX.d(TAG, "month = $month")
            LogX.d(TAG, "day = $day")

            //获取上个月第一天
            it[Calendar.MONTH] = month - 1
            it[Calendar.DATE] = 1
            val startDate = dateFormat.format(it.time)

            //获取下个月第一天，再减去1天，既是当前月的最后一天日期
            it[Calendar.YEAR] = year
            it[Calendar.MONTH] = month + 1
            it[Calendar.DATE] = 1
            it.add(Calendar.DATE, -1)
            val endDate = dateFormat.format(it.time)

            queryMembersConsume(startDate, endDate)
        }
    }


    /**
     * Zooming is limited to horizontal dragging and x scaling; the y range stays fixed from zero
     * upward with 15 percent headroom above the highest value.
     */
    private fun initLineChart() {
        lineChart.setOnChartValueSelectedListener(this)

        lineChart.description.isEnabled = false

        lineChart.setBackgroundColor(Color.WHITE)
        lineChart.setDragEnabled(true)
        lineChart.setDrawBorders(false)
        lineChart.isScaleYEnabled = false
        lineChart.isDoubleTapToZoomEnabled = false

        val l = lineChart.legend
        l.isEnabled = false

        lineChart.setPinchZoom(false)

        val xAxisFormatter = XAxisValueFormatter()

        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = mTfLight
        xAxis.valueFormatter = xAxisFormatter
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        // Granularity 1 keeps x labels on whole-number positions, matching the integer week values
        // the consume query supplies.
        xAxis.granularity = 1f
        xAxis.labelRotationAngle = -45f
        xAxis.setLabelCount(6, false)


        val leftAxis = lineChart.axisLeft
        leftAxis.typeface = mTfLight
        leftAxis.setLabelCount(6, false)
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.spaceTop = 15f
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawAxisLine(false)


        val rightAxis = lineChart.axisRight
        rightAxis.isEnabled = false

    }

    /**
     * Builds a single left-axis dataset and replaces the chart's data entirely, so earlier ranges
     * are discarded rather than merged.
     */
    private fun setLineChartData(valsComp1: MutableList<Entry>) {

        val set1 = LineDataSet(valsComp1, null)
        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.color = resources.getColor(R.color.theme_color_blue)
        set1.setDrawCircles(false)
        set1.mode = LineDataSet.Mode.LINEAR
        set1.setValueTextSize(8f)
        set1.setDrawFilled(true)
        set1.fillDrawable = mContext.getDrawable(R.drawable.corners_gradient_lanse_shape)
        set1.isHighlightEnabled = false

        val data = LineData(set1)
        lineChart.data = data
    }

    /**
     * Shared date format for the picker callback; the format in initView is a separate local
     * instance.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    val linkTimePicker by lazy {
        LinkageMonthPicker(this, DataProv())
            .apply {
                setSelectedIndex(10, 0, 0)
                setDefaultStyle(mContext)
                setCanLoop(false)
                setCanLinkage(true)
                setWheelModeEnable(false)
                // t1 is a year label ending in 年 and t2 and t3 are month labels ending in 月; the
                // suffixes are stripped before parsing to integers.
                setOnMoreItemPickListener { t1, t2, t3 ->
                    LogX.d(TAG, "null() called with: t1 = [${t1}], t2 = [${t2}], t3 = [${t3}]")
                    val year = Integer.parseInt((t1 as String).replace("年",""))
                    val startMouth = Integer.parseInt((t2 as String).replace("月",""))
                    val endMouth = Integer.parseInt((t3 as String).replace("月",""))
                    // Equal start and end months are allowed and query a single month.
                    if(startMouth > endMouth){
                        showToast("开始月份不能大于结束月份")
                        return@setOnMoreItemPickListener
                    }
                    Calendar.getInstance().let {
                        it[Calendar.YEAR] = year
                        // Picker months are 1-based while Calendar months are 0-based, hence the
                        // minus one.
                        it[Calendar.MONTH] = startMouth - 1
                        it[Calendar.DATE] = 1
                        val startDate = dateFormat.format(it.time)

                        //获取下个月第一天，再减去1天，既是当前月的最后一天日期
                        it[Calendar.YEAR] = year
                        // Setting MONTH to the 1-based end month selects the month after it, so
                        // day 1 minus one day is the end month's last day. For end month 2 this is
                        // the day before the first of March, which covers leap years; end month 12
                        // rolls to January and back to the last day of December.
                        it[Calendar.MONTH] = endMouth
                        it[Calendar.DATE] = 1
                        it.add(Calendar.DATE, -1)
                        val endDate = dateFormat.format(it.time)

                        queryMembersConsume(startDate, endDate)
                    }
                }
            }
    }

    /**
     * Missing summary fields fall back to 0, so the labels always show a number. Failures and
     * errors only show the message as a toast.
     */
    fun queryMembersSum() {
        ApiManger.getApiService().queryMembersSum(app.user?.fpId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ResultBaseObserver<MemberSumInfo?>() {
                override fun onSuccess(result: ResultBase<MemberSumInfo?>?) {
                    val memberSum = result?.obj
                    // The member count gets a 位 suffix; the two amounts are shown as raw values.
                    tv_vip_num.text = "${memberSum?.cm ?: 0}位"
                    tv_total_consumption.text = "${memberSum?.sp ?: 0}"
                    tv_refund_amount.text = "${memberSum?.rp ?: 0}"
                }

                override fun onFail(erroCode: Int, msg: String) {
                    super.onFail(erroCode, msg)
                    showToast(msg)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    showToast(msg)
                }
            })
    }

    fun queryMembersConsume(startDate: String, endDate: String) {
        ApiManger.getApiService().queryMembersConsume(app.user?.fpId, startDate, endDate)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ResultBaseObserver<List<MemberConsumeInfo>>() {
                override fun onSuccess(result: ResultBase<List<MemberConsumeInfo>>?) {
                    // A null obj becomes an empty list, which draws an empty dataset and leaves
                    // the previous axis bounds in place.
                    val list: List<MemberConsumeInfo> = result?.obj as List<MemberConsumeInfo>? ?: emptyList()
                    // Each item becomes one point: weeks on x, sp on y.
                    val entryList = list.map { Entry(it.weeks.toFloat(), it.sp.toFloat()) }.toMutableList()
                    //X轴范围取首尾数据
                    if(entryList.isNotEmpty()){
                        // The axis bounds come from the first and last entries, so the response
                        // order determines the range.
                        lineChart.xAxis.axisMinimum = entryList[0].x
                        lineChart.xAxis.axisMaximum = entryList[entryList.size-1].x
                    }
                    setLineChartData(entryList)
                    // Fixes the visible window at 10 x units, so longer series are scrolled by
                    // dragging instead of squeezed.
                    lineChart.setVisibleXRange(10.0f, 10.0f)
                    lineChart.invalidate()
                }
            })
    }


    override fun onValueSelected(e: Entry, h: Highlight) {

    }

    override fun onNothingSelected() {

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with no extras; all query parameters come from the app's user and
            // the current date.
            context.startActivity(Intent(context, VipConsumptionActivity::class.java))
        }

        const val REQUEST_CODE = 1001
    }
}
