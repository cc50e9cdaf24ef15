/*
 * Lists course evaluations for one selected day, which starts as today and is shown as the screen
 * title. Tapping the title opens a date picker. Confirming a date stores it in dataTime, updates
 * the title and calls refresh(). getData sends dataTime to the presenter, and the presenter's list
 * comes back through doSuccess into the base list class. The evaluate button on an item routes to
 * the evaluation screen with that item's ids, and a HomeEvaluationEvent also calls refresh().
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Context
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
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerCurriculumEvaluationComponent
import com.sun.common_home.di.module.CurriculumEvaluationModule
import com.sun.common_home.mvp.adapter.CurriculumEvaluationAdapter
import com.sun.common_home.mvp.contract.CurriculumEvaluationContract
import com.sun.common_home.mvp.model.entity.CurriculumEvaluationEntity
import com.sun.common_home.mvp.model.entity.HomeEvaluationEvent
import com.sun.common_home.mvp.presenter.CurriculumEvaluationPresenter
import com.sun.component.commonsdk.utils.TimeUtils

import java.util.Calendar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CurriculumEvaluationActivity :
    BaseListActivity<CurriculumEvaluationEntity, CurriculumEvaluationPresenter>(),
    CurriculumEvaluationContract.View {

    // 日期控件
    private var timePickerView: TimePickerView? = null


    /**
     * 当前选择的日期
     */
    private var dataTime: String = ""

    /**
     * The adapter is created with null data, so the list starts empty.
     */
    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return CurriculumEvaluationAdapter(null)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCurriculumEvaluationComponent
            .builder()
            .appComponent(appComponent)
            .curriculumEvaluationModule(CurriculumEvaluationModule(this))
            .build()
            .inject(this)

    }

    /**
     * dataTime is set here, before initData copies it into the title, so the first query and the
     * title both use today's date.
     */
    override fun initView(savedInstanceState: Bundle?): Int {

        dataTime = TimeUtils.getNow("yyyy-MM-dd")
        return R.layout.activity_curriculum_evaluation
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val tvTitle: TextView = findViewById(R.id.tv_title)
        tvTitle.text = dataTime
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // first; without bounds the icon would not appear.
        val drawable = resources.getDrawable(R.mipmap.cj_zuojiantou)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tvTitle.setCompoundDrawables(null, null, drawable, null)
        tvTitle.compoundDrawablePadding = 10

        tvTitle.setOnClickListener {
            // Each tap builds a new picker and replaces timePickerView; false limits the picker to
            // year, month and day.
            initTimePicker(tvTitle, this, false).show()
        }
    }


    /**
     * 初始化时间选择器
     *
     * @param tvTitle    显示所选日期的控件
     * @param context    上下文
     * @param scrollUnit 是否显示时、分
     */
    private fun initTimePicker(
        tvTitle: TextView?,
        context: Context,
        scrollUnit: Boolean
    ): TimePickerView {
        // 默认显示当前时间
        val calendar = Calendar.getInstance()

        // 时间最小到2019.1.1
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 here is January and 11 below is December.
        startDate.set(2019, 0, 1)

        // 时间最大到2027.12.31
        val endDate = Calendar.getInstance()
        endDate.set(2027, 11, 31)


        // Confirming a date formats it as yyyy-MM-dd into dataTime before refresh(), so the next
        // getData sends the new day.
        timePickerView = TimePickerBuilder(context,
            OnTimeSelectListener { date, v ->

                // 设置显示日期

                dataTime = TimeUtils.getDate(date, "yyyy-MM-dd")
                tvTitle?.text = dataTime
                refresh()
            })
            .setTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") }
            .setDate(calendar)
            .setRangDate(startDate, endDate)
            .setTitleText("选择时间")
            .setContentTextSize(16)
            .setCancelColor(ContextCompat.getColor(context, com.sun.component.commonres.R.color.color_8ccc62))
            .setSubmitColor(ContextCompat.getColor(context, com.sun.component.commonres.R.color.color_8ccc62))
            .setType(booleanArrayOf(true, true, true, scrollUnit, scrollUnit, false))

            // 设置年月日单位
            .setLabel("年", "月", "日", "", "", "")
            .setLineSpacingMultiplier(2.0f)
            .setTextXOffset(0, 0, 0, 0, 0, -40)

            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(context, com.sun.component.commonres.R.color.color_F5F5F5))
            .setOutSideCancelable(false)
            .build()

        // The non-null assertion holds because timePickerView was assigned just above.
        return timePickerView!!
    }


    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a CurriculumEvaluationEntity.
        val curriculumEvaluationEntity = baseQuickAdapter.getItem(position) as CurriculumEvaluationEntity
        when (view.id) {
            // Only the evaluate button reacts; c_id and id are passed as string extras to the
            // routed screen.
            R.id.goEvaluation -> {
                //点击了评课
                ARouter.getInstance()
                    .build("/home/HomeEvaluationActivity")
                    .withString("c_id", curriculumEvaluationEntity.c_id.toString())
                    .withString("id", curriculumEvaluationEntity.id.toString())
                    .navigation()
            }
        }
    }

    /**
     * showLoading and hideLoading show and dismiss the library progress dialog.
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


    /**
     * Runs on the main thread for any HomeEvaluationEvent; the event's contents are ignored and
     * the list for the current dataTime is refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEvaluation(evaluationEvent: HomeEvaluationEvent) {
        refresh()
    }

    override fun getData() {
        // If mPresenter is null, no request is made.
        mPresenter?.getEvaluation(dataTime)
    }

    override fun doSuccess(list: List<CurriculumEvaluationEntity>?) {
        // The received list, which may be null, is passed with the value 1 to the base class's
        // doSuc.
        doSuc(list, 1)
    }


}
