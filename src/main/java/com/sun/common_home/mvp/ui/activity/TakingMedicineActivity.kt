/*
 * Shows the medicine records for one chosen day and lets the user reply to a record. The chosen
 * day lives in dateTime: initView sets it to today, the time picker overwrites it, and getData
 * passes it to the presenter's getTakingMedicine, whose list comes back through doSuccess. Tapping
 * a row's kown_tv opens a centred popup whose commit button sends the typed text and that row's id
 * to getReply. doReply then shows the response, calls refresh and closes the popup.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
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
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerTakingMedicineComponent
import com.sun.common_home.di.module.TakingMedicineModule
import com.sun.common_home.mvp.contract.TakingMedicineContract
import com.sun.common_home.mvp.presenter.TakingMedicinePresenter
import com.sun.component.commonres.adapter.TakingMedicineAdapter
import com.sun.component.commonres.entity.TakingMedicineEntity
import com.sun.component.commonres.utils.PopUtils
import com.sun.component.commonsdk.utils.TimeUtils
import java.util.Calendar

class TakingMedicineActivity : BaseListActivity<TakingMedicineEntity,TakingMedicinePresenter>(), TakingMedicineContract.View{

    /**
     * Builds the Dagger component with this activity as the view of TakingMedicineModule and
     * injects it, which supplies mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTakingMedicineComponent
            .builder()
            .appComponent(appComponent)
            .takingMedicineModule(TakingMedicineModule(this))
            .build()
            .inject(this)
    }
    private var timePickerView: TimePickerView? = null
    /**
     * Seeds dateTime with today's "yyyy-MM-dd" string before any data request, so getData never
     * sends the empty initial value.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        dateTime = TimeUtils.getNow("yyyy-MM-dd")
        return R.layout.activity_taking_medicine
    }
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val tv_title  = findViewById<TextView>(R.id.tv_title)
        val iv_right  = findViewById<ImageView>(R.id.iv_right)

        tv_title.text = resources.getString(R.string.Taking_medicine)
        findViewById<TextView>(R.id.date_tv).text = TimeUtils.getNow("yyyy-MM-dd")
        // The weekday label is derived from the date label's own text, so both show the same day.
        findViewById<TextView>(R.id.week_tv).text = TimeUtils.dateToWeek2(findViewById<TextView>(R.id.date_tv).text.toString())
        iv_right.setImageResource(R.mipmap.datetime)
        iv_right.visibility = View.VISIBLE
        iv_right.setOnClickListener {
                // Passing false hides the hour and minute columns, so only a date is picked.
                initTimePicker(findViewById(R.id.date_tv), this, false).show()
        }
    }
    override fun getAdapter(): BaseQuickAdapter<*, *> {
            return TakingMedicineAdapter(null)
    }
    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
    }

    /**
     * Only kown_tv clicks are handled; the row's id is turned into a string and bound to the reply
     * popup.
     */
    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = baseQuickAdapter.getItem(position) as TakingMedicineEntity
        when(view.id){
            R.id.kown_tv->{
                initPopView(item.id.toString())
            }
        }
    }

    override fun isDark()= true

    /**
     * Reply callback from the presenter: it toasts the response, calls refresh and closes the
     * latest popup; the popup is null-checked because it may never have been opened.
     */
    override fun doReply(any: Any?) {
        ArmsUtils.toast(this,any.toString())
        refresh()
        popupWindow?.dismiss()
    }
    private var pView: View? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Each call inflates a new popup and overwrites pView and popupWindow, so doReply can only
     * close the most recent one. The commit listener captures this row's id.
     */
    private fun initPopView(id:String){
        pView = layoutInflater.inflate(R.layout.item_leaves_pop, null)
        popupWindow = PopUtils.showPopwindow(pView!!,Gravity.CENTER,this,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        val content_et = pView!!.findViewById<TextView>(R.id.content_et)
        pView!!.findViewById<TextView>(R.id.commit_tv).setOnClickListener {
            // Blank text is rejected with a toast and no request is made.
            if(TextUtils.isEmpty(content_et.text.toString())){
                ArmsUtils.toast(this,"请输入回复内容")
                return@setOnClickListener
            }
            mPresenter?.getReply(content_et.text.toString(),id)
        }
    }
    private var dateTime: String = ""
    /**
     * Asks the presenter for the records of the currently selected date.
     */
    override fun getData() {
        mPresenter?.getTakingMedicine(dateTime)
    }

    override fun doSuccess(list: List<TakingMedicineEntity>?) {
        doSuc(list,1)
    }


    /**
     * Builds a date picker limited to a fixed range that starts at the selected date. On confirm
     * it formats the date into dateTime, updates text_time and the weekday label, and calls
     * refresh so the new date is used by getData.
     */
    fun  initTimePicker(text_time: TextView?,context: Context,is24:Boolean):TimePickerView{
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 and 11 mark the first and last month of the range.
        startDate.set(2019, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2027, 11, 31)
        //时间选择器
        timePickerView = TimePickerBuilder(context,  OnTimeSelectListener { date, v-> //时间选择后回调
            dateTime  = TimeUtils.getDate(date,"yyyy-MM-dd")
            text_time?.text = dateTime
            findViewById<TextView>(R.id.week_tv).text = TimeUtils.dateToWeek2(dateTime)
            refresh()

        }
        )

            .setTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") } //改变监听
            .setDate(Calendar.getInstance())
            .setRangDate(
                startDate,
                endDate
            ) //设置起始跟结束时间，同样不设置则使用默认
            .setTitleText("选择时间")//标题文字
            .setContentTextSize(16)//滚轮文字大小
            .setCancelColor(ContextCompat.getColor(context,com.sun.component.commonres.R.color.color_8ccc62 ))//取消按钮文字颜色
            .setSubmitColor(ContextCompat.getColor(context,com.sun.component.commonres.R.color.color_8ccc62))//确定按钮文字颜色
            .setType(booleanArrayOf(true, true, true, is24, is24, false)
            ) //显示三种小标签
            .setLabel("年", "月", "日", "", "", "") //设置空字符串以隐藏单位提示   hide label
            .setLineSpacingMultiplier(2f)
            .setTextXOffset(0, 0, 0, 0, 0, -40)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(ContextCompat.getColor(context,com.sun.component.commonres.R.color.color_F5F5F5)) //设置分割线的颜色
            .setOutSideCancelable(false)
            .build()
        // The picker is stored in timePickerView and returned so the caller can show it straight
        // away.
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
