/*
 * Lets the user pick a class, pick one of that class's timetable entries, attach images or a
 * video, and publish the result. Picking a class asks the presenter for that class's timetable,
 * and doQuery stores the entries that the second picker offers. The commit button checks every
 * choice and hands the media to the presenter's upload. doUpload then joins the returned file keys
 * and calls publish, and doSuccess posts an InteractionEvent and closes the screen. The fields
 * type, mBaseType and tableType carry the current picker and the current selections between the
 * click handlers and the picker callbacks.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import com.jess.arms.base.BaseTakePickerActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerReleaseCourseComponent
import com.sun.common_home.di.module.ReleaseCourseModule
import com.sun.common_home.mvp.contract.ReleaseCourseContract
import com.sun.common_home.mvp.model.entity.InteractionEvent
import com.sun.common_home.mvp.model.entity.TimeTableEntity
import com.sun.common_home.mvp.presenter.ReleaseCoursePresenter
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonres.entity.ItemEntity
import com.sun.component.commonres.widget.WheelSelector
import com.sun.component.commonsdk.entity.ClassEntity
import com.sun.component.commonsdk.http.entity.User
import com.sun.component.commonsdk.utils.SPUtils

class ReleaseCourseActivity : BaseTakePickerActivity<ReleaseCoursePresenter>(),ReleaseCourseContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerReleaseCourseComponent
                .builder()
                .appComponent(appComponent)
                .releaseCourseModule(ReleaseCourseModule(this))
                .build()
                .inject(this)
    }

    /**
     * Labels handed to setNames in initData for the base class's media picker.
     */
    private val list = listOf("拍照上传","选择图片","选择视频")
    /**
     * Which picker is open: 0 is the class picker, and any other value is the timetable picker.
     * The confirm callback in showSinglePopupWindow branches on it.
     */
    private var type = 0
    /**
     * Key of the chosen class, "0" until one is confirmed. It is sent to getTimeTable and publish.
     */
    private var mBaseType = "0"
    /**
     * Key of the chosen timetable entry. doQuery sets it back to "0" whenever a class's timetable
     * arrives.
     */
    private var tableType = "0"
    private var timeTableList = ArrayList<TimeTableEntity>()
    /**
     * Comma-joined file keys, rebuilt from scratch on each doUpload.
     */
    private var imgs = ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_release_course
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setNames(list)

        val title_tv = findViewById<TextView>(R.id.tv_title)
        title_tv.text = "发布课程"

        // The class list is read once here, and the click handler below checks it for null or
        // empty.
        val user = SPUtils.getInstance().classInfo as ArrayList<ClassEntity>
        findViewById<TextView>(R.id.selectionTime).setOnClickListener {
            if (user == null || user.isEmpty()) return@setOnClickListener

            // Set before the picker opens, so confirm takes the class branch.
            type = 0
            val list = ArrayList<ItemEntity>()
            for(item in user) {
                list.add(ItemEntity(item.id, item.name))
            }

            showSinglePopupWindow(
                this@ReleaseCourseActivity.findViewById(R.id.selectionTime),
                list,
                mBaseType,
                "选择班级"
            )
        }

        findViewById<TextView>(R.id.courseTitle).setOnClickListener {
            // A timetable can only be chosen after a class, since its entries come from the
            // class's query.
            if(TextUtils.isEmpty(findViewById<TextView>(R.id.selectionTime).text)) {
                ArmsUtils.toast(this,"请先选择班级")
                return@setOnClickListener
            }

            type = 1
            // Stays empty until doQuery supplies entries for the chosen class.
            if(timeTableList.isEmpty()) {
                ArmsUtils.toast(this,"暂无课表")
                return@setOnClickListener
            }

            val list = ArrayList<ItemEntity>()
            for(item in timeTableList) {
                list.add(ItemEntity(item.ids, item.title,item.content))
            }

            showSinglePopupWindow(
                findViewById(R.id.courseTitle),
                list,
                tableType,
                "选择课表"
            )
        }

        findViewById<TextView>(R.id.commit_tv).setOnClickListener {
            if(TextUtils.isEmpty(findViewById<TextView>(R.id.selectionTime).text)) {
                ArmsUtils.toast(this,"请选择班级")
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(findViewById<TextView>(R.id.courseTitle).text)) {
                ArmsUtils.toast(this,"请选择课表")
                return@setOnClickListener
            }
            // Local copy of the base class's selected media, checked before any upload.
            val selImageList = selImageList
            if(selImageList == null || selImageList.isEmpty()) {
                ArmsUtils.toast(this,"请选择图片或视频")
                return@setOnClickListener
            }

            if(isVideo) {
                // duration is in milliseconds, the allowed length in seconds
                val duration = duration.toDouble()
                // For example, a duration of 15500 becomes 15.5, which is then compared with
                // user.upvideo.
                val du = duration / 1000
                val user: User = SPUtils.getInstance().user
                if(du>user.upvideo) {
                    ArmsUtils.toast(this,"视频时长不能超过" + user.upvideo +"秒")
                    MProgressDialog.dismissProgress()
                    return@setOnClickListener
                } else {
                    // The video path passes "3" and true. The image path below passes "2" and
                    // false.
                    mPresenter?.upLoad(selImageList, "3", true)
                }
            } else {
                mPresenter?.upLoad(selImageList, "2", false)
            }
        }
    }

    /**
     * Serves both pickers. Cancel puts the wheel back to currentId, and confirm writes the chosen
     * text into view and stores the key by type.
     */
    private fun showSinglePopupWindow(view : TextView, list : List<ItemEntity>, currentId : String, title : String) {
        val wheelSelector = WheelSelector.PopupWindowBuilder(this)
                .setContent(list)
                .setTitle(title)
                .setCancel("取消",object : WheelSelector.CallBack{
                    override fun callback(dialog: WheelSelector, key: String, data: String, position: Int) {
                        dialog.setCurrentData(currentId)
                    }
                })
                .setConfirm("确定",object : WheelSelector.CallBack{
                    override fun callback(dialog: WheelSelector, key: String, data: String, position: Int) {
                        view.text = data
                        if (type != 0) {
                            tableType = key
                            // Fills the content field from the chosen item's r_id, and publish
                            // later sends that text.
                            findViewById<TextView>(R.id.content_tv).text = list[position].r_id
                        } else {
                            mBaseType = key
                            // Choosing a class fetches its timetable, and doQuery clears any
                            // earlier timetable choice.
                            mPresenter?.getTimeTable(mBaseType)
                        }
                    }
                })
                .create()
        // Preselects the stored key, so reopening a picker shows the last confirmed entry.
        wheelSelector.setCurrentData(currentId)
        wheelSelector.show(view)
    }

    override fun doQuery(list: List<TimeTableEntity>?) {
        // The previous class's entries and timetable choice are dropped; a null or empty result
        // leaves no entries.
        timeTableList.clear()
        tableType = "0"
        // Clears the shown entry so the commit check forces a new timetable choice for the new
        // class.
        findViewById<TextView>(R.id.courseTitle).text = ""
        if(list == null || list.isEmpty()) return
        timeTableList.addAll(list)
    }

    override fun doUpload(files: List<FileEntity>?) {
        imgs = ""
        // Each key gets a trailing comma. For example, keys a and b give "a,b,", and the next step
        // trims that to "a,b".
        if (files!=null) for (item in files) {
            imgs += item.key +","
        }

        // With null or no files, imgs stays empty and publish still runs with an empty string.
        if (imgs.isNotEmpty()) imgs = imgs.substring(0,imgs.length-1)

        // Sends the class key, then the entry title, the content text, the class name and the
        // joined keys, all read from the views at this moment.
        mPresenter?.publish(mBaseType, findViewById<TextView>(R.id.courseTitle).text.toString(),
            findViewById<TextView>(R.id.content_tv).text.toString(),
            findViewById<TextView>(R.id.selectionTime).text.toString(),
            imgs)
    }

    override fun doSuccess(any: Any?) {
        ArmsUtils.toast(this,any.toString())
        // Lets subscribers know a course was published, and then this screen closes.
        EventBusManager.getInstance().post(InteractionEvent())
        finish()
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

    override fun onDestroy() {
        // Empties the inherited media list before the base class tears down.
        selImageList.clear()
        super.onDestroy()
    }
}
