/*
 * Shows one day's album photos in a three-column grid. The date starts as today and can be changed
 * with a year-month-day picker, and any change reloads the list from the first page. getData sends
 * the page index, size and date to the presenter, which returns pictures through doSuccess.
 * doSuccess gives the raw list to the adapter and then rebuilds listImg from the adapter's data. A
 * tap on a picture opens the photo viewer at that position with the whole listImg.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.sun.common_home.di.component.DaggerAlbumSpaceComponent
import com.sun.common_home.di.module.AlbumSpaceModule
import com.sun.common_home.mvp.adapter.AlbumSpaceAdapter
import com.sun.common_home.mvp.contract.AlbumSpaceContract
import com.sun.common_home.mvp.presenter.AlbumSpacePresenter
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils
import java.util.Calendar

/**
 *
 * Description:相册空间
 *
 */
class AlbumSpaceActivity : BaseListActivity<String,AlbumSpacePresenter?>(),AlbumSpaceContract.View {

    /**
     * Kept so doSuccess can read the adapter's data; set only in getAdapter.
     */
    private var adapter : AlbumSpaceAdapter? = null
    /**
     * Holds the picker built most recently; every tap on the date builds a new one.
     */
    private var timePickerView: TimePickerView? = null
    /**
     * Holds full picture URLs for the photo viewer. It is rebuilt on every doSuccess from the
     * adapter's data, so it matches the adapter's order.
     */
    private var listImg  = ArrayList<String>()
    /**
     * Always in yyyy-MM-dd form, because getData sends it to the presenter as is.
     */
    private var dateTime="" //选择日期

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAlbumSpaceComponent
            .builder()
            .appComponent(appComponent)
            .albumSpaceModule(AlbumSpaceModule(this))
            .build()
            .inject(this)
    }



    override fun initView(savedInstanceState: Bundle?): Int {
        // Set before the layout is shown so that initData and the first getData use today's date.
        dateTime= TimeUtils.getNow("yyyy-MM-dd")

        return R.layout.activity_album_space
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // Shows the date, a space, then TimeUtils.dateToWeek of the same date.
        findViewById<TextView>(R.id.date_tv).text="${dateTime}${" "+TimeUtils.dateToWeek(dateTime)}"
        findViewById<TextView>(R.id.tv_title).text=resources.getString(R.string.albumspace)
        findViewById<TextView>(R.id.date_tv).setOnClickListener {
            // false hides the hour and minute columns, so only a day can be picked.
            initTimePicker(findViewById<TextView>(R.id.date_tv),this,false).show()
        }
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {

         // Starts with no data and is kept in the field.
         adapter = AlbumSpaceAdapter(null)
        return adapter!!
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The position goes as "id" and indexes into listImg, which the viewer receives whole.
        ARouter.getInstance()
            .build("/photo/PhotosActivity")
            .withStringArrayList("list", listImg)
            .withInt("id",position)
            .navigation()

    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun setRecyclerView(recyclerView: RecyclerView) {
        // Three pictures per row.
        val gridLayoutManager = GridLayoutManager(this, 3)
        recyclerView.layoutManager = gridLayoutManager
    }

    override fun getData() {
        // The date travels with every page request, so paging happens within the chosen day.
        mPresenter?.getAlbumSpace(getmPageIndex().toString(),getmPageSize(),dateTime)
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


    /**
     * The adapter receives the raw list, while listImg keeps Utils.getfullPic versions of all
     * items the adapter holds.
     */
    override fun doSuccess(list: List<String>?, total: Int) {
        // doSuc runs first so the rebuild below reads the adapter's updated data.
        doSuc(list,total)
        // Clearing first stops pictures from earlier loads being added twice.
        listImg.clear()
        adapter?.data?.forEach {
            listImg.add(Utils.getfullPic(it))
        }

    }
    override fun isDark(): Boolean {
        return true
    }

    /**
     * @describe  日期选择
     */
    fun initTimePicker(dateView: TextView?, context: Context, isTimeLong: Boolean): TimePickerView {

        // The picker always opens on the current time, not on the date chosen last.
        val selectedDate: Calendar = Calendar.getInstance()//系统当前时间
        val startDate: Calendar = Calendar.getInstance()
        // Calendar months start at 0, so 0 is January and 11 is December; the range runs from the
        // first day of the start year to the last day of the end year.
        startDate.set(2019, 0, 1)
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(2027, 11, 31)
        //时间选择器
        timePickerView = TimePickerBuilder(context, OnTimeSelectListener { date, v ->
            dateTime = TimeUtils.getDate(date, "yyyy-MM-dd")
            // dateTime is updated before the reload so getData sends the new date.
            dateView?.text ="${dateTime}${" " + TimeUtils.dateToWeek(dateTime)}"
            // Reloads the list from the first page for the new date.
            refresh()
        })

            .setTimeSelectChangeListener { date -> Log.i("pvTime", "onTimeSelectChanged") }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setTitleText("选择时间")
            .setContentTextSize(16)
            .setCancelColor(ContextCompat.getColor(context, com.sun.component.commonres.R.color.color_8ccc62))
            .setSubmitColor(ContextCompat.getColor(context, com.sun.component.commonres.R.color.color_8ccc62))
            //年月日时分秒 的显示与否，不设置则默认全部显示
            .setType(booleanArrayOf(true, true, true, isTimeLong, isTimeLong, false))
            .setLabel("年", "月", "日", "", "", "")
            .setLineSpacingMultiplier(2f)
            .setTextXOffset(0, 0, 0, 0, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(context, com.sun.component.commonres.R.color.color_F5F5F5))
            //点击屏幕外不可取消
            .setOutSideCancelable(false)
            .build()

        // Also stored in timePickerView; the caller shows it right away.
        return timePickerView!!
    }
}
