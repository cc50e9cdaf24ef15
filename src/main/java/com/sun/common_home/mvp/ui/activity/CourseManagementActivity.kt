/*
 * Shows one class's courses for one day, with a calendar that blocks future dates and a wheel
 * picker for switching classes. Two fields are the query keys: mBaseType holds the class id and
 * dateTime holds the day as yyyy-MM-dd. The first load, a class confirm, a date selection and a
 * CourseEvent all call the presenter's getCourse with these keys. The presenter answers through
 * doSuccess, which replaces the adapter's rows. initCalendar must run before any date is judged,
 * because compareToToday reads the snapshot of today that it stores.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.widget.EmptyView
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerCourseManagementComponent
import com.sun.common_home.di.module.CourseManagementModule
import com.sun.common_home.mvp.adapter.CourseManagementAdapter
import com.sun.common_home.mvp.contract.CourseManagementContract
import com.sun.common_home.mvp.model.entity.CourseEvent
import com.sun.common_home.mvp.model.entity.CourseManagementSection
import com.sun.common_home.mvp.presenter.CourseManagementPresenter
import com.sun.component.commonres.entity.ItemEntity
import com.sun.component.commonres.utils.PopUtils
import com.sun.component.commonres.widget.WheelSelector
import com.sun.component.commonsdk.entity.ClassEntity
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.TimeUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ================================================
 * 课程管理
 * ================================================
 */
