/*
 * Shows the morning check summary for one class on one day: a ring chart with the share of
 * children already checked, a class label, a prompt about children not yet checked, and a list
 * below. The selected day (dateTime) and class id (mBaseType) are the shared state. The title's
 * date picker and the right-hand class selector each change one of them and call refresh, and
 * getData sends both to the presenter. The presenter answers through doSuccess, which fills the
 * list and the header views created in getAdapter. The prompt's link opens the details screen by
 * route, passing the same day and class id.
 */
package com.sun.common_home.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerMorningCheckComponent
import com.sun.common_home.di.module.MorningCheckModule
import com.sun.common_home.mvp.adapter.NoCheckAdapter
import com.sun.common_home.mvp.contract.MorningCheckContract
import com.sun.common_home.mvp.model.entity.NoChecSubkEntity
import com.sun.common_home.mvp.model.entity.NoCheckEntity
import com.sun.common_home.mvp.presenter.MorningCheckPresenter
import com.sun.component.commonres.entity.ItemEntity
import com.sun.component.commonres.utils.ClickableMovementMethod
import com.sun.component.commonres.utils.SpannableStringUtils
import com.sun.component.commonres.widget.CircleProgress2
import com.sun.component.commonres.widget.WheelSelector
import com.sun.component.commonsdk.entity.ClassEntity
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.TimeUtils

import java.util.Calendar
import java.util.Date

/**
 * 晨检
 */
