/*
 * Shows a class's recipes for one day: the calendar picks the date, a wheel popup picks the class,
 * and each change calls the presenter's getRecipes with the current dateTime and mBaseType. The
 * presenter replies through doSuccess, which fills the teacher header and builds a fresh recipe
 * adapter whose edit and add taps open the edit screen with the same date and class. The calendar
 * refuses dates later than today, using today's date as captured in initCalendar. A RecipesEvent
 * received on the main thread reloads the list with the last chosen date and class.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.widget.EmptyView
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerRecipesComponent
import com.sun.common_home.di.module.RecipesModule
import com.sun.common_home.mvp.adapter.RecipesAdapter
import com.sun.common_home.mvp.contract.RecipesContract
import com.sun.common_home.mvp.model.entity.RecipesEvent
import com.sun.common_home.mvp.model.entity.RecipesSection
import com.sun.common_home.mvp.presenter.RecipesPresenter
import com.sun.component.commonres.entity.ItemEntity
import com.sun.component.commonres.widget.CircleImageView
import com.sun.component.commonres.widget.WheelSelector
import com.sun.component.commonsdk.entity.ClassEntity
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils
import kotlinx.android.synthetic.main.activity_recipes.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *食谱
 */
class RecipesActivity : BaseActivity<RecipesPresenter>(), RecipesContract.View, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {
    /**
     * Tracks the calendar's shown year through onYearChange; mYear below keeps today's year and is
     * the one the date checks use.
     */
    private var year: Int = 0
    private var mYear: Int = 0
    private var month: Int = 0
    private var adapter: RecipesAdapter? = null
    /**
     * With mYear and currtMonth, holds today's date, read once from the calendar view in
     * initCalendar.
     */
    private var currtDay: Int = 0
    private var currtMonth: Int = 0
    /**
     * Selected class id sent as c_id; stays "0" if the stored class list is empty and no class is
     * confirmed.
     */
    private var mBaseType: String = "0"
    /**
     * Snapshot passed to each new adapter, true only while the selected date equals today.
     */
    private var isToday: Boolean = true
    /**
     * Selected date in FORMAT13; it is set to now in initData before the first request, so the
     * empty start value is never sent.
     */
    private var dateTime: String = ""


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRecipesComponent
                .builder()
                .appComponent(appComponent)
                .recipesModule(RecipesModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recipes
    }

    override fun initData(savedInstanceState: Bundle?) {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        dateTime = TimeUtils.getNow(TimeUtils.FORMAT13)
        val drawable = resources.getDrawable(R.mipmap.cj_zuojiantou)/// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tvTitle.setCompoundDrawables(null, null, drawable, null)
        tvTitle.compoundDrawablePadding = 10
        date_tv.text = TimeUtils.getNow("yyyy年MM月")
        // The first stored class becomes the default selection and title.
        val classList = SPUtils.getInstance().classInfo as ArrayList<ClassEntity>
        if (classList.isNotEmpty()){
            tvTitle.text = classList[0].name
            mBaseType = classList[0].id
        }
        initCalendar()
        tvTitle.setOnClickListener {
            // With no classes the popup never opens and mBaseType keeps its default.
            if (classList.isEmpty()){
                return@setOnClickListener
            }
            val datas = arrayListOf<ItemEntity>()
            classList.forEach {
                datas.add(ItemEntity(it.id, it.name))
            }
            showSinglePopupWindow(tvTitle, datas,mBaseType)
        }
        // Initial load, after dateTime and mBaseType have both been set above.
        mPresenter?.getRecipes(dateTime,mBaseType)

    }

    /**
     * Reloads with the current selection rather than anything carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRecipes(event: RecipesEvent){
        mPresenter?.getRecipes(dateTime,mBaseType)
    }

    /**
     * Today's date must be captured here before any intercept check runs, since
     * onCalendarIntercept compares against these fields.
     */
    private fun initCalendar() {
        val calendar = findViewById<CalendarView>(R.id.calendarView)
        mYear = calendar.curYear
        year = calendar.curYear
        currtMonth = calendar.curMonth
        currtDay = calendar.curDay
        calendar.setOnYearChangeListener(this)
        calendar.setOnCalendarSelectListener(this)
        calendar.setOnMonthChangeListener(this)
        calendar.setOnCalendarInterceptListener(this)
        // Scrolling changes the shown month, which updates the header through onMonthChange
        // without reloading recipes.
        last_fl.setOnClickListener {
            findViewById<CalendarView>(R.id.calendarView).scrollToPre()
        }
        next_fl.setOnClickListener {
            findViewById<CalendarView>(R.id.calendarView).scrollToNext()
        }
    }

