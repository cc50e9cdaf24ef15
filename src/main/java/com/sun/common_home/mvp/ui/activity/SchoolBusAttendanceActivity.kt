/*
 * Lists one bus's attendance records for a chosen date and shows per-row details in a bottom
 * popup. initView fills the routed fields and sets the date to today. getData and the detail taps
 * send serial, dateTime, r_id and name to the presenter. Replies come back through doSuccess for
 * the list and doDk for the popup's two lists. Picking a date in the time picker replaces dateTime
 * and calls refresh, so every later request uses the new date.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerSchoolBusAttendanceComponent
import com.sun.common_home.di.module.SchoolBusAttendanceModule
import com.sun.common_home.mvp.adapter.BusPopAdapter
import com.sun.common_home.mvp.adapter.SchoolBusAttendanceAdapter
import com.sun.common_home.mvp.contract.SchoolBusAttendanceContract
import com.sun.common_home.mvp.model.entity.BusAttendanceDetailsEntity
import com.sun.common_home.mvp.presenter.SchoolBusAttendancePresenter
import com.sun.component.commonres.utils.PopUtils
import com.sun.component.commonsdk.utils.TimeUtils

import java.util.Calendar

/**
 * 校车考勤
 */
class SchoolBusAttendanceActivity : BaseListActivity<Map<String, String>, SchoolBusAttendancePresenter>(), SchoolBusAttendanceContract.View {

    // filled from the intent extras by SchoolBusAttendanceActivity$$ARouter$$Autowired
    @JvmField
    var name: String = ""

    @JvmField
    var r_id: String = ""

    @JvmField
    var serial: String = ""

    private var timePickerView: TimePickerView? = null
    /**
     * Formatted as "yyyy年MM月dd日". The same string is shown in the header and sent in both
     * presenter requests, so the server receives dates in this format.
     */
    private var dateTime: String = ""
    private var pView: View? = null
    private var popRv1: RecyclerView? = null
    private var popRv2: RecyclerView? = null
    private var popupWindow: PopupWindow? = null
    private var adapter1: BusPopAdapter? = null
    private var adapter2: BusPopAdapter? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSchoolBusAttendanceComponent
            .builder()
            .appComponent(appComponent)
            .schoolBusAttendanceModule(SchoolBusAttendanceModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Must run before getData builds a request, because serial, r_id and name stay at their
        // empty defaults until the injector copies the extras.
        ARouter.getInstance().inject(this)
        dateTime = TimeUtils.getNow("yyyy年MM月dd日")
        return R.layout.activity_school_bus_attendance
    }

    /**
     * Inflates a new popup layout on every call, gets a bottom PopupWindow from PopUtils (full
     * width, 200dp tall), and attaches two new empty adapters for doDk to fill.
     */
    private fun initPopView() {
        pView = layoutInflater.inflate(R.layout.item_bus_pop, null)
        popupWindow = PopUtils.showPopwindow(pView!!, Gravity.BOTTOM, this, ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtils.dp2px(this, 200f))
        popRv1 = pView!!.findViewById(R.id.pop_rv1)
        popRv2 = pView!!.findViewById(R.id.pop_rv2)
        adapter1 = BusPopAdapter(null)
        adapter2 = BusPopAdapter(null)
        popRv1!!.adapter = adapter1
        popRv2!!.adapter = adapter2
        pView!!.findViewById<TextView>(R.id.cancel).setOnClickListener {
            popupWindow?.dismiss()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        (findViewById<View>(R.id.tv_title) as TextView).text = resources.getString(R.string.School_bus_attendance)
        findViewById<TextView>(R.id.tv_date).text = dateTime
        findViewById<TextView>(R.id.tv_date).setOnClickListener {
            // The picker is rebuilt on every tap, so it always opens on the current system date
            // rather than on the last date picked.
            initTimePicker(findViewById(R.id.tv_date))
            timePickerView?.show()
        }
    }

    override fun doSuccess(list: List<Map<String, String>>?) {
        super.doSuc(list, 1)
    }

    /**
     * A null entity leaves the popup's lists empty. Otherwise ydk fills the first list and wdk
     * fills the second.
     */
    override fun doDk(entity: BusAttendanceDetailsEntity?) {
        if (entity != null) {
            adapter1?.setNewData(entity.ydk)
            adapter2?.setNewData(entity.wdk)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return SchoolBusAttendanceAdapter(null)
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {

    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Rows come from the list bound through getAdapter, whose items are string maps, so the
        // cast relies on that element type.
        val item = baseQuickAdapter.getItem(i) as Map<String, String>
        when (view.id) {
            R.id.tv2 -> {
                initPopView()
                // The code sent depends on the tapped view and the row's status. On tv2, a status
                // of "上学" sends "1" and any other status sends "3". On tv4, "放学" sends "2" and
                // anything else sends "4". For example, a "放学" row tapped on tv2 sends "3".
                val s = if (item["status"] == "上学") "1" else "3"
                // The popup is created before the request, so doDk fills the adapters of this new
                // popup.
                mPresenter?.getBusDetails(serial, dateTime, r_id, name, s)
            }
            R.id.tv4 -> {
                initPopView()
                val s = if (item["status"] == "放学") "2" else "4"
                mPresenter?.getBusDetails(serial, dateTime, r_id, name, s)
            }
        }
    }

    override fun getData() {
        mPresenter?.getBus(serial, dateTime, r_id, name)
    }

    override fun showLoading() {
        MProgressDialog.showProgress(this)
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun isDark(): Boolean {
        return true
    }

    /**
     * Allows only year, month and day wheels, limited to 2019-01-01 through 2027-12-31. Taps
     * outside the picker do not dismiss it.
     */
    private fun initTimePicker(textview: TextView) {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 is January and the later 11 is December.
        startDate.set(2019, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2027, 11, 31)
        timePickerView = TimePickerBuilder(this,
                OnTimeSelectListener { date, v ->//选中事件回调
                    dateTime = TimeUtils.getDate(date, "yyyy年MM月dd日")
                    textview.text = dateTime
                    // Reloads the list, and getData then sends the newly chosen dateTime.
                    refresh()
                })
                .setTimeSelectChangeListener(OnTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") })
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setCancelColor(ContextCompat.getColor(this, R.color.color_8ccc62))
                .setSubmitColor(ContextCompat.getColor(this, R.color.color_8ccc62))
                .setTitleText("选择时间")
                .setContentTextSize(16)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(2f)
                .setTextXOffset(0, 0, 0, 0, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(this, R.color.color_F5F5F5))
                .setOutSideCancelable(false)
                .build()
    }
}
