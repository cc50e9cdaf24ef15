/*
 * Shows one news article. ARouter first copies the "id" route parameter into the id field, and the
 * presenter then fetches the details for that id. doSuccess fills the header, the avatar image and
 * the view count, a horizontal row of labels, and a WebView holding the HTML body. The order in
 * initData matters: injection must come before getDetails, or the request is sent with an empty
 * id.
 */
package com.sun.common_mine.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerNewsDetailComponent
import com.sun.common_mine.di.module.NewsDetailModule
import com.sun.common_mine.mvp.contract.NewsDetailContract
import com.sun.common_mine.mvp.model.entity.NewsDetailsEntity
import com.sun.common_mine.mvp.presenter.NewsDetailPresenter
import com.sun.component.commonres.adapter.ChildKnowSubAdapter
import com.sun.component.commonsdk.utils.Utils

import kotlinx.android.synthetic.main.activity_news_detail.*

class NewsDetailActivity : BaseActivity<NewsDetailPresenter>(), NewsDetailContract.View {

    // @JvmField makes id a plain public field that the generated injector can assign directly; it
    // stays empty until injection.
    @JvmField
    var id = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNewsDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .newsDetailModule(NewsDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_news_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This fills id from the launching intent, so it has to run before getDetails below.
        ARouter.getInstance().inject(this)

        tv_title.setText(getString(R.string.details))

        web.getSettings().setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提。
        web.getSettings().setBuiltInZoomControls(true) //设置内置的缩放控件。若为false，则该WebView不可缩放
        web.getSettings().setUseWideViewPort(true) //将图片调整到适合webview的大小
        // Starts the page zoomed out to 25 percent scale; zoom is enabled above, so the user can
        // enlarge it.
        web.setInitialScale(25) //设置缩小
        mPresenter?.getDetails(id)
    }

    //=========================================网络回调相关=====================================
    override fun doSuccess(entity: NewsDetailsEntity?) {
        // A null entity leaves every view unchanged.
        entity?.let {
            titleTv.text=it.title
            appName.text=it.publish_name
            // The stored avatar path is expanded to a full address by Utils.getfullPic, and img223
            // is shown if loading fails.
            GlideArms.with(this).load(Utils.getfullPic(it.publish_avatar)).error(R.mipmap.img223).into(head_img)
            // The text property takes a CharSequence, so the numeric count is converted first.
            number_tv.text=it.look_num.toString()
            // Labels scroll sideways in a single row.
            rv_list.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
            val adapter=ChildKnowSubAdapter(it.label,R.layout.item_child_lab,1)
            rv_list.adapter=adapter

           // With a null base URL and history URL, the content is first wrapped by
           // Utils.getHtmlData and then rendered as UTF-8 HTML.
           web.loadDataWithBaseURL(null, Utils.getHtmlData(it.content),"text/html","utf-8",null)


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