    /**
     * Each result builds a new adapter and reattaches the click listener, so isToday is fixed at
     * the moment the data arrives.
     */
    override fun doSuccess(list: MutableList<RecipesSection>, name:String?, imgUrl: String?) {
        val tvTeacherName = findViewById<TextView>(R.id.teacherName)
        tvTeacherName.text = name
        GlideArms.with(this)
            .load(Utils.getfullPic(SPUtils.getInstance().user.avatar ))
            .placeholder(R.mipmap.home_head_img_1)
            .into(findViewById<CircleImageView>(R.id.head_img))
        adapter = RecipesAdapter(list, isToday)
        val rvList = findViewById<RecyclerView>(R.id.rv_list)
        rvList.adapter = adapter
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val section = adapter.getItem(position) as RecipesSection
            when (view.id) {
                // Type "1" edits an existing entry and passes it whole; type "2" below adds a new
                // one, named after the section header.
                R.id.edit_img -> {
                    ARouter.getInstance()
                        .build("/home/EditRecipesActivity")
                        .withString("name", section.t.recipesName)
                        .withSerializable("bean", section.t)
                        .withString("type", "1")
                        .withString("c_id", mBaseType)
                        .withString("time", dateTime)
                        .navigation()
                }
                R.id.add_tv -> {
                    ARouter.getInstance()
                        .build("/home/EditRecipesActivity")
                        .withString("name", section.header)
                        .withString("type", "2")
                        .withString("c_id", mBaseType)
                        .withString("time", dateTime)
                        .navigation()
                }
            }
        }

    }

    /**
     * Cancel resets the wheel to the id that was current when the popup opened; confirm stores the
     * new id, retitles the view and reloads for the same date.
     */
    private fun showSinglePopupWindow(view: TextView, list: List<ItemEntity>, currentId: String) {
        val builder = WheelSelector.PopupWindowBuilder(this)
            .setContent(list)
            .setTitle("选择班级")
            .setCancel("取消") { selector, _, _, _ -> selector.setCurrentData(currentId) }
            .setConfirm("确定") { selector, currentId, currentLabel, position ->
                mBaseType = currentId
                view.text = currentLabel
                mPresenter?.getRecipes(dateTime,mBaseType)
            }
        val selector = builder.create()
        selector.setCurrentData(currentId)
        selector.show(view)
    }



    private fun getEmptyView(): View? {
        return EmptyView(this, R.mipmap.img_base_empty, "暂无数据")
    }

    override fun onCalendarOutOfRange(calendar: Calendar) {

    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Example: if today is the 10th of month 5, selecting the 10th of month 5 in the same year
        // gives true, and any other day gives false.
        isToday = calendar.year == mYear && calendar.month == currtMonth && currtDay == calendar.day
        date_tv.text = "${calendar.year}年 ${calendar.month}月"
        // Selecting a date reloads at once, unlike a month change, which only updates the header.
        dateTime = TimeUtils.millis2String(calendar.timeInMillis, TimeUtils.FORMAT13)
        mPresenter?.getRecipes(dateTime,mBaseType)
    }

    override fun onYearChange(year: Int) {
        this.year = year
    }

    override fun onMonthChange(year: Int, month: Int) {
        date_tv.text = "${year}年 ${month}月"
    }

    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
        // Shown for a tap on a date that onCalendarIntercept blocked.
        ArmsUtils.toast(this, "${calendar}拦截不可点击$isClick")
    }

    /**
     * Example: with today at month 5 day 10 of the same year, month 5 day 11 returns true and is
     * blocked, while month 4 day 30 returns false because 4 is not above 5.
     */
    override fun onCalendarIntercept(calendar: Calendar): Boolean {
        // Only dates after today are blocked
        if (calendar.year != mYear) return calendar.year > mYear
        if (calendar.month != currtMonth) return calendar.month > currtMonth
        return calendar.day > currtDay
    }

    /**
     * The dialog is shown and dismissed through static calls, so it is not kept in a field.
     */
    override fun showLoading() {
        MProgressDialog.showProgress(this)
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress()
    }

    /**
     * Presenter messages are shown as a snackbar, while blocked dates use a toast.
     */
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
