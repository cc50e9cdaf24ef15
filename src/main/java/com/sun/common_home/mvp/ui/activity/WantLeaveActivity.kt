/*
 * Collects a leave request (type, start and end time, reason and approvers) and sends it to the
 * presenter on submit. initData wires the click handlers. The start and end fields open a
 * year-to-minute picker built by initTimePicker, which stores the chosen time in startLong or
 * endLong as epoch seconds. The type field opens a wheel popup that records the confirmed id in
 * mBaseType. The approver field opens a route with request code 2000, and onActivityResult turns
 * its result into the examines and names strings. check gates the submit, and doSuccess shows a
 * toast and closes the screen.
 */
package com.sun.common_home.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerWantLeaveComponent
import com.sun.common_home.di.module.WantLeaveModule
import com.sun.common_home.mvp.contract.WantLeaveContract
import com.sun.common_home.mvp.model.entity.ApproverEntity
import com.sun.common_home.mvp.presenter.WantLeavePresenter
import com.sun.component.commonres.entity.ItemEntity
import com.sun.component.commonres.widget.WheelSelector
import com.sun.component.commonsdk.utils.CommonUtils
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.TimeUtils

import kotlinx.android.synthetic.main.activity_want_leave.*

import java.util.Calendar
import java.util.Date

//申请休假
class WantLeaveActivity : BaseActivity<WantLeavePresenter>(), WantLeaveContract.View {

    /**
     * Id of the confirmed leave type, "0" until one is chosen; it only preselects the wheel,
     * because submit sends type_tv's label and not this id.
     */
    private var mBaseType: String = "0"
    /**
     * Overwritten on every start or end click, since each click builds a new picker.
     */
    private var timePickerView: TimePickerView? = null
    /**
     * endLong and startLong hold seconds since the epoch, with null meaning not chosen; each is
     * cleared together with its text field, so check's empty-text tests stop a null from being
     * sent as the string "null".
     */
    private var endLong: Long? = null
    private var startLong: Long? = null
    /**
     * Comma-joined approver ids with a type prefix, built in onActivityResult; while empty, check
     * refuses to submit.
     */
    private var examines: String = ""
    /**
     * Comma-joined approver display names, shown in approver_tv and sent along with examines.
     */
    private var names: String = ""
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWantLeaveComponent.builder()
                .appComponent(appComponent)
                .wantLeaveModule(WantLeaveModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_want_leave
    }

    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        findViewById<TextView>(R.id.tv_title).text = resources.getString(R.string.I_want_leave)
        var Ask_for_name = findViewById<TextView>(R.id.Ask_for_name)
        // The applicant name comes from the stored user in SPUtils, not from input.
        val spUtils = SPUtils.getInstance()
        val user = spUtils.user
        Ask_for_name.text = user.name

        start_tv.setOnClickListener {
            // Picking a new start clears both times and their fields, so the end must be chosen
            // again against the new start.
            startLong = null
            endLong = null
            start_tv.text = ""
            end_tv.text = ""
            CommonUtils.hideSoftInput(this, start_tv)
            initTimePicker(start_tv, 1).show()
        }

        end_tv.setOnClickListener {
            // The end picker stays closed until a start exists, so the order check in onTimeSelect
            // has a start to compare against.
            if (startLong == null) {
                ArmsUtils.toast(this, "请选择开始时间");
                return@setOnClickListener
            }
            CommonUtils.hideSoftInput(this, end_tv)
            initTimePicker(end_tv, 2).show()
        }

        // Id/label pairs for the wheel: the confirmed id goes to mBaseType and the label to
        // type_tv.
        val listItemEntity = listOf<ItemEntity>(
                ItemEntity("1", "事假"),
                ItemEntity("2", "病假")
        )

        type_tv.setOnClickListener {
            showSinglePopupWindow(type_tv, listItemEntity, mBaseType)
        }

        submission.setOnClickListener {
            // check shows a toast for the first missing field and stops the submit.
            if (!check()) return@setOnClickListener
            // Argument order: type label, start and end as epoch-second strings, reason, approver
            // ids, approver names.
            mPresenter?.getLeave(type_tv.text.toString(), startLong.toString(), endLong.toString(), content_et.text.toString(), examines, names)
        }

