/*
 * Shows a list of comments, with today's date in the title bar and the stored class name on the
 * right. Setup, paging and list binding come from BaseListActivity, and this class supplies the
 * layout, the adapter and the data request. The flow is: getData asks the presenter for comments,
 * the presenter calls back doSuccess, and the result goes back to the base class through doSuc.
 * Tapping the title opens a date picker that writes the chosen date back into the title, and
 * tapping a row opens the details screen.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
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
import com.sun.common_home.di.component.DaggerSchoolCommentComponent
import com.sun.common_home.di.module.SchoolCommentModule
import com.sun.common_home.mvp.adapter.SchoolCommentAdapter
import com.sun.common_home.mvp.contract.SchoolCommentContract
import com.sun.common_home.mvp.model.entity.SchoolCommentEntity
import com.sun.common_home.mvp.presenter.SchoolCommentPresenter
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.TimeUtils
import android.util.Log
import kotlinx.android.synthetic.main.activity_school_comment.*
import java.util.Calendar
import java.util.Date

/**
 * 点评列表
 */
@Route(path="/home/SchoolCommentActivity")
class SchoolCommentActivity : BaseListActivity<SchoolCommentEntity,SchoolCommentPresenter>(),SchoolCommentContract.View{
    /**
     * Builds the Dagger component with a module that wraps this view, then injects the presenter
     * that getData uses.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSchoolCommentComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .schoolCommentModule(SchoolCommentModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_school_comment

    private var timePickerView: TimePickerView? = null

    override fun initData(savedInstanceState: Bundle?) {
        // The base class is initialized before the title views are filled in.
        super.initData(savedInstanceState)
        tv_title.text = TimeUtils.getNow("yyyy-MM-dd")
        tv_title.setOnClickListener {
            // A new picker is built on every tap. Passing false hides the hour and minute columns,
            // so only a date can be picked.
            initTimePicker(tv_title,this,false).show()
        }
        // Reads the class name from shared preferences under the key "classname".
        tv_right.text = SPUtils.getInstance().getString("classname")
    }

     /**
      * The adapter starts with no data and is filled later through doSuc.
      */
     override fun getAdapter(): BaseQuickAdapter<*, *> = SchoolCommentAdapter(null)

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        baseQuickAdapter.getItem(position)as SchoolCommentEntity
        // Navigates by route path to the screen registered under
        // "/home/SchoolCommentDetailsActivity", without any extras.
        ARouter.getInstance().build("/home/SchoolCommentDetailsActivity").navigation()
    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun getData() {
        // If the presenter has not been injected, the safe call skips the request.
        mPresenter?.getComment()
    }

    override fun doSuccess(list: List<SchoolCommentEntity>?) {
        // Hands the loaded list to the base class's doSuc, which fills the adapter.
        doSuc(list, 1)
    }

    /**
     * 时间选择器
     */
    fun initTimePicker(view: TextView?,context: Context, type: Boolean): TimePickerView {
        //时间选择器
        val selectedDate = Calendar.getInstance()

        // Calendar months start at 0, so the selectable range runs from 1 January 2019 to 31
        // December 2027. The picker opens on the current date.
        val startTime = Calendar.getInstance()
        startTime.set(2019, 0, 1)

        val endTime = Calendar.getInstance()
        endTime.set(2027, 11, 31)

        // Each call replaces the stored picker. When a date is confirmed, it is formatted as
        // yyyy-MM-dd into the given view, and nothing is written if the view is null.
        timePickerView = TimePickerBuilder(context,OnTimeSelectListener { date: Date, v ->
            view?.text = TimeUtils.getDate(date,"yyyy-MM-dd")
        }).setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
            // Scroll changes are only logged and do not update the view.
            override fun onTimeSelectChanged(date: Date?) {
                Log.i("pvTime", "onTimeSelectChanged")
            }
        }).setDate(selectedDate).setRangDate(startTime, endTime)
            .setTitleText("选择时间")
            .setContentTextSize(16)
            .setCancelColor(ContextCompat.getColor(context, R.color.color_8ccc62))
            .setSubmitColor(ContextCompat.getColor(context, R.color.color_8ccc62))
            .setType(booleanArrayOf(true, true, true, type, type,false))
            .setLabel("年", "月", "日", "", "","")
            .setLineSpacingMultiplier(2f)//设置两横线间距倍数
            .setTextXOffset(0, 0, 0, 0, 0, -40)
            .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label
            .setDividerColor(ContextCompat.getColor(context, com.sun.component.commonres.R.color.color_F5F5F5))//设置分割线的颜色
            .setOutSideCancelable(false)
            .build()
        // The field was assigned just above, so it cannot be null here.
        return timePickerView!!
    }

    override fun showLoading() {
        // The progress dialog is global to MProgressDialog, so hideLoading dismisses it without
        // holding a reference.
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
