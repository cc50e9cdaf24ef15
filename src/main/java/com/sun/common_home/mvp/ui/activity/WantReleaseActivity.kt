/*
 * Lets the user publish a title and content under a class whose name and id arrive as route
 * extras. ARouter's inject at the start of initData fills name and c_id. name is shown on screen
 * and c_id is sent with the post. Submit needs both fields filled before it calls the presenter.
 * doSuccess posts a TaskEvent on the event bus, then shows a toast and closes the screen.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerWantReleaseComponent
import com.sun.common_home.di.module.WantReleaseModule
import com.sun.common_home.mvp.contract.WantReleaseContract
import com.sun.common_home.mvp.model.entity.TaskEvent
import com.sun.common_home.mvp.presenter.WantReleasePresenter
import com.sun.component.commonsdk.utils.SPUtils

import kotlinx.android.synthetic.main.activity_want_release.*

//我要发布
class WantReleaseActivity : BaseActivity<WantReleasePresenter>(), WantReleaseContract.View {

    // Filled from the route extra "name" and shown in classsName_tv.
    @Autowired
    @JvmField
    var name: String = ""

    // Route key "id" maps to c_id; it stays empty unless the route supplies it.
    @Autowired(name = "id")
    @JvmField
    var c_id: String = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWantReleaseComponent.builder()
                .appComponent(appComponent)
                .wantReleaseModule(WantReleaseModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_want_release
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before name and c_id are read below, or they keep their empty defaults.
        ARouter.getInstance().inject(this)
        findViewById<TextView>(R.id.tv_title).text = resources.getString(R.string.I_want_to_release)

        var releasePenson = findViewById<TextView>(R.id.releasePenson)
        val spUtils = SPUtils.getInstance()
        val user = spUtils.user
        releasePenson.text = user.name
        classsName_tv.text = name
        release.setOnClickListener {
            // `or` evaluates both tests, and either empty field blocks the submit with a single
            // toast.
            if (TextUtils.isEmpty(content_et.text) or TextUtils.isEmpty(title_et.text)) {
                ArmsUtils.toast(this, "请输入标题或内容");
                return@setOnClickListener
            }
            // Argument order is content, title, then the class id.
            mPresenter?.getRelease(content_et.text.toString(), title_et.text.toString(), c_id)
        }
    }

    override fun doSuccess(any: Any?) {
        // The event is posted before the toast and finish, so it goes out while this screen is
        // still open.
        EventBusManager.getInstance().post(TaskEvent())
        ArmsUtils.toast(this, any.toString());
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
