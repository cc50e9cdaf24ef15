/*
 * Shows the details of one school notice. initData first fills id_2 from the intent, then asks the
 * presenter for the notice. The presenter's doSuccess callback fills the author header, the
 * publish time and the HTML body. The loading and message callbacks map to a progress dialog and a
 * snackbar.
 */
package com.sun.common_dynamic.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_dynamic.R
import com.sun.common_dynamic.di.component.DaggerNoticComponent
import com.sun.common_dynamic.di.module.NoticModule
import com.sun.common_dynamic.mvp.contract.NoticContract
import com.sun.common_dynamic.mvp.model.entity.NoticeEntity
import com.sun.common_dynamic.mvp.presenter.NoticPresenter
import com.sun.component.commonres.widget.CircleImageView
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

class NoticActivity : BaseActivity<NoticPresenter>(), NoticContract.View {

    // Filled from the "id" intent extra by ARouter injection
    @JvmField
    var id_2: String = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNoticComponent
            .builder()
            .appComponent(appComponent)
            .noticModule(NoticModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_notic
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This must run before getNotic. Otherwise the request is sent with the empty default id.
        ARouter.getInstance().inject(this)
        findViewById<TextView>(R.id.tv_title).text = "学校通知详情"
        // If no presenter was injected, no request is made and the screen stays blank.
        mPresenter?.getNotic(id_2)
    }

    override fun doSuccess(noticeEntity: NoticeEntity?) {
        // A null entity leaves every view unchanged.
        if(noticeEntity != null){
            GlideArms.with(this).load(Utils.getfullPic(noticeEntity.t_avatar)).into(findViewById<CircleImageView>(R.id.head_img))
            // For create_type "1" only the fixed name label is set and class_name keeps its layout
            // text. Any other type shows the class and teacher names.
            if(noticeEntity.create_type == "1"){
                findViewById<TextView>(R.id.name).text = "园长"
            }else{
                findViewById<TextView>(R.id.class_name).text = noticeEntity.c_name
                findViewById<TextView>(R.id.name).text = noticeEntity.t_name
            }
            // create_time is read as seconds and scaled to milliseconds, so "120" becomes 120000.
            // A non-numeric value throws NumberFormatException here.
            findViewById<TextView>(R.id.time).text = "发布时间：" + TimeUtils.getFriendlyTimeSpanByNow(noticeEntity.create_time.toLong()* 1000)
            // The null base and history URLs load the body with no page origin. The content is
            // wrapped by Utils.getHtmlData before loading.
            findViewById<BridgeWebView>(R.id.web).loadDataWithBaseURL(
                null,
                Utils.getHtmlData(noticeEntity.content),
                "text/html",
                "utf-8",
                null
            )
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
