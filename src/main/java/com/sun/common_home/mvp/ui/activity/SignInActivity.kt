/*
 * Shows a sign-in screen that pairs a month calendar of attendance marks with a per-class, per-day
 * list of children's sign-ins. initData reads today's date and the first stored class and sets up
 * the calendar. It then asks the presenter for the current month's records, answered in doSuccess,
 * and for the chosen day's class list, answered in doBaby. Paging the calendar runs onMonthChange,
 * which paints default marks and requests that month again; the date picker and the class wheel
 * change dateTime or mBaseType and re-request the class list. The fields year and month follow the
 * page on screen while mYear, currtMonth and currtDay hold today, and marking and interception
 * compare the two.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.widget.EmptyView
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerSignInComponent
import com.sun.common_home.di.module.SignInModule
import com.sun.common_home.mvp.adapter.SignAdapter
import com.sun.common_home.mvp.contract.SignInContract
import com.sun.common_home.mvp.model.entity.BabySignEntity
import com.sun.common_home.mvp.model.entity.TeacherSignEntity
import com.sun.common_home.mvp.presenter.SignInPresenter
import com.sun.component.commonres.entity.ItemEntity
import com.sun.component.commonres.widget.CircleProgress2
import com.sun.component.commonres.widget.WheelSelector
import com.sun.component.commonsdk.entity.ClassEntity
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils
import kotlinx.android.synthetic.main.activity_sign_in.*

class SignInActivity : BaseActivity<SignInPresenter>(), SignInContract.View,
    CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener,
    CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {
    // Holds the picker most recently built by initTimePicker; each tap on the date label builds a
    // fresh one.
    private var timePickerView: TimePickerView? = null
    // Today's month, set once in initCalendar; compared with month to tell whether the page shown
    // is the current month.
    private var currtMonth = 0
    // Month of the calendar page on screen, starting at today's month and updated by
    // onMonthChange.
    private var month = 0
    // Today's day of month; it caps how many days of the current month get marked and counted.
    private var currtDay = 0
    // Today's year, fixed in initCalendar.
    private var mYear = 0
    // Year of the page on screen, updated by both onYearChange and onMonthChange.
    private var year = 0
    private var adapter: SignAdapter? = null
    // Id of the selected class, passed as the second argument of every getbaby call; it stays "0"
    // when no class is stored.
    private var mBaseType = "0"
    // The day whose class list is shown, as yyyy-MM-dd; starts as today and is replaced by the
    // time picker.
    private var dateTime = ""
    private var className = ""
    // Builds the Dagger component from the app component and a module bound to this view, then
    // injects this activity, which is where the presenter used below comes from.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSignInComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .signInModule(SignInModule(this))
            .build()
            .inject(this)
    }


    // Supplies the layout resource for this screen instead of building views in code.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sign_in
    }

    // Sets every label to a zero or default state, wires the click handlers, and fires the two
    // initial presenter requests, whose answers arrive in doSuccess and doBaby.
    override fun initData(savedInstanceState: Bundle?) {
        dateTime = TimeUtils.getNow("yyyy-MM-dd")
        tv_title.text = resources.getString(R.string.sign_In)
        time_tv.text = dateTime
        // The adapter starts with no data, so the empty view shows until doBaby supplies a list.
        adapter = SignAdapter(null)
        rv_list.adapter = adapter
        adapter?.setEmptyView(EmptyView(this))
        // The stored class info is cast to an ArrayList; when it is empty the class label stays
        // blank and mBaseType stays "0".
        val classList = SPUtils.getInstance().getClassInfo() as ArrayList<ClassEntity>
        if (!classList.isEmpty()) {
            classsName_tv.text = classList[0].name
            mBaseType = classList[0].id
        }
        // initCalendar fills the today and shown-month fields that doSuccess compares, so it runs
        // before the month request is sent.
        initCalendar()
        mPresenter?.getSign(TimeUtils.getNow("yyyy-MM"))
        mPresenter?.getbaby(dateTime, mBaseType, "2")
        time_tv.setOnClickListener {
            // A new picker is built on every tap, replacing the one kept in timePickerView.
            val timePickerView2 = initTimePicker(time_tv)
            timePickerView2.show()
        }
        classsName_tv.setOnClickListener {
            // Turns the class list captured above into id/name items for the wheel, so the choices
            // are those read when initData ran.
            val list: MutableList<ItemEntity> = arrayListOf()
            for (bean in classList) {
                list.add(ItemEntity(bean.id, bean.name))
            }
            showSinglePopupWindow(tv_title, list, mBaseType)
        }
        // The first and last gradient stops are the same colour, so the ring's ends match.
        val mColors = intArrayOf(
            Color.parseColor("#ff7e28"),
            Color.parseColor("#f8b62d"),
            Color.parseColor("#ff7e28")
        )
        circleProgress.setGradientColors(mColors)

        trueTo.setOnClickListener { Utils.navigation("/home/ActualNumberActivity") }
        // Counts show zero until doBaby fills them with the chosen day's numbers.
        classsName_tv2.text = "总共" + 0 + "人"
        true_to.text = Utils.spannableString("实到", "0", "#f7974f")
        false_to.text = Utils.spannableString("未到", "0", "#f7974f")

        // The ring starts at 0 of 100; doBaby later sets the maximum to the class size.
        circleProgress.setMaxValue(100F)
        circleProgress.value = 0F
    }

    /**
     * 获取Scheme
     *
     * @param year   年
     * @param month  月
     * @param day    日
     * @param color  颜色
     * @param name   名字
     * @return Calendar Scheme
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        name: String
    ): Calendar {
        // Builds a fresh day carrying a scheme label and colour; callers use its string form as
        // the map key, so two marks for the same day share one key.
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.setSchemeColor(color)//如果单独标记颜色、则会使用这个颜色
        calendar.scheme = name
        return calendar
    }


    // Turns the month's records into calendar marks and a summary line. Every day is first marked
    // 缺勤, then records with is_level "0" overwrite their day as 签到 and "1" as 请假; later puts with
    // the same key replace earlier ones, and other is_level values are ignored. Example: on day 10
    // of the current month with 6 sign-ins and 1 leave, the text reads 签到6天 请假1天 未打卡3天.
    override fun doSuccess(list: List<TeacherSignEntity>?) {
        val map: MutableMap<String, Calendar> = HashMap()
        // With no records only the summary text changes; returning before setSchemeDate leaves the
        // marks already on the calendar in place. Example: on day 12 of the current month this
        // shows 未打卡12天.
        if (list.isNullOrEmpty()) {
            if (month == currtMonth && year == mYear) {
                signIn_date.text = "本月签到0天 请假0天 " + "未打卡${currtDay}天"
            } else {
                signIn_date.text =
                    "本月签到0天 请假0天 " + "未打卡${TimeUtils.calculateDaysInMonth(month)}天"
            }
            return
        }
        val istrueList: ArrayList<Int> = arrayListOf()
        val falseList: ArrayList<Int> = arrayListOf()
        // Each record's day is parsed with toInt, so a non-numeric day throws here.
        for (entity in list) {
            val item = entity.is_level
            when (item) {
                "0" -> {
                    // 签到
                    istrueList!!.add(entity!!.day.toInt())
                }
                "1" -> {
                    //请假
                    falseList.add(entity!!.day.toInt())
                }
            }
        }
        // In the current month only days 1 through currtDay are marked, so future days stay blank.
        if (month == currtMonth && year == mYear) {
            for (i in 1..currtDay) {
                map.put(
                    getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_f7974f), "缺勤"
                    ).toString(), getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_f7974f), "缺勤"
                    )
                )
            }
            for (i in istrueList) {
                map.put(
                    getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_caeab5), "签到"
                    ).toString(), getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_caeab5), "签到"
                    )
                )
            }
            for (i in falseList) {
                map.put(
                    getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_FFCE00), "请假"
                    ).toString(), getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_FFCE00), "请假"
                    )
                )
            }
            // Today is re-marked last so its 今天 mark replaces whatever sign-in, leave or absence
            // mark it had.
            map.put(
                getSchemeCalendar(
                    year,
                    month,
                    currtDay,
                    getColorRes(R.color.color_caeab5), "今天"
                ).toString(), getSchemeCalendar(
                    year,
                    month,
                    currtDay,
                    getColorRes(R.color.color_caeab5), "今天"
                )
            )
            // Unmarked days are today's day number less sign-ins and leaves, with today counted as
            // a day due.
            signIn_date.text =
                "本月签到${istrueList.size}天 请假${falseList.size}天 " + "未打卡${(currtDay - istrueList.size - falseList.size)}天"

        } else {
            // For any other month every day of that month is marked and counted.
            for (i in 1..TimeUtils.calculateDaysInMonth(month)) {
                map.put(
                    getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_f7974f), "缺勤"
                    ).toString(), getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_f7974f), "缺勤"
                    )
                )
            }
            for (i in istrueList) {
                map.put(
                    getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_caeab5), "签到"
                    ).toString(), getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_caeab5), "签到"
                    )
                )
            }
            for (i in falseList) {
                map.put(
                    getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_FFCE00), "请假"
                    ).toString(), getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_FFCE00), "请假"
                    )
                )
            }
            signIn_date.text =
                "本月签到${istrueList.size}天 请假${falseList.size}天 " + "未打卡${(TimeUtils.calculateDaysInMonth(
                    month
                ) - istrueList.size - falseList.size)}天"

        }
        // Hands the whole map to the calendar, replacing its previous set of marks.
        calendarView.setSchemeDate(map)
    }


    // Fills the list and the totals for the chosen day and class; a null answer leaves the screen
    // unchanged.
    override fun doBaby(babySignEntity: BabySignEntity?) {
        if (babySignEntity == null)
            return
        adapter?.setNewData(babySignEntity.list)
        // student is the class size, shi_sign the number present.
        classsName_tv2.text = "总共" + babySignEntity.gather.student + "人"
        true_to.text =
            Utils.spannableString("实到", babySignEntity.gather.shi_sign.toString(), "#f7974f")
        // The absent count is the class size less those present, so 25 students with 22 present
        // shows "3".
        false_to.text =
            Utils.spannableString(
                "未到",
                (babySignEntity.gather.student - babySignEntity.gather.shi_sign).toString(),
                "#f7974f"
            )
        // The ring's maximum becomes the class size, so the present count can be read against it.
        circleProgress.setMaxValue(babySignEntity.gather.student.toFloat())
        when {
            circleProgress.value < babySignEntity.gather.shi_sign -> {
            }
            circleProgress.value == babySignEntity.gather.shi_sign.toFloat() -> {
            }
            circleProgress.value > babySignEntity.gather.shi_sign -> {
            }
            else -> {
            }
        }

    }

    // Registers this activity for all four calendar callbacks, then records today both as the
    // fixed "today" fields and as the starting shown page.
    private fun initCalendar() {
        calendarView.setOnYearChangeListener(this)
        calendarView.setOnCalendarSelectListener(this)
        calendarView.setOnMonthChangeListener(this)
        calendarView.setOnCalendarInterceptListener(this)
        mYear = calendarView.curYear
        year = calendarView.curYear
        currtMonth = calendarView.curMonth
        currtDay = calendarView.curDay
        month = calendarView.curMonth
        // The calendar only reaches from 2019-01-01 to today, so paging cannot move past the
        // current month.
        calendarView.setRange(2019, 1, 1, calendarView.curYear, calendarView.curMonth, calendarView.curDay)
       // The arrows page one month back or forward, which fires onMonthChange.
       last_fl.setOnClickListener { calendarView.scrollToPre() }

        next_fl.setOnClickListener { calendarView.scrollToNext() }
    }

    // Builds a year/month/day picker that starts at the current date; confirming writes the chosen
    // day into the given label and reloads the class list for it.
    fun initTimePicker(view: TextView?): TimePickerView {
        //时间选择器
        val selectedDate = java.util.Calendar.getInstance()//系统当前时间
        val startDate = java.util.Calendar.getInstance()
        // java.util.Calendar months start at 0, so 0 is January and 11 is December; the picker
        // range is 2019-01-01 to 2027-12-31.
        startDate.set(2019, 0, 1)
        val endDate = java.util.Calendar.getInstance()
        endDate.set(2027, 11, 31)
        // On confirm the date is reformatted as yyyy-MM-dd, stored in dateTime and sent with the
        // current class to getbaby.
        timePickerView = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            dateTime = TimeUtils.getDate(date, "yyyy-MM-dd")
            view?.text = dateTime
            mPresenter?.getbaby(dateTime, mBaseType, "2")
        })
            .setTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setTitleText("选择时间")
            .setCancelColor(ContextCompat.getColor(this, com.sun.component.commonres.R.color.color_8ccc62))
            .setSubmitColor(ContextCompat.getColor(this, com.sun.component.commonres.R.color.color_8ccc62))
            .setContentTextSize(16)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setLineSpacingMultiplier(2f)
            .setTextXOffset(0, 0, 0, 0, 0, -40)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(ContextCompat.getColor(this, com.sun.component.commonres.R.color.color_F5F5F5))
            .setOutSideCancelable(false)
            .build()
        return timePickerView!!
    }

    // Shows a wheel of classes anchored to the given view; confirming stores the new id and name
    // and reloads the list, while cancelling puts the wheel back on currentId.
    private fun showSinglePopupWindow(
        view: View,
        infoList: List<ItemEntity>,
        currentId: String
    ) {
        val selector = WheelSelector.PopupWindowBuilder(this)
            .setContent(infoList)
            .setTitle("选择班级")
            .setCancel("取消") { selector, _, _, _ ->
                selector.setCurrentData(currentId) // 恢复为上次的id
            }
            .setConfirm("确定") { _, id, text, _ ->
                // id为当前id，text为当前text

                mBaseType = id
                classsName_tv.text = text
                mPresenter?.getbaby(dateTime, mBaseType, "2")
            }
            .create()
        // Preselects the current class before the popup shows.
        selector.setCurrentData(currentId) // 恢复为上次的id
        selector.show(view)
    }

    // Resolves a colour resource id to a colour value for this context.
    private fun getColorRes(res: Int): Int {
        return ContextCompat.getColor(this, res)
    }

    // Taps outside the allowed range do nothing.
    override fun onCalendarOutOfRange(calendar: Calendar) {

    }

    // Updates the header to the selected day's year and month and tints the selection with the
    // colour of that day's mark; a day with no mark keeps the previous tint.
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        date_tv.text = "${calendar.year}年 ${calendar.month}月"
        when {
            calendar.scheme == "今天"||calendar.scheme == "签到" -> {
                calendarView.setThemeColor(getColorRes(R.color.color_caeab5), getColorRes(R.color.color_caeab5))
            }
            calendar.scheme == "缺勤" -> {
                calendarView.setThemeColor(getColorRes(R.color.color_f7974f), getColorRes(R.color.color_f7974f))
            }
            calendar.scheme == "请假" -> {
                calendarView.setThemeColor(getColorRes(R.color.color_FFCE00), getColorRes(R.color.color_FFCE00))
            }

        }

    }

    // Keeps the shown year in step with the calendar.
    override fun onYearChange(year: Int) {
        this.year = year
    }

    /**
     * 月份改变监听
     *
     * @param year  年份
     * @param month 月份
     */
    override fun onMonthChange(year: Int, month: Int) {
        // On every page change the shown month and year are stored, default marks are painted at
        // once, and that month's records are requested so doSuccess can redraw with real data.
        date_tv.text = "${year}年 ${month}月"
        val map: MutableMap<String, Calendar> = HashMap()
        this.month = month
        this.year = year
        // For the current month, days before today get 缺勤 and today gets 今天; other months get 缺勤
        // on every day.
        if (month == currtMonth && year == mYear) {

            for (i in 0 until currtDay) {
                map.put(
                    getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_f7974f), "缺勤"
                    ).toString(), getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_f7974f), "缺勤"
                    )
                )
            }
            map.put(
                getSchemeCalendar(
                    year,
                    month,
                    currtDay,
                    getColorRes(R.color.color_FFCE00), "今天"
                ).toString(), getSchemeCalendar(
                    year,
                    month,
                    currtDay,
                    getColorRes(R.color.color_FFCE00), "今天"
                )
            )

        } else {
            for (i in 0..TimeUtils.calculateDaysInMonth(month)) {
                map.put(
                    getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_f7974f), "缺勤"
                    ).toString(), getSchemeCalendar(
                        year,
                        month,
                        i,
                        getColorRes(R.color.color_f7974f), "缺勤"
                    )
                )
            }
        }

        calendarView.setSchemeDate(map)
        // Pads the month to two digits for the year-month string, so 3 becomes "03" while 11 stays
        // "11".
        val str = if (month >= 10) month.toString() else "0$month"
        mPresenter?.getSign(TimeUtils.getNow("$year-$str"))
    }

    /**
     * 日历拦截后的点击
     *
     * @param calendar Calendar
     * @param isClick  是否主动点击
     */
    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
        // Tapping a blocked day only shows a toast naming the day.
        ArmsUtils.toast(this, "${calendar}拦截不可点击$isClick")
    }

    /**
     * 日历拦截
     *
     * @param calendar Calendar
     * @return true 为拦截 , 今天之后的日期被拦截
     */
    override fun onCalendarIntercept(calendar: Calendar): Boolean {
        // A date is blocked when its full date is after today's date.
        return calendar.year * 10000 + calendar.month * 100 + calendar.day >
                // Packing each date as year*10000 + month*100 + day keeps date order, so day 5 of
                // a month packs to a number ending in 0305, above the 0304 of today on day 4, and
                // is blocked.
                mYear * 10000 + currtMonth * 100 + currtDay
    }

    // Loading is shown with a modal progress dialog and cleared by hideLoading.
    override fun showLoading() {
        MProgressDialog.showProgress(this)
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress()
    }

    // Presenter messages appear as a snackbar.
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    // Lets the presenter close this screen.
    override fun killMyself() {
        finish()
    }

    // Always reports true to the base activity.
    override fun isDark(): Boolean {
        return true
    }
}
