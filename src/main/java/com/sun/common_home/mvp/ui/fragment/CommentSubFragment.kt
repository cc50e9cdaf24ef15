/*
 * Shows a list of plain strings that the presenter loads through getComment and that a
 * CommentOnAdapter draws, with a fixed footer below the rows. getAdapter builds the adapter and
 * its footer and keeps the adapter in a field. getData starts the load, and the result comes back
 * through doSuccess, which forwards it to the base class's doSuc. Row taps do nothing, a progress
 * dialog shows loading and a snackbar shows messages.
 */
package com.sun.common_home.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerCommentSubComponent
import com.sun.common_home.di.module.CommentSubModule
import com.sun.common_home.mvp.adapter.CommentOnAdapter
import com.sun.common_home.mvp.contract.CommentSubContract
import com.sun.common_home.mvp.presenter.CommentSubPresenter

class CommentSubFragment : BaseListFragment<String, CommentSubPresenter>(), CommentSubContract.View {
    /**
     * Set by getAdapter and null until then.
     */
    private var adapter :CommentOnAdapter? = null

    companion object {
        fun newInstance(): CommentSubFragment {
            return CommentSubFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCommentSubComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commentSubModule(CommentSubModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ARouter injection runs before the base class builds the view.
        ARouter.getInstance().inject(this)
        return super.initView(inflater, container, savedInstanceState)
    }

    override fun doSuccess(list: List<String>?) {
       // The second argument is the constant 1, as in the other list fragments.
       doSuc(list,1)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        adapter = CommentOnAdapter(R.layout.item_comment_sub,null)
        // The footer is inflated with no parent, so it gets no layout params from a root and needs
        // the ones set below.
        var view:View  = layoutInflater.inflate(
                R.layout.item_floot_view,
                null);
        val title : View = view.findViewById(R.id.title_tv)
        (title as TextView).text = "恭喜***宝宝得到80分好成绩\n获得优秀评价"
        // The footer fills the width and is as tall as its content. The margins are given in dp
        // and turned into pixels, e.g. at a density of 2 the top margin is 200 px and the bottom
        // margin 42 px.
        var layoutParams  = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DeviceUtils.dp2px(mContext, 100f);
        layoutParams.bottomMargin =  DeviceUtils.dp2px(mContext, 21f);
        view.layoutParams = layoutParams
        adapter?.addFooterView(view);
        return adapter!!
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun getData() {
        mPresenter?.getComment()
    }

    override fun setData(data: Any?) {

    }

    override fun showLoading() {
        MProgressDialog.showProgress(mContext)
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }
}
