/*
 * Shows a paged list of medicine-taking records for one day, chosen with a date picker and
 * starting from today. The day is kept in dateTime as yyyy-MM-dd text: it is set in initView, read
 * by getData when the presenter is asked for a page, and replaced by the picker's callback, which
 * also updates the date and weekday labels and calls refresh(). Dagger injects the presenter in
 * setupActivityComponent, and results come back through doSuccess into the base list's doSuc. The
 * loading, message, launch and finish methods of the contract view hand off to MProgressDialog,
 * ArmsUtils and finish().
 */
package com.sun.common_principal.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_principal.R
import com.sun.common_principal.di.component.DaggerPrincipalTakingMedicineComponent
import com.sun.common_principal.di.module.PrincipalTakingMedicineModule
import com.sun.common_principal.mvp.contract.PrincipalTakingMedicineContract
import com.sun.common_principal.mvp.presenter.PrincipalTakingMedicinePresenter
import com.sun.component.commonres.adapter.TakingMedicineAdapter
import com.sun.component.commonres.entity.TakingMedicineEntity
import com.sun.component.commonsdk.utils.TimeUtils

import java.util.Calendar
import java.util.Date

/**
 * 服药单
 */
class PrincipalTakingMedicineActivity : BaseListActivity<TakingMedicineEntity, PrincipalTakingMedicinePresenter>(), PrincipalTakingMedicineContract.View {

    /**
     * Child clicks on list items are received here and ignored.
     */
    override fun itemChildClick(p0: BaseQuickAdapter<*, *>?, p1: View?, p2: Int) {
    }

    /**
     * Clicks on list items are received here and ignored.
     */
    override fun itemClick(p0: BaseQuickAdapter<*, *>?, p1: View?, p2: Int) {
    }

    override fun isDark(): Boolean {
        return true
    }

    /**
     * The generated Dagger component binds this activity as the contract view through
     * PrincipalTakingMedicineModule and injects mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPrincipalTakingMedicineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .principalTakingMedicineModule(PrincipalTakingMedicineModule(this))
                .build()
                .inject(this)
    }


    /**
     * Holds the most recently built picker; each tap on the calendar icon builds a new one and
     * replaces it.
     */
    private var timePickerView: TimePickerView? = null
    /**
     * Selected day in yyyy-MM-dd form, the same pattern used for the labels, so it can be sent as
     * the query date and shown as-is.
     */
    private var dateTime = ""
    override fun initView(savedInstanceState: Bundle?): Int {
        // dateTime is set here, before initData and before the first page is requested, so the
        // first request already has a date.
        dateTime = TimeUtils.getNow("yyyy-MM-dd")
        return R.layout.activity_principal_taking_medicine
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val tv_title = findViewById<TextView>(R.id.tv_title)
        val iv_right = findViewById<ImageView>(R.id.iv_right)
        iv_right.setImageResource(R.mipmap.datetime)
        iv_right.visibility = View.VISIBLE
        tv_title.text = getString(R.string.Taking_medicine)
        val date_tv : TextView = findViewById(R.id.date_tv)
        date_tv.text = TimeUtils.getNow("yyyy-MM-dd")
        val week_tv = findViewById<TextView>(R.id.week_tv)
        // The weekday label is derived from the text just written to date_tv, so both labels start
        // on the same day.
        week_tv.text = TimeUtils.dateToWeek2(date_tv.text.toString())
        iv_right.setOnClickListener {
            // isPickTime is false, so the picker shows only year, month and day columns.
            initTimePicker(findViewById(R.id.date_tv),this,false).show()
        }
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // The adapter starts with no items; pages are added through doSuc.
        return TakingMedicineAdapter(null)
    }

    override fun getData() {
        // The page index is sent as text and the page size as returned by the base class, together
        // with the current dateTime.
        mPresenter?.getTaking(dateTime,getmPageIndex().toString(),getmPageSize())
    }

    override fun doSuccess(data: MutableList<TakingMedicineEntity>, totalPages: Int) {
        // totalPages is forwarded so the base list can manage further page loading.
        doSuc(data,totalPages)
    }

    @SuppressLint("SetTextI18n")
    fun initTimePicker(tv: TextView?, context: Context, isPickTime: Boolean) : TimePickerView {
        //时间选择器
        //Calendar用于计算日期是x年x月x日
        val selectedDate = Calendar.getInstance()
        // The picker always opens on the current day (selectedDate), not on the last chosen
        // dateTime.
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 here is the first month and 11 below is the last
        // month of the year; together they bound the scrollable range.
        startDate.set(2019, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2027, 11, 31)
        //时间选择器
        timePickerView = TimePickerBuilder(context, object : OnTimeSelectListener {
            // v is null because show() is called without a view.
            override fun onTimeSelect(date: Date, v: View?) {//选中事件回调
                // 这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                dateTime = TimeUtils.getDate(date,"yyyy-MM-dd")
                // The label is updated only when a TextView was passed; dateTime is updated in
                // every case.
                tv?.text = dateTime
                val week_tv = findViewById<TextView>(R.id.week_tv)
                week_tv.text = TimeUtils.dateToWeek2(dateTime)
                // refresh() comes after dateTime is set, so any reload it starts asks for the
                // newly picked day.
                refresh()
            }
        })
                .setTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") }
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTitleText("选择时间")
                .setCancelColor(ContextCompat.getColor(context, R.color.color_8ccc62)) //取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_8ccc62)) //确定按钮文字颜色
                .setContentTextSize(16)//设置滚轮文字大小
                .setType(booleanArrayOf(true, true, true, isPickTime, isPickTime, false))
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(2f)
                .setTextXOffset(0, 0, 0, 0, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(context, com.sun.component.commonres.R.color.color_F5F5F5))
                .setOutSideCancelable(false)
                .build()
        // timePickerView was assigned just above by build(), so it is not null here.
        return timePickerView!!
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
}
