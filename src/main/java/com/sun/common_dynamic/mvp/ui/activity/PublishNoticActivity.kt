/*
 * Form for sending a notice with a title and content. The commit button checks that both fields
 * are filled and passes their text to the presenter. On success the screen shows the result, posts
 * a NoticeEvent and closes. The progress dialog is opened and closed by the presenter through
 * showLoading and hideLoading.
 */
package com.sun.common_dynamic.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_dynamic.R
import com.sun.common_dynamic.di.component.DaggerPublishNoticComponent
import com.sun.common_dynamic.di.module.PublishNoticModule
import com.sun.common_dynamic.mvp.contract.PublishNoticContract
import com.sun.common_dynamic.mvp.model.entity.NoticeEvent
import com.sun.common_dynamic.mvp.presenter.PublishNoticPresenter

class PublishNoticActivity : BaseActivity<PublishNoticPresenter>(), PublishNoticContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPublishNoticComponent
            .builder()
            .appComponent(appComponent)
            .publishNoticModule(PublishNoticModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_publish_notic
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "发送通知"

        findViewById<TextView>(R.id.commit).setOnClickListener {
            // TextUtils.isEmpty catches null or zero-length text only, so a title of just spaces
            // passes.
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.title_et).text)){
                ArmsUtils.toast(this,"请输入标题")
                return@setOnClickListener
            }

            if(TextUtils.isEmpty(findViewById<EditText>(R.id.content_et).text)){
                ArmsUtils.toast(this,"请输入内容")
                return@setOnClickListener
            }

            // Both fields are read again at this moment and sent as plain strings. The result
            // returns through doSuccess.
            mPresenter?.getNotic(findViewById<EditText>(R.id.title_et).text.toString(),findViewById<EditText>(R.id.content_et).text.toString())

        }
    }

    override fun doSuccess(any: Any?) {
        // The toast shows whatever the presenter passed, using toString.
        ArmsUtils.toast(this,any.toString())
        // The event is posted before finish(), so subscribers are notified while this screen is
        // still closing.
        EventBusManager.getInstance().post(NoticeEvent())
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
