/*
 * This screen adds, edits or deletes one course entry for a morning or afternoon slot on a given
 * date. Its fields come from intent extras during initData. When ids is "0" the screen is in add
 * mode and shows only the save button. Any other ids value prefills the title and content fields
 * and shows the edit and delete buttons. Each button calls the Dagger-injected presenter, and
 * doUpdate is the single success callback for all three actions.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerEditingCourseComponent
import com.sun.common_home.di.module.EditingCourseModule
import com.sun.common_home.mvp.contract.EditingCourseContract
import com.sun.common_home.mvp.model.entity.CourseEvent
import com.sun.common_home.mvp.presenter.EditingCoursePresenter
import com.sun.component.commonsdk.utils.TimeUtils

/**
 * 修改课程
 */
class EditingCourseActivity : BaseActivity<EditingCoursePresenter>(), EditingCourseContract.View {
    /**
     * Besides the heading text, this value picks the slot type sent to the presenter: "上午" becomes
     * "forenoon", and any other value, including an empty one, becomes "afternoon".
     */
    @JvmField
    var name = "" //上午或者下午
    @JvmField
    var c_id = ""
    @JvmField
    var time = "" //时间
    @JvmField
    var id_2 = "" //课程id
    /**
     * Only the exact string "0" means add mode, so an empty or missing value opens the edit
     * layout; the value is also passed on to delCourse and updCourse.
     */
    @JvmField
    var ids = "" //0.添加1.编辑
    @JvmField
    var className = ""
    @JvmField
    var title = ""
    @JvmField
    var content = ""
    /**
     * Builds the Dagger component that supplies mPresenter; the click handlers call it with ?. and
     * silently do nothing if it is null.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditingCourseComponent
                .builder()
                .appComponent(appComponent)
                .editingCourseModule(EditingCourseModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_editing_course
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This must run before any field is read; without it every field keeps its "" default, so
        // the screen opens in edit mode with a blank date.
        ARouter.getInstance().inject(this)
        var tv_title = findViewById<TextView>(R.id.tv_title)
        var tv_date = findViewById<TextView>(R.id.date_tv)
        tv_date.setText(time + TimeUtils.dateToWeek(time))
        findViewById<TextView>(R.id.classsName_tv).setText(className)
        val type: String
        if (ids == "0") {
            tv_title.setText("新增" + name + "课程")
            findViewById<TextView>(R.id.save_tv).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.edit_tv).setVisibility(View.GONE)
            findViewById<TextView>(R.id.delete_tv).setVisibility(View.GONE)
        } else {
            findViewById<EditText>(R.id.title_et).setText(title)
            findViewById<EditText>(R.id.content_et).setText(content)
            tv_title.setText("编辑" + name + "课程")
            findViewById<TextView>(R.id.save_tv).setVisibility(View.GONE)
            findViewById<TextView>(R.id.edit_tv).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.delete_tv).setVisibility(View.VISIBLE)
        }
        // For example, name "下午" gives "afternoon", the same result as an unrecognised name.
        type = if (name == "上午") {
            "forenoon"
        } else {
            "afternoon"
        }
        // Delete runs without validation and sends both ids, along with the slot type.
        findViewById<TextView>(R.id.delete_tv).setOnClickListener(View.OnClickListener {
            mPresenter?.delCourse(c_id, id_2, ids, type)
        })
        // This copy and finalType1 hold the same value as type for the edit and save listeners.
        var finalType = type
        findViewById<TextView>(R.id.edit_tv).setOnClickListener(View.OnClickListener {
            // TextUtils.isEmpty only rejects zero-length text, so a title made only of spaces
            // passes.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.title_et).text)) {
                ArmsUtils.toast(this, "请输入标题")
                return@OnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.content_et).text)) {
                ArmsUtils.toast(this, "请输入内容")
                return@OnClickListener
            }
            // Content is passed before title here and in addCourse below.
            mPresenter?.updCourse(c_id, id_2,
                    findViewById<EditText>(R.id.content_et).text.toString(),
                    findViewById<EditText>(R.id.title_et).text.toString(), finalType, ids)
        })
        var finalType1 = type
        findViewById<TextView>(R.id.save_tv).setOnClickListener(View.OnClickListener {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.title_et).text)) {
                ArmsUtils.toast(this, "请输入标题")
                return@OnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.content_et).text)) {
                ArmsUtils.toast(this, "请输入内容")
                return@OnClickListener
            }
            // Adding passes the date from time instead of id_2, and it does not pass ids.
            mPresenter?.addCourse(c_id, time,
                    findViewById<EditText>(R.id.content_et).text.toString(),
                    findViewById<EditText>(R.id.title_et).text.toString(), finalType1
            )
        })
    }

    /**
     * This shows the presenter's result as text, so a null result shows as "null". It then posts a
     * CourseEvent to EventBus subscribers and closes the screen.
     */
    override fun doUpdate(any: Any?) {
        ArmsUtils.toast(this, any.toString())
        EventBusManager.getInstance().post(CourseEvent())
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

}
