/*
 * Shows a comment card for the logged-in user: their avatar, their name with a small coloured
 * class label, and a list of four fixed behaviour phrases. Everything is built once in initData
 * from the user stored in SPUtils and from constants. The presenter is injected but never called
 * here. The loading hooks are left empty.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerCommentOnComponent
import com.sun.common_home.di.module.CommentOnModule
import com.sun.common_home.mvp.adapter.CommentOnAdapter
import com.sun.common_home.mvp.contract.CommentOnContract
import com.sun.common_home.mvp.presenter.CommentOnPresenter
import com.sun.component.commonres.widget.CircleImageView
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.Utils

class CommentOnActivity : BaseActivity<CommentOnPresenter>(), CommentOnContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCommentOnComponent
                .builder()
                .appComponent(appComponent)
                .commentOnModule(CommentOnModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_comment_on
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The stored avatar value goes through Utils.getfullPic before Glide loads it, and the
        // home_head_img_1 placeholder stands in while the image loads.
        GlideArms.with(this).load(Utils.getfullPic(SPUtils.getInstance().user.avatar))
                .placeholder(R.mipmap.home_head_img_1).into(findViewById<CircleImageView>(R.id.head_img))
        // Html.fromHtml reads the font and small tags, so the fixed class label appears after the
        // name in a smaller, coloured style. Only the name part comes from the stored user.
        findViewById<TextView>(R.id.name_tv).text = Html.fromHtml(SPUtils.getInstance().user.name + "<font color = \"#7E6600\"><small><small> 大一班</small></small></font>")
        // The phrases are a hard-coded list of four strings, each shown with the item_comment_on
        // row layout.
        findViewById<RecyclerView>(R.id.rv_list).adapter = CommentOnAdapter(R.layout.item_comment_on, listOf("自己会穿衣服", "自己会吃饭", "在学校团结友爱", "乖乖午睡"))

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

    override fun showLoading() {
    }

    override fun hideLoading() {

    }
}
