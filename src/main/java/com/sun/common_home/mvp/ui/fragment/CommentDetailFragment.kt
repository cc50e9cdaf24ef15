/*
 * Shows a list of comments that the presenter loads through getCommentDetails and that
 * CommentAdapter draws. The class fills in hooks declared by BaseListFragment and the contract
 * view. The Dagger setup injects the fragment, getAdapter supplies the adapter, getData starts the
 * load and doSuccess receives the result. Tapping a row opens the comment sub-details route
 * through ARouter, and tapping a row's comment_on child opens the comment-on route. A progress
 * dialog shows loading and a snackbar shows messages.
 */
package com.sun.common_home.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerCommentDetailComponent
import com.sun.common_home.di.module.CommentDetailModule
import com.sun.common_home.mvp.adapter.CommentAdapter
import com.sun.common_home.mvp.contract.CommentDetailContract
import com.sun.common_home.mvp.model.entity.CommentEntity
import com.sun.common_home.mvp.presenter.CommentDetailPresenter

class CommentDetailFragment : BaseListFragment<CommentEntity, CommentDetailPresenter>(), CommentDetailContract.View {

    companion object {
        fun newInstance(): CommentDetailFragment {
            return CommentDetailFragment()
        }
    }

    /**
     * Builds a component from the app component and a module that holds this fragment as the view,
     * then injects this fragment; getData calls mPresenter with ?., so it does nothing while the
     * presenter is null.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCommentDetailComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commentDetailModule(CommentDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.initView(inflater, container, savedInstanceState)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // The adapter is created with a null list, so it starts empty.
        return CommentAdapter(null)
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val commentEntity:CommentEntity = baseQuickAdapter.getItem(position) as CommentEntity
        // The route opens with no extras, so the target screen receives nothing about the tapped
        // comment.
        ARouter.getInstance().build("/home/CommentSubDetailsActivity").navigation();
    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val commentEntity:CommentEntity = baseQuickAdapter.getItem(position) as CommentEntity
        when (view.id) {
            R.id.comment_on -> {
                ARouter.getInstance().build("/home/CommentOnActivity").navigation()
            }
        }
    }

    override fun getData() {
        mPresenter?.getCommentDetails()
    }

    override fun setData(data: Any?) {

    }

    override fun doSuccess(list: List<CommentEntity>?) {
        // Passes the list to the base class's doSuc, with the constant 1 as the second argument.
        doSuc(list,1)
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
