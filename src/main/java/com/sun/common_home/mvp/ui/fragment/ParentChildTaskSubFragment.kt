/*
 * Shows a paged list of child tasks for c_id, either the ongoing ones or those filtered by a day
 * range. getLayoutID has ARouter fill name and c_id, then sets type to 1 for 进行中 or to 2 with
 * today as the default start and end. For type 2, initData shows the range row and wires both date
 * labels to a year-month-day picker. A confirmed pick stores the date and reloads once both ends
 * are set and in order. getData sends type, c_id, the range (null for type 1) and the page index
 * and size to the presenter, and a TaskEvent or a row tap reloads the list or opens the task
 * detail.
 */
package com.sun.common_home.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerParentChildTaskSubComponent
import com.sun.common_home.di.module.ParentChildTaskSubModule
import com.sun.common_home.mvp.adapter.ParentChildTaskSubAdapter
import com.sun.common_home.mvp.contract.ParentChildTaskSubContract
import com.sun.common_home.mvp.model.entity.ParentChildTaskSubEntity
import com.sun.common_home.mvp.model.entity.TaskEvent
import com.sun.common_home.mvp.presenter.ParentChildTaskSubPresenter
import com.sun.component.commonsdk.utils.TimeUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ParentChildTaskSubFragment : BaseListFragment<ParentChildTaskSubEntity, ParentChildTaskSubPresenter>(), ParentChildTaskSubContract.View {

    @JvmField
    var name              /*类型*/: String = ""

    /**
     * Filled from the route argument keyed type, not c_id, and sent to the presenter as the task
     * identifier.
     */
    @JvmField
    var c_id            /*标识*/: String = ""

    /**
     * 1 means ongoing tasks with no date filter; 2 means filtered by startTime and endTime. It
     * stays empty until getLayoutID runs.
     */
    private var type = ""

    private var startTime: String? = null

    private var endTime: String? = null

    /**
     * date1 and date2 hold the picked start and end and are used only for the order check. A null
     * value means that end has not been picked since the last reset.
     */
    private var date1: Date? = null

    private var date2: Date? = null

    private var timePickerView: TimePickerView? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerParentChildTaskSubComponent
            .builder()
            .appComponent(appComponent)
            .parentChildTaskSubModule(ParentChildTaskSubModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutID(): Int {
        // Must come before the when, since name is empty until ARouter fills it.
        ARouter.getInstance().inject(this)
        when(name){
            "进行中" -> {
                type = "1"
            }
            else -> {
                startTime = TimeUtils.getNow("yyyy-MM-dd")
                endTime = TimeUtils.getNow("yyyy-MM-dd")
                // Gives the Date form of today's start string, so the picker's order check has a
                // start to compare against.
                date1 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(startTime!!)
                type = "2"
            }
        }
        return R.layout.fragment_parent_child_task_sub
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Hiding the row for type 1 keeps both pickers unreachable for ongoing tasks.
        if("1" == type){
            requireView().findViewById<LinearLayout>(R.id.time_ll).visibility = View.GONE
        }else{
            requireView().findViewById<LinearLayout>(R.id.time_ll).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.start_tv).text = startTime
        requireView().findViewById<TextView>(R.id.end_tv).text = endTime
        requireView().findViewById<TextView>(R.id.start_tv).setOnClickListener {
            // Tapping start clears both picked dates. After a new start, the list reloads only
            // when an end is picked again, and the pair is then checked anew.
            date1 = null
            date2 = null
            initTimePicker(requireView().findViewById(R.id.start_tv), mContext, true).show()
        }
        requireView().findViewById<TextView>(R.id.end_tv).setOnClickListener {
            // Nothing is cleared here, so confirming an end against the default or an earlier
            // picked start is enough to trigger the check.
            initTimePicker(requireView().findViewById(R.id.end_tv), mContext, false).show()
        }
        }
    }

    override fun doSuccess(list: List<ParentChildTaskSubEntity>?, total: Int) {
        doSuc(list,total)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return ParentChildTaskSubAdapter(null)
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val entity = baseQuickAdapter.getItem(position) as ParentChildTaskSubEntity
        // The detail route receives the row's id, converted to a string, under the key id.
        ARouter.getInstance().build("/home/ChildTaskDetailsActivity").withString("id",entity.id.toString()).navigation()
    }

    override fun getData() {
        if("1" == type){
            // Ongoing tasks pass null for both ends of the range.
            mPresenter?.getChildTask(type,c_id,null,null,getmPageIndex().toString() ,getmPageSize())
        }else{
            mPresenter?.getChildTask(type,c_id,startTime,endTime,getmPageIndex().toString() ,getmPageSize())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getTask(event: TaskEvent){
        refresh()
    }

    /**
     * 日期选择器
     * @param textView      textview
     */
    fun initTimePicker(textView: TextView?, context: Context, isStart: Boolean): TimePickerView {
        // Each call builds a new picker and keeps it in timePickerView.
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        // Calendar months count from 0, so 0 here and 11 below bound the range at the first day of
        // the first month and the last day of the last month.
        startDate.set(2019, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2027, 11, 31)
        //时间选择器
        timePickerView =  TimePickerBuilder(context, OnTimeSelectListener { date, v ->
            textView?.text = TimeUtils.getDate(date, "yyyy-MM-dd")
            // The label and the field are written before the order check, so a refused pick still
            // shows and stays in startTime or endTime.
            if(isStart){
                startTime = TimeUtils.getDate(date, "yyyy-MM-dd")
                date1 = date
            }else{
                endTime = TimeUtils.getDate(date, "yyyy-MM-dd")
                date2 = date
            }
            // The default start counts as picked; date2 starts null, so a query waits for an end pick.
            if(date1 != null && date2 != null){
                // Equal times pass; only an end strictly earlier than the start is refused with a
                // toast and no reload.
                if(date2!!.time < date1!!.time){
                    ArmsUtils.toast(mContext,"时间选择不合理")
                }else{
                    // Refreshes from the first page for the new range.
                    refresh()
                }
            }
            })
            .setTimeSelectChangeListener(OnTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged")})
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setTitleText("选择时间")
            .setCancelColor(ContextCompat.getColor(context, com.sun.component.commonres.R.color.color_8ccc62))
            .setSubmitColor(ContextCompat.getColor(context, com.sun.component.commonres.R.color.color_8ccc62))
            .setContentTextSize(16)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setLineSpacingMultiplier(2F)
            .setTextXOffset(0, 0, 0, 0, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(context, com.sun.component.commonres.R.color.color_F5F5F5))
            .setOutSideCancelable(false)
            .build()
        // Non-null, because it was assigned just above.
        return timePickerView!!
    }

    override fun showLoading() {
        MProgressDialog.showProgress(mContext)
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
    }

    override fun setData(data: Any?) {

    }

    companion object {
        fun newInstance(): ParentChildTaskSubFragment {
            return ParentChildTaskSubFragment()
        }

    }

}