        approver_tv.setOnClickListener {
            CommonUtils.hideSoftInput(this, approver_tv)
            // Request code 2000 must match the one tested in onActivityResult.
            ARouter.getInstance().build("/home/ApproverActivity").navigation(this, 2000)
        }

    }


    /**
     * Tests run in screen order and return at the first failure, so each tap shows at most one
     * toast; the approver test reads examines, not approver_tv's text.
     */
    private fun check(): Boolean {
        if (TextUtils.isEmpty(type_tv.text)) {
            ArmsUtils.toast(this, "请选择请假类型")
            return false
        }

        if (TextUtils.isEmpty(start_tv.text)) {
            ArmsUtils.toast(this, "请选开始时间")
            return false
        }
        if (TextUtils.isEmpty(end_tv.text)) {
            ArmsUtils.toast(this, "请选择结束时间")
            return false
        }
        if (TextUtils.isEmpty(content_et.text)) {
            ArmsUtils.toast(this, "请输入请假事由")
            return false
        }
        if (TextUtils.isEmpty(examines)) {
            ArmsUtils.toast(this, "请选择审批人")
            return false
        }
        return true
    }

    /**
     * type 1 writes startLong and any other value writes endLong; view is the field that receives
     * the formatted time or is cleared.
     */
    private fun initTimePicker(view: TextView?, type: Int): TimePickerView {

        //时间选择器
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        val selectedDate = Calendar.getInstance()

        val startDate = Calendar.getInstance()
        // With the set call below, the selectable range runs from the first day of 2019 to the
        // last day of 2027.
        startDate.set(2019, 0, 1)

        val endDate = Calendar.getInstance()
        endDate.set(2027, 11, 31)
        //时间选择器
        timePickerView = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {
                if (type == 1) {
                    // Milliseconds divided by 1000: for example 1,600,000,000,123 ms becomes
                    // 1,600,000,000 s, dropping the remainder.
                    startLong = date.time / 1000
                } else {
                    endLong = date.time / 1000
                }
                // When the end is before the start, a toast is shown and the end is cleared, so it
                // must be chosen again.
                if (startLong != null && endLong != null && endLong!! < startLong!!) {
                    // An end equal to the start passes; only an end strictly earlier than the
                    // start gets here.
                    ArmsUtils.toast(this@WantLeaveActivity, "时间选择不合理")
                    endLong = null
                    view?.text = ""
                    return
                }
                // The text is written only after the order check passes, so a rejected end leaves
                // its field empty.
                view?.text = TimeUtils.getDate(date, "yyyy-MM-dd HH:mm")
            }
        })
                .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                    override fun onTimeSelectChanged(date: Date) {
                        Log.i("pvTime", "onTimeSelectChanged")
                    }
                })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTitleText("选择时间") // 设置title标题
                .setCancelColor(ContextCompat.getColor(this, com.sun.component.commonres.R.color.color_8ccc62))
                .setSubmitColor(ContextCompat.getColor(this, com.sun.component.commonres.R.color.color_8ccc62))
                .setContentTextSize(16)
                .setType(booleanArrayOf(true, true, true, true, true, false))//显示年、月、日、时、分
                .setLabel("年", "月", "日", "", "", "")//设置自定义单位
                .setLineSpacingMultiplier(2.0f)//间距
                .setTextXOffset(0, 0, 0, 0, 0, -40) //文字水平偏移
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(this, com.sun.component.commonres.R.color.color_F5F5F5))//设置分割线的颜色
                .setOutSideCancelable(false)//是否点击关闭
                .build()
        return timePickerView!!
    }

    override fun doSuccess(any: Any?) {
        // Shows the string form of the value passed in, then closes the screen.
        ArmsUtils.toast(this, any.toString());
        finish()
    }

    /**
     * currentId is captured when the popup opens: Cancel resets the wheel to it, and Confirm
     * stores the new id and writes the label into view.
     */
    private fun showSinglePopupWindow(view: TextView, list: List<ItemEntity>, currentId: String) {

        val selector = WheelSelector.PopupWindowBuilder(this)
                .setContent(list)
                .setTitle("选择请假类型")
                .setCancel("取消") { wheelSelector, _, _, _ ->
                    wheelSelector.setCurrentData(currentId)
                }.setConfirm("确定") { wheelSelector, id, value, isCurrentCity ->
                    mBaseType = id
                    view.text = value
                }.create()//创建单项选择器

        // Preselects the previous choice so that reopening the popup shows it.
        selector.setCurrentData(currentId)
        selector.show(view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent leaves the current approvers unchanged.
        if (data == null) return
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            val list = data.getStringExtra("list")  //返回的审批人列表
            val response3 = object : TypeToken<ArrayList<ApproverEntity>>() {}.type
            val lis = Gson().fromJson<ArrayList<ApproverEntity>>(list, response3)
            // Both strings are reset so a new selection replaces the old one instead of adding to
            // it.
            names = ""
            examines = ""
            for (approver in lis) {
                names += "${approver.name},";
                // Type "1" gets prefix t_ and any other type gets m_; for example, approvers A
                // (type "1", id 5) and B (type "2", id 9) give examines "t_5,m_9" and names "A,B".
                examines += if (approver.type == "1") {
                    "t_${approver.id},"
                } else {
                    "m_${approver.id},"
                }
            }
            // Trailing commas are dropped from both strings after the loop.
            examines = examines.removeSuffix(",")
            LogUtils.debugInfo(examines)
            names = names.removeSuffix(",")
            approver_tv.text = names

        }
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
