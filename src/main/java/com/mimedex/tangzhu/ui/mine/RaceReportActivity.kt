/*
 * Shows a user's game report: a summary of totals and a list of per-item statistics for a date
 * range. onCreate requests the totals once and loads the list for a default range. Tapping the
 * period text opens a year-month picker, and each pick reloads the list for a new range. Both
 * requests send the id from app.userId and run through RxUtil.normalSchedulers(). Totals
 * are written straight into views, and list results go to reportFormAdapter.
 */
package com.mimedex.tangzhu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.widget.TextView

import cn.addapp.pickers.picker.DatePicker

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.base.refreshview.impl.RvCommonAdapter
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.setDefaultStyle
import com.mimedex.tangzhu.model.ReportFormInfo
import com.mimedex.tangzhu.model.ReportFormitemInfo
import com.mimedex.tangzhu.util.LogX
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.TopBar
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RaceReportActivity : BaseActivity() {

    /**
     * Created on first use, which is the assignment in onCreate; being an inner class, it reads
     * mContext from the activity.
     */
    val reportFormAdapter by lazy { ReportFormAdapter() }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RaceReportActivity::class.java))
        }
    }

    /**
     * Shared with the picker callback so each reload formats its range as yyyy-MM-dd.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Built on the first tap of the period text, then reused. It offers years from 20 before to 20
     * after the current year, preselected to the current year and month.
     */
    val linkTimePicker : DatePicker by lazy  {
        val picker = DatePicker(this, DatePicker.YEAR_MONTH)

        val nowDate = Calendar.getInstance()

        val nowYear = nowDate.get(Calendar.YEAR)
        val nowMonth = nowDate.get(Calendar.MONTH) + 1
        val nowDay = nowDate.get(Calendar.DAY_OF_MONTH)

        val yearRang = 20
        picker.setRangeStart(nowYear - yearRang, 1, 1)//开始范围
        picker.setRangeEnd(nowYear + yearRang, 12,31)//结束范围
        picker.setSelectedItem(nowYear, nowMonth)
        picker.setDefaultStyle(mContext)
        picker.setCanLoop(false)
        picker.setCanLinkage(false)
        picker.setWheelModeEnable(false)
        picker.setOnDatePickListener(object : DatePicker.OnYearMonthPickListener {
            override fun onDatePicked(year: String?, month: String?) {
                LogX.d(TAG, "onDatePicked() called with: year = [" + year + "], month = [" + month + "]")

                // The picker's month is 1-based and Calendar's is 0-based. Picking month 3 sets
                // the start to the 1st of month 3. The end is set to 0-based month 5, the 1st of
                // month 6, and moving back one day gives the last day of month 5. That makes a
                // three-month range. A missing or non-numeric year falls back to the current year,
                // and a missing month falls back to 1.
                Calendar.getInstance().apply {
                    val startYear = year?.toIntOrNull() ?: get(Calendar.YEAR)
                    val startMonth = month?.toIntOrNull() ?: 1

                    set(startYear, startMonth - 1, 1)
                    val startDate = dateFormat.format(time)

                    set(startYear, startMonth + 2, 1)
                    add(Calendar.DATE, -1)

                    val endDate = dateFormat.format(time)
                    queryGameStatisticalData(startDate, endDate)
                }
            }
        })
        picker
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_race_report)
        setStatusBarWhite()
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)

        findViewById<RecyclerView>(R.id.list).adapter = reportFormAdapter
        findViewById<TextView>(R.id.tvSelectionPeriod).run {
            setOnClickListener { linkTimePicker.show() }
        }

        // Loads the summary once per creation and does not depend on the chosen period.
        queryMembersSum()

        // Default range: the 1st of the current month to the last day of the following month. In
        // March this is March 1 to the last day of April. In December, month 13 rolls over into
        // February of next year, and stepping back a day gives January 31.
        val nowDate = Calendar.getInstance()

        val nowYear = nowDate.get(Calendar.YEAR)
        val nowMonth = nowDate.get(Calendar.MONTH)
        val nowDay = nowDate.get(Calendar.DAY_OF_MONTH)

        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        LogX.d(TAG, "year = $nowYear")
        LogX.d(TAG, "month = $nowMonth")
        LogX.d(TAG, "day = $nowDay")

        nowDate.set(Calendar.MONTH, nowMonth)
        nowDate.set(Calendar.DATE, 1)
        val startDate = format.format(nowDate.time)

        nowDate.set(Calendar.MONTH, nowMonth + 2)
        nowDate.set(Calendar.DATE, 1)
        nowDate.add(Calendar.DATE, -1)
        val endDate = format.format(nowDate.time)
        LogX.d(TAG, "endDate = $endDate")
        LogX.d(TAG, "startDate = $startDate")

        queryGameStatisticalData(startDate, endDate)
    }

    fun queryMembersSum() {
        ApiManger.getApiService()
                .queryAllGameData(app.userId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<ReportFormInfo>() {
                    // A missing result or obj shows 0 in all three views.
                    override fun onSuccess(result: ResultBase<ReportFormInfo>?) {
                        val info = result?.obj
                        findViewById<TextView>(R.id.tv_vip_num).text = "${info?.zcs ?: 0}次"
                        findViewById<TextView>(R.id.tv_total_consumption).text = (info?.zbs ?: 0).toString()
                        findViewById<TextView>(R.id.tv_refund_amount).text = (info?.zbf ?: 0).toString()
                    }

                    // Runs the base handling first, then shows the server message as a toast.
                    override fun onFail(erroCode: Int, msg: String?) {
                        super.onFail(erroCode, msg)
                        showToast(msg)
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        showToast(msg)
                    }
                })
    }

    fun queryGameStatisticalData(startDate: String, endDate: String) {
        ApiManger.getApiService()
                .queryGameStatisticalData(app.userId, startDate, endDate)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<MutableList<ReportFormitemInfo>?>() {
                    // Only success is overridden, so failures get just the ResultBaseObserver
                    // default handling. A null obj is passed to refresh as it is.
                    override fun onSuccess(result: ResultBase<MutableList<ReportFormitemInfo>?>?) {
                        val list = result?.obj
                        reportFormAdapter.refresh(list)
                    }
                })
    }

    /**
     * Starts with an empty list and fills from refresh calls.
     */
    inner class ReportFormAdapter : RvCommonAdapter<ReportFormitemInfo>(mContext, R.layout.item_reportform, ArrayList()) {

        override fun convert(holder: ViewHolder?, t: ReportFormitemInfo?, position: Int) {
            holder?.apply {
                setText(R.id.title, t?.qu)

                setText(R.id.tvchangci, "${t?.aid}场")

                setText(R.id.tvrenshu, "${t?.abr}人")

                setText(R.id.tvfeiyong, t?.abf)

                // Fixed maximums: 30 for aid and 10000 for abr and abf. Text that isn't an
                // integer, such as "12.5", or a null value shows as 0 progress, while the text
                // views still show the raw value.
                setProgress(R.id.progress, t?.aid?.toIntOrNull() ?: 0, 30)
                setProgress(R.id.progress2, t?.abr?.toIntOrNull() ?: 0, 10000)
                setProgress(R.id.progress3, t?.abf?.toIntOrNull() ?: 0, 10000)
            }
        }
    }


}