class MorningCheckActivity : BaseListActivity<NoChecSubkEntity, MorningCheckPresenter>(), MorningCheckContract.View {
    /**
     * Day in TimeUtils.FORMAT13, shown in the title and sent both by getData and by the details
     * link.
     */
    private var dateTime: String = ""
    private var timePickerView: TimePickerView? = null
    private var tvRight: TextView? = null
    /**
     * Class id sent with each load; it stays "0" when no class list is stored.
     */
    private var mBaseType: String = "0"
    private var adapter: NoCheckAdapter? = null


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_morning_check
    }

    override fun initData(savedInstanceState: Bundle?) {
        val sp = SPUtils.getInstance()
        val cls: MutableList<ClassEntity>? = sp.getClassInfo()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvRight = findViewById<TextView>(R.id.tv_right)
        if (!cls.isNullOrEmpty()) {
            mBaseType = cls[0].id
        }
        // Both values are set before super.initData, so a load the base class starts during that
        // call already carries the current day and class.
        dateTime = TimeUtils.getNow(TimeUtils.FORMAT13)
        super.initData(savedInstanceState)
        val drawable = resources.getDrawable(R.mipmap.cj_zuojiantou_w)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tvTitle.text = dateTime
        tvTitle.setCompoundDrawables(null, null, drawable, null)
        tvTitle.compoundDrawablePadding = 15

        tvTitle.setOnClickListener {
            // A new picker is built on every tap and opens on today, not on the last chosen day.
            initTimePicker(tvTitle).show()
        }
        tvRight?.let {
            // With no stored classes the label stays blank and the selector opens with an empty
            // list.
            tvRight?.text = cls?.firstOrNull()?.name
            tvRight?.setOnClickListener {
                val list: MutableList<ItemEntity> = mutableListOf()
                cls?.forEach {
                    list.add(ItemEntity(it.id, it.name))
                }
                showSinglePopupWindow(tvRight!!, list, mBaseType)
            }
        }

    }


    override fun getAdapter(): BaseQuickAdapter<*, *> {
        adapter = NoCheckAdapter(null)
        val headerView = layoutInflater.inflate(R.layout.item_piechart, null)
        // The ring and the percent text live in the list header, and these fields are assigned
        // only here, so doSuccess can update them only after the base class has asked for the
        // adapter.
        circleProgress = headerView.findViewById(R.id.circleProgress)
        valueTv = headerView.findViewById(R.id.value_tv)
        adapter?.addHeaderView(headerView)
        return adapter ?: throw NullPointerException()
    }

    override fun getData() {
        mPresenter?.getNoCheck(dateTime, mBaseType)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMorningCheckComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .morningCheckModule(MorningCheckModule(this))
                .build()
                .inject(this)
    }

    /**
     * Cancel puts the wheel back on currentId, the id captured when this popup was built; confirm
     * stores the chosen id, shows its title on the anchor view and reloads.
     */
    private fun showSinglePopupWindow(view: TextView, items: List<ItemEntity>, currentId: String) {
        val selector = WheelSelector.PopupWindowBuilder(this)
                .setContent(items)
                .setTitle("选择班级")
                .setCancel("取消") { window1, _, _, _ ->
                    window1.setCurrentData(currentId)
                }
                .setConfirm("确定") { _, id, title, _ ->
                    mBaseType = id
                    view.text = title
                    refresh()
                }
                .create()

        selector.setCurrentData(currentId)
        selector.show(view)
    }

    fun initTimePicker(view: TextView?): TimePickerView {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 and 11 are the first and last month of the range.
        startDate.set(2019, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2027, 11, 31)


        // Choosing a day reformats it with FORMAT13, shows it in the title and reloads; the change
        // listener only logs.
        timePickerView = TimePickerBuilder(this, OnTimeSelectListener { date: Date, v: View? ->//选中事件回调
            dateTime = TimeUtils.getDate(date, TimeUtils.FORMAT13)
            view?.text = dateTime
            refresh()
        }).setTimeSelectChangeListener(OnTimeSelectChangeListener { date ->
            Log.i("pvTime", "onTimeSelectChanged")
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTitleText("选择时间")
                .setContentTextSize(16)//滚轮文字大小
                .setCancelColor(ContextCompat.getColor(this, com.sun.component.commonres.R.color.color_8ccc62))//取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(this, com.sun.component.commonres.R.color.color_8ccc62))//确定按钮文字颜色
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(2f)
                .setTextXOffset(0, 0, 0, 0, 0, -40) //设置X轴倾斜角度[ -90 , 90°]
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(this, com.sun.component.commonres.R.color.color_F5F5F5))
                .setOutSideCancelable(false)
                .build()
        return timePickerView ?: throw NullPointerException()
    }

    @SuppressLint("SetTextI18n")
    override fun doSuccess(entity: NoCheckEntity?) {
        // A null entity leaves the screen unchanged; otherwise reg is handed to the base list
        // through doSuc and the header is refreshed.
        entity?.run {
            doSuc(entity.reg, 1)
            // Label is the class name currently shown in the selector followed by class_num in
            // brackets, for example name(20).
            findViewById<TextView>(R.id.grade_tv).text = "${tvRight?.text}($class_num)"
            // When children remain unchecked the prompt gets a trailing link span, and the
            // TextView itself is made non-focusable and non-clickable so touches are handled by
            // the span through ClickableMovementMethod rather than by the view.
            if (entity.wei_check > 0) {
                findViewById<TextView>(R.id.content_tv).text = SpannableStringUtils.getBuilder("今天还有${entity.wei_check}个宝宝没有晨检哦").append("   查看>>")
                        .setClickSpan(Span())
                        .create()
                findViewById<TextView>(R.id.content_tv).movementMethod = ClickableMovementMethod.getInstance()
                findViewById<TextView>(R.id.content_tv).isFocusable = false
                findViewById<TextView>(R.id.content_tv).isClickable = false
                findViewById<TextView>(R.id.content_tv).isLongClickable = false
            } else {
                findViewById<TextView>(R.id.content_tv).text = "今天宝宝们都晨检了哦"
            }
            val colors = intArrayOf(Color.parseColor("#48dc67"), Color.parseColor("#30d576"))
            circleProgress?.setGradientColors(colors)

            // Share of children already checked, in percent: class_num 20 and wei_check 5 give
            // 15 * 100 / 20 = 75, the ring's maximum being 100.
            var p = if (class_num > 0) (class_num - wei_check) * 100f / class_num else 0f
            // The percent is truncated, so 2 unchecked of 3 gives 33.33 and shows 33; the % sign
            // is shrunk by four nested small tags.
            valueTv?.text = Html.fromHtml(p.toInt().toString() + "<font><small><small><small><small> %</small></small></small></small></font>")

            // The ring receives the unrounded value.
            circleProgress?.setValue(p)
        }

    }

    override fun isDark(): Boolean {
        return true
    }

    private var tfRegular: Typeface? = null
    private var tfLight: Typeface? = null
    private var circleProgress: CircleProgress2? = null
    private var valueTv: TextView? = null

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

    override fun itemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
    }

    override fun itemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {

    }

    inner class Span : ClickableSpan() {
        override fun onClick(widget: View) {
            // Opens the details screen with the current day and class id as the time and c_id
            // extras, which its injector copies into time and cid.
            ARouter.getInstance()
                    .build("/home/MORNINGCHECKDETAILSACTIVITY")
                    .withString("time", dateTime)
                    .withString("c_id", mBaseType)
                    .navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            // Sets only the colour and skips the super call, so the link is drawn white without
            // the default underline.
            ds.color = ContextCompat.getColor(this@MorningCheckActivity, R.color.white)
        }

    }

}
