/*
 * Shows a single leave request. initData injects the routed id, sets the title and asks the
 * presenter for the details, and the presenter answers through doSuccess. doSuccess fills the
 * applicant, time, pickup, type, reason and approver rows, building each labeled row with
 * spannableString as a label plus a colored value. The status field decides whether the result
 * image and approver row are shown and which image is used. Loading, messages, launching and
 * finishing go to the progress dialog, the snackbar and the ArmsUtils helpers.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerLeaveDetailsComponent
import com.sun.common_home.di.module.LeaveDetailsModule
import com.sun.common_home.mvp.contract.LeaveDetailsContract
import com.sun.common_home.mvp.model.entity.LeaveDetailsEntity
import com.sun.common_home.mvp.presenter.LeaveDetailsPresenter
import com.sun.component.commonres.widget.CircleImageView
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

@Route(path = "/home/LeaveDetailsActivity")
class LeaveDetailsActivity : BaseActivity<LeaveDetailsPresenter>(), LeaveDetailsContract.View {
    /**
     * Dagger sets mPresenter here; initData calls it with a safe call, so no request is made if it
     * is still null.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLeaveDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .leaveDetailsModule(LeaveDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_leave_details
    }
    @JvmField
    var id: String="" //申请id
    override fun initData(savedInstanceState: Bundle?) {
        // This must run before getLeaveDetails so the request uses the routed id instead of the
        // empty default.
        ARouter.getInstance().inject(this)
        val title = findViewById<TextView>(R.id.tv_title)
        title.text = resources.getString(R.string.leave_details)
        mPresenter?.getLeaveDetails(id)
    }

    override fun doSuccess(entity: LeaveDetailsEntity?) {
        // A null entity leaves the screen untouched.
        entity?.apply {
            GlideArms.with(this@LeaveDetailsActivity).load(Utils.getfullPic(u_avatar)).placeholder(R.mipmap.home_head_img_1).into(findViewById<CircleImageView>(R.id.head_img))
            findViewById<TextView>(R.id.name_tv).text=u_name
            findViewById<TextView>(R.id.grade_tv).text=c_name
            // Times arrive as seconds in strings, and multiplying by 1000 gives milliseconds:
            // "1600000000" becomes 1600000000000 before formatting. The !! throws if the field is
            // null.
            spannableString(findViewById<TextView>(R.id.commit_time),
                    "提交时间",TimeUtils.millis2String(apply_time!!.toLong()*1000, "yyyy-MM-dd HH:mm"))
            spannableString(findViewById<TextView>(R.id.receiver), "接送　人", "$relation $tel")
            // A type of "1" picks the first label; any other value, including null, picks the
            // second.
            spannableString(findViewById<TextView>(R.id.type_tv),"请假类型",if (type=="1")"事假" else "病假")
            spannableString(findViewById<TextView>(R.id.start_tv),
                    "开始时间",TimeUtils.millis2String(start_time!!.toLong()*1000, "yyyy-MM-dd HH:mm"))
            spannableString(findViewById<TextView>(R.id.end_tv),
                    "结束时间",TimeUtils.millis2String(end_time!!.toLong()*1000, "yyyy-MM-dd HH:mm"))
            spannableString(findViewById<TextView>(R.id.reason),"请假理由",content )
            GlideArms.with(this@LeaveDetailsActivity).load(Utils.getfullPic(t_avatar)).placeholder(R.mipmap.home_head_img_1).into(findViewById<CircleImageView>(R.id.approver_img))
            findViewById<TextView>(R.id.approver_name).text=t_name
            // Status "0" hides both the result image and the approver row. "1" shows one result
            // image, and every other value shows the other.
            when(status){
                "0"->{
                    findViewById<ImageView>(R.id.status_img).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.approver_ll).visibility= View.GONE

                }
                "1"->{
                    findViewById<ImageView>(R.id.status_img).setImageResource(R.mipmap.tongyi)

                }
                else->{
                    findViewById<ImageView>(R.id.status_img).setImageResource(R.mipmap.bty)
                }
            }

        }
    }

    /**
     * Builds HTML in which the label keeps the view's own color and the value is wrapped in a
     * #333333 font tag. A null value is rendered as the text null by the string template.
     */
    private fun spannableString(views:TextView, s1:String,s2:String?){
        views.text = Html.fromHtml("$s1：<font color='#333333'>$s2</font>")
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
