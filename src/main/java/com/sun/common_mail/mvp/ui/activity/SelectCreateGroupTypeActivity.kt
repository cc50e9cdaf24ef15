/*
 * setupActivityComponent builds the Dagger graph with this activity as the view, which supplies
 * mPresenter. Both buttons pass the trimmed name, the chosen visibility and type to createGroup.
 * The presenter then drives the rest through this view's methods: showLoading, then hideLoading,
 * launchActivity for the chat and killMyself on success.
 */
package com.sun.common_mail.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mail.R
import com.sun.common_mail.di.component.DaggerAppCreateGroupComponent
import com.sun.common_mail.di.module.AppCreateGroupModule
import com.sun.common_mail.mvp.contract.AppCreateGroupContract
import com.sun.common_mail.mvp.presenter.AppCreateGroupPresenter

/**
 * Names the new group and chooses its kind (private or public); either choice creates it from the picked
 * members. Extra type: the address book they were picked from ("0" parents, else school).
 */
class SelectCreateGroupTypeActivity : BaseActivity<AppCreateGroupPresenter>(), AppCreateGroupContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module holds this activity as the contract view, and inject fills mPresenter.
        DaggerAppCreateGroupComponent
            .builder()
            .appComponent(appComponent)
            .appCreateGroupModule(AppCreateGroupModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_create_group_type
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing type extra becomes an empty string, which is stored unchanged as the group's
        // description.
        val type = intent.getStringExtra("type") ?: ""
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.mail_group_type)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        val nameEt = findViewById<EditText>(R.id.group_name_et)
        // Shared by both buttons. For example, "  Class 3 " is sent as "Class 3", while a name of
        // only spaces shows the hint toast instead.
        val create = { isPublic: Boolean ->
            val name = nameEt.text.toString().trim()
            if (name.isEmpty()) {
                ArmsUtils.toast(this, getString(R.string.mail_group_name_hint))
            } else {
                // The safe call skips creation while mPresenter is null.
                mPresenter?.createGroup(name, isPublic, type)
            }
        }
        findViewById<TextView>(R.id.private_tv).setOnClickListener { create(false) }
        findViewById<TextView>(R.id.public_tv).setOnClickListener { create(true) }
    }

    override fun isDark(): Boolean {
        return true
    }

    override fun showLoading() {
        MProgressDialog.showProgress(this)
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress()
    }

    override fun launchActivity(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Called by the presenter after it starts the chat, so this screen is finished behind it.
     */
    override fun killMyself() {
        finish()
    }
}