class CourseManagementActivity : BaseActivity<CourseManagementPresenter>(), CourseManagementContract.View,
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener,
    CalendarView.OnCalendarInterceptListener {
    /**
     * Set on each date selection and passed to the adapter; true only when the selected date is
     * before today.
     */
    private var isDay: Boolean = false
    /**
     * Together with currtMonth and currtDay, this is today's date taken from the calendar in
     * initCalendar, which compareToToday compares against.
     */
    private var mYear: Int = 0
    private var currtDay: Int = 0
    private var currtMonth: Int = 0
    private var adapter: CourseManagementAdapter?=null
    private var pView: View? = null
    private var popupWindow: PopupWindow? = null
    private var year: Int = 0
    private var month: Int = 0

    /**
     * The selected class id, sent to getCourse and as c_id to the editing screen; it stays "0"
     * when no class info is stored.
     */
    private var mBaseType = "0"
    /**
     * The selected day, starting at today in initData; the calendar later overwrites it in the
     * same yyyy-MM-dd format.
     */
    private var dateTime=""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCourseManagementComponent
            .builder()
            .appComponent(appComponent)
            .courseManagementModule(CourseManagementModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_course_management
    }

    override fun initData(savedInstanceState: Bundle?) {
        dateTime = TimeUtils.getNow("yyyy-MM-dd")
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        // setCompoundDrawables uses the drawable's own bounds, so without setBounds the arrow
        // beside the title would have zero size and not be drawn.
        val drawable = resources.getDrawable(R.mipmap.cj_zuojiantou)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tvTitle.setCompoundDrawables(null, null, drawable, null)
        tvTitle.compoundDrawablePadding = 10
        findViewById<TextView>(R.id.date_tv).text = dateTime

        val sp = SPUtils.getInstance()
        val classInfo = sp.classInfo as ArrayList<ClassEntity>
        // With no stored classes, the title keeps its layout text and mBaseType stays "0".
        if(!classInfo.isNullOrEmpty()){
            tvTitle.text = classInfo[0].name
            mBaseType = classInfo[0].id
        }
        // Must come before the first getCourse and any selection, so the today snapshot exists
        // before dates are compared.
        initCalendar()

        // Each tap rebuilds the id and name list from every stored class and preselects the
        // current class id.
        tvTitle.setOnClickListener{
            val list = ArrayList<ItemEntity>()
            for(item in classInfo){
                list.add(ItemEntity(item.id,item.name))
            }

            showSinglePopupWindow(tvTitle,list,mBaseType)
        }

        adapter = CourseManagementAdapter(null)
        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
        adapter?.setEmptyView(EmptyView(this, R.mipmap.img_base_empty,"暂无课程"))
        // Each row has three tappable children: an edit icon, an add link and an address text.
        adapter?.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            val item = baseQuickAdapter.getItem(position) as CourseManagementSection
            when(view.id){
                // Editing passes the existing course's id, title, content and item.t.ids as type,
                // together with the current class and day.
                R.id.edit_img -> {
                    ARouter.getInstance().build("/home/EditingCourseActivity")
                        .withString("name",item.t.pmName)
                        .withString("c_id", mBaseType)
                        .withString("classname",tvTitle.text.toString())
                        .withString("title",item.t.title)
                        .withString("content",item.t.content)
                        .withString("time", dateTime)
                        .withString("id",item.t.id)
                        .withString("type",item.t.ids)
                        .navigation()
                }
                // Adding passes the section header as name, type "0" and no course id, with the
                // current class and day.
                R.id.add_tv -> {
                    ARouter.getInstance().build("/home/EditingCourseActivity")
                        .withString("name",item.header)
                        .withString("type","0")
                        .withString("classname",tvTitle.text.toString())
                        .withString("c_id", mBaseType)
                        .withString("time", dateTime)
                        .navigation()
                }

                R.id.address_tv -> {
                    initPopView(item.t.content)
                }
            }
        }

        // Loads today's courses for the first class, or for id "0" when none is stored.
        mPresenter?.getCourse(
            mBaseType, dateTime
        )
    }

    /**
     * Reloads with the current class and day when a CourseEvent arrives on the main thread, so the
     * list updates after another screen posts one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: CourseEvent) {
        mPresenter?.getCourse(
            mBaseType, dateTime
        )
    }

    private fun initPopView(data: String) {
        // Each call inflates a new view and opens a new popup, replacing the stored references;
        // the popup is -1 wide and 300dp tall at the bottom.
        pView = layoutInflater.inflate(R.layout.item_course_pop, null)
        popupWindow =
            PopUtils.showPopwindow(pView!!, Gravity.BOTTOM, this, -1, DeviceUtils.dp2px(this, 300f))
        pView!!.findViewById<TextView>(R.id.content_tv).text = data
        pView!!.findViewById<TextView>(R.id.title_tv).setOnClickListener {
            popupWindow?.dismiss()
        }
    }

    /**
     * Replaces the whole list; the empty view set in initData shows when the list is empty.
     */
    override fun doSuccess(mList: MutableList<CourseManagementSection>) {
        adapter?.setNewData(mList)
    }

    private fun initCalendar() {
        findViewById<CalendarView>(R.id.calendarView).apply {
            //设置日期拦截事件，当前有效
            setOnYearChangeListener(this@CourseManagementActivity)
            setOnCalendarSelectListener(this@CourseManagementActivity)
            setOnMonthChangeListener(this@CourseManagementActivity)
            setOnCalendarInterceptListener(this@CourseManagementActivity)
            //获取当前年份和月份
            mYear = curYear
            year = curYear
            currtMonth = curMonth
            currtDay = curDay
        }
        // The two arrow frames page the calendar backward and forward; paging fires onMonthChange,
        // which updates the header.
        findViewById<FrameLayout>(R.id.last_fl).setOnClickListener {
            findViewById<CalendarView>(R.id.calendarView).scrollToPre()
        }
        findViewById<FrameLayout>(R.id.next_fl).setOnClickListener {
            findViewById<CalendarView>(R.id.calendarView).scrollToNext()
        }
    }

    /**
     * currentId is captured when the picker opens, so Cancel resets the wheel to the class that
     * was selected then.
     */
    private fun showSinglePopupWindow(view: TextView, content: List<ItemEntity>, currentId: String) {
        WheelSelector.PopupWindowBuilder(this)
            .setContent(content)
            .setTitle("选择班级")
            .setCancel("取消", object : WheelSelector.CallBack {
                override fun callback(wheelSelector: WheelSelector?, id: String?, name: String?, position: Int) {
                    wheelSelector!!.setCurrentData(currentId)
                }
            })
            .setConfirm("确定", object : WheelSelector.CallBack {
                // Confirm switches the class and title and reloads for the currently selected day.
                override fun callback(wheelSelector: WheelSelector?, id: String?, name: String?, position: Int) {
                    mBaseType = id!!
                    view.text = name
                    mPresenter?.getCourse(mBaseType,dateTime)
                }
            })
            .create()
            .apply {
                setCurrentData(currentId)
                show(view)
            }
    }

    /**
     * Selecting a date updates the flag, the header and the query day, then reloads the list.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // True when the selected date is before today. The adapter receives this flag.
        // Like the intercept rule, it compares year, month and day.
        isDay = compareToToday(calendar) < 0
        adapter?.setIsDay(isDay)
        // The header shows only the year and month, while dateTime keeps the full day.
        findViewById<TextView>(R.id.date_tv).text="${calendar.year}年 ${calendar.month}月"
        // Uses the same yyyy-MM-dd pattern as initData, so both paths give getCourse one format.
        dateTime= TimeUtils.millis2String(calendar.timeInMillis,"yyyy-MM-dd")
        mPresenter?.getCourse(
            mBaseType,dateTime
        )
    }
    override fun onCalendarOutOfRange(calendar: Calendar) {
    }

    override fun onYearChange(year: Int) {
        this.year = year
    }

    /**
     * The header follows paging even if no new day is selected, so it can show a different month
     * from the one dateTime holds.
     */
    override fun onMonthChange(year: Int, month: Int) {
        findViewById<TextView>(R.id.date_tv).text="${year}年 ${month}月"
    }

    /**
     * Called when a tap lands on a day that onCalendarIntercept blocks, so the user gets a toast
     * instead of a selection.
     */
    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
        ArmsUtils.toast(this, "${calendar}拦截不可点击$isClick")
    }

    /**
     * Any future date, in any month or year, is intercepted.
     */
    override fun onCalendarIntercept(calendar: Calendar): Boolean {
        // The full date is compared with today's, so days after today are blocked from selection.
        // For example, with today on the 15th, the 16th onwards are intercepted.
        return compareToToday(calendar) > 0
    }

    /** Negative before today, 0 on today and positive after it, comparing year, month and day. */
    private fun compareToToday(calendar: Calendar): Int =
        calendar.year * 10000 + calendar.month * 100 + calendar.day - (mYear * 10000 + currtMonth * 100 + currtDay)

    /**
     * This and the next four methods are the view callbacks the presenter uses to show and hide a
     * progress dialog, show messages, launch screens and close this one.
     */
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
