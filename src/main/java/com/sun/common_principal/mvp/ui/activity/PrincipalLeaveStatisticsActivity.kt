/*
 * Lists leave statistics per class for one chosen day, paged through BaseListActivity. The base
 * class calls getData, which asks the Dagger-injected presenter for the list using the current
 * dataTime, page index and page size. Results come back through doSuccess and are handed to doSuc.
 * Picking a date in the time picker replaces dataTime and calls refresh() to request the list
 * again, and tapping a class name opens its detail screen for the same date.
 */
package com.sun.common_principal.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_principal.R
import com.sun.common_principal.di.component.DaggerPrincipalLeaveStatisticsComponent
import com.sun.common_principal.di.module.PrincipalLeaveStatisticsModule
import com.sun.common_principal.mvp.adapter.PrincipalLeaveStatisticsAdapter
import com.sun.common_principal.mvp.contract.PrincipalLeaveStatisticsContract
import com.sun.common_principal.mvp.model.entity.LeaveStatisticsEntity
import com.sun.common_principal.mvp.presenter.PrincipalLeaveStatisticsPresenter
import com.sun.component.commonsdk.utils.TimeUtils

import java.util.Calendar

class PrincipalLeaveStatisticsActivity :
    BaseListActivity<LeaveStatisticsEntity, PrincipalLeaveStatisticsPresenter>(),
    PrincipalLeaveStatisticsContract.View {


    /**
     * Builds the Dagger component with this activity as the contract view, which injects the
     * mPresenter used by getData.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPrincipalLeaveStatisticsComponent
            .builder()
            .appComponent(appComponent)
            .principalLeaveStatisticsModule(PrincipalLeaveStatisticsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
    return R.layout.activity_principal_leave_statistics
    }

    private var timePickerView: TimePickerView? = null
    private var dataTime = ""

    override fun initData(savedInstanceState: Bundle?) {
        // dataTime is set to today before super.initData, so any loading the base class starts
        // already has a date.
        dataTime = TimeUtils.getNow("yyyy-MM-dd")
        super.initData(savedInstanceState)
        val titleTv = findViewById<TextView>(R.id.tv_title)
        titleTv.text = "请假统计"
        val dataTv = findViewById<TextView>(R.id.date_tv)
        dataTv.text = dataTime
        // A new picker is built on each tap and bound to the same date TextView.
        findViewById<TextView>(R.id.date_tv).setOnClickListener {
            initTimePicker(findViewById<TextView>(R.id.date_tv)).show()
        }
    }


    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // Starts with no data; rows arrive through doSuc.
        return PrincipalLeaveStatisticsAdapter(null)
    }


    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
    }

    /**
     * Only taps on className_tv act. The row's id (converted to a string), class name, c_id and
     * the currently chosen dataTime are passed to the detail route.
     */
    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {

        val item = baseQuickAdapter.getItem(i) as LeaveStatisticsEntity
        when (view.id) {
            R.id.className_tv -> {
                ARouter.getInstance().build("/principal/LeaveStatisticsDetailsActivity")
                    .withString("id", item.id.toString())
                    .withString("classname", item.c_name)
                    .withString("c_id", item.c_id)
                    .withString("time", dataTime)
                    .navigation()
            }
        }
    }


    override fun getData() {
        // The page index is sent as a string, while the page size is passed as getmPageSize
        // returns it.
        mPresenter?.getLeave(dataTime, getmPageIndex().toString(), getmPageSize())

    }

    override fun doSuccess(data: List<LeaveStatisticsEntity>?, total: Int) {
        doSuc(data, total)
    }

    @SuppressLint("WrongConstant")
    private fun initTimePicker(tv: TextView?): TimePickerView {
        // The picker opens at the current system date rather than at the previously chosen
        // dataTime.
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 here and 11 below are the first and last months of
        // the allowed range.
        startDate.set(2019, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2027, 11, 31)
        // setType enables only the year, month and day columns, matching the labels, and
        // setOutSideCancelable(false) keeps the picker open when the user taps outside it.
        timePickerView = TimePickerBuilder(this,
            OnTimeSelectListener { date, v ->
                dataTime = TimeUtils.getDate(date, "yyyy-MM-dd")
                // dataTime is formatted as yyyy-MM-dd, matching its initial value, before the
                // label is updated and refresh() asks for the list again.
                tv?.text = dataTime
                refresh()
            })
            .setTimeSelectChangeListener { date -> Log.i("pvTime", "onTimeSelectChanged") }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setTitleText("选择时间")
            .setContentTextSize(16)
            .setCancelColor(ContextCompat.getColor(this, R.color.color_8ccc62))
            .setSubmitColor(ContextCompat.getColor(this, R.color.color_8ccc62))
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )
            .setLabel("年", "月", "日", "", "", "")
            .setLineSpacingMultiplier(2f)
            .setTextXOffset(
                0,
                0,
                0,
                0,
                0,
                -40
            )
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(this, R.color.color_F5F5F5))
            .setOutSideCancelable(false)
            .build()
        return timePickerView!!
    }


    /**
     * The presenter's requests are shown with MProgressDialog for loading, a snackbar for
     * messages, and ArmsUtils for navigation.
     */
    override fun showLoading() {
        MProgressDialog.showProgress(this);
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress();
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


}
