/*
 * Shows the school bus home screen. It asks the presenter for the school's buses, shows the first
 * bus's name in the title, and lets the user switch buses from a wheel popup opened by tapping the
 * title. The fields dataList, r_id, mBaseType and hasBus are shared by doSuccess, the title's
 * click handler and the three navigation handlers. Each handler reads whichever bus is current and
 * passes its id and serial as route extras to the attendance and track screens.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerSchoolBusComponent
import com.sun.common_home.di.module.SchoolBusModule
import com.sun.common_home.mvp.contract.SchoolBusContract
import com.sun.common_home.mvp.model.entity.SchoolBusEntity
import com.sun.common_home.mvp.presenter.SchoolBusPresenter
import com.sun.component.commonres.entity.ItemEntity
import com.sun.component.commonres.widget.WheelSelector

/**
 * 校车
 */
class SchoolBusActivity : BaseActivity<SchoolBusPresenter>(), SchoolBusContract.View {

    private var tvTitle: TextView? = null
    /**
     * Holds the most recent non-empty bus list; the title's click handler builds one wheel item
     * per entry from it.
     */
    private var dataList: ArrayList<SchoolBusEntity> = arrayListOf()
    // true when the school has no bus yet
    private var hasBus: Boolean = false
    /**
     * Serial of the selected bus. It is sent as the "title" extra to the attendance screen and as
     * the "name" extra to the track screen, and the wheel uses it as the entry to preselect.
     */
    private var mBaseType: String = ""
    /**
     * Id of the selected bus in string form, sent as the "id" extra to the attendance screen.
     */
    private var r_id: String =""
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSchoolBusComponent
            .builder()
            .appComponent(appComponent)
            .schoolBusModule(SchoolBusModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_school_bus
    }

    /**
     * A null or empty result only sets hasBus and returns, so earlier data is kept. Otherwise the
     * list is replaced and the first bus becomes the current one.
     */
    override fun doSuccess(list: List<SchoolBusEntity>?) {
        if (list == null || list.isEmpty()) {
            hasBus = true
            return
        }
        dataList.clear()
        dataList.addAll(list)
        r_id = "${list[0].r_id}"
        tvTitle?.text = list[0].name
        mBaseType = list[0].serial
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle = findViewById(R.id.tv_title)
        tvTitle?.text = resources.getString(R.string.School_Bus)
        mPresenter?.getBus()
        var drawable = resources.getDrawable(R.mipmap.cj_zuojiantou_w)
        // setCompoundDrawables draws a drawable only if its bounds are set, so the arrow is sized
        // to its minimum width and height first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        tvTitle?.apply {
            text = resources.getString(R.string.School_Bus)
            setCompoundDrawables(null, null, drawable, null)
            setCompoundDrawablePadding(10)
            setOnClickListener {
                if (hasBus) {
                    ArmsUtils.toast(this@SchoolBusActivity, "学校暂未添加校车")
                    return@setOnClickListener
                }
                // Each bus becomes an ItemEntity of (serial, name, id). The confirm callback
                // stores the wheel's returned id in mBaseType, the same field that holds the
                // serial.
                var list = arrayListOf<ItemEntity>()
                for (i in dataList) {
                    val itemEntity = ItemEntity(i.serial, i.name, "${i.r_id}")
                    list.add(itemEntity)
                }
                showSinglePopupWindow(tvTitle!!, list, mBaseType)
            }
        }
        // 考勤信息
        findViewById<TextView>(R.id.attendance_information).setOnClickListener {
            // Each of the three buttons repeats the no-bus guard before it navigates.
            if (hasBus) {
                ArmsUtils.toast(this, "学校暂未添加校车")
                return@setOnClickListener
            }
            // The target's Autowired injector maps "id" to r_id, "title" to serial and "name" to
            // name, so the serial arrives under "title" and the shown bus name arrives under
            // "name".
            ARouter.getInstance()
                    .build("/home/SchoolBusAttendanceActivity")
                    .withString("id",r_id)
                    .withString("title",mBaseType)
                    .withString("name",tvTitle!!.text.toString())
                    .navigation()
        }
        // 实时位置
        findViewById<TextView>(R.id.real_time_location).setOnClickListener {
            if (hasBus) {
                ArmsUtils.toast(this, "学校暂未添加校车")
                return@setOnClickListener
            }
            // Both track buttons open the same route with the same serial. Only "type" differs:
            // "1" here and "2" for the history button.
            ARouter.getInstance()
                    .build("/home/HistoricalTracksActivity")
                    .withString("type","1")
                    .withString("name",mBaseType)
                    .navigation()
        }
        // 历史轨迹
        findViewById<TextView>(R.id.historical_track).setOnClickListener {
            if (hasBus) {
                ArmsUtils.toast(this, "学校暂未添加校车")
                return@setOnClickListener
            }
            ARouter.getInstance()
                    .build("/home/HistoricalTracksActivity")
                    .withString("type","2")
                    .withString("name",mBaseType)
                    .navigation()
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

    override fun isDark(): Boolean {
        return true
    }

    /**
     * Cancel scrolls the wheel back to currentId, the serial at the time the popup opened. Confirm
     * writes the chosen serial, id and name into mBaseType, r_id and the title, which the
     * navigation handlers then read.
     */
    private fun showSinglePopupWindow(view: TextView, list: List<ItemEntity>, currentId: String) {
        val selector = WheelSelector.PopupWindowBuilder(this)
                .setContent(list)
                .setTitle("选择校车")
                .setCancel("取消", WheelSelector.CallBack { textWheelSelectPopupWindow, id, item, position ->
                    textWheelSelectPopupWindow.setCurrentData(currentId)
                })
                .setConfirm("确定", WheelSelector.CallBack { _, id, item, position ->
                    mBaseType = id
                    r_id = list[position].r_id
                    view.text = item
                })
                .create()
        // Preselects the current bus before the popup is shown anchored to the title view.
        selector.setCurrentData(currentId)
        selector.show(view)
    }
}
