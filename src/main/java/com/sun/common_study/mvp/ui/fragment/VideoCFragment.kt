/*
 * Shows a paged two-column grid of videos filtered by a routed id, and opens the shared video
 * detail route with type "2". ARouter injection runs in initView before the base class builds the
 * view, so id is read from the arguments first. getData sends the current page index and size,
 * together with id, to the presenter. The presenter answers through doSuccess, which forwards the
 * list and total to doSuc.
 */
package com.sun.common_study.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_study.di.component.DaggerVideoCComponent
import com.sun.common_study.di.module.VideoCModule
import com.sun.common_study.mvp.contract.VideoCContract
import com.sun.common_study.mvp.presenter.VideoCPresenter
import com.sun.component.commonres.adapter.MyStudyAdapter
import com.sun.component.commonres.entity.StudyEntity

/**
 * 视频列表
 */
class VideoCFragment : BaseListFragment<StudyEntity,VideoCPresenter>(), VideoCContract.View {

    /**
     * Injection has to run before super.initView so that id is set before the base list starts
     * working.
     */
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ARouter.getInstance().inject(this)
        return super.initView(inflater, container, savedInstanceState)
    }


    /**
     * Sent to the presenter as the filter. It stays "" when the key is absent from the arguments.
     */
    @JvmField
    @Autowired
    var id: String = ""


    companion object {
        /**
         * No arguments Bundle is attached here, so the caller must set arguments before initView
         * runs, because the injector asserts arguments!! and throws otherwise.
         */
        fun newInstance(): VideoCFragment {
            val fragment = VideoCFragment()
            return fragment
        }
    }

    /**
     * Injects this fragment's fields, mPresenter among them, through a component whose module
     * holds this fragment as the contract view.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerVideoCComponent
            .builder() //如找不到该类,请编译一下项目
            .appComponent(appComponent)
            .videoCModule(VideoCModule(this))
            .build()
            .inject(this)
    }



    override fun setData(data: Any?) {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun doSuccess(list: List<StudyEntity>, total: Int) {
        doSuc(list, total)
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

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Asking this view to close does nothing.
     */
    override fun killMyself() {

    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // The adapter starts with no data; rows only arrive later, through doSuc.
        return MyStudyAdapter(null)
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val entity = baseQuickAdapter.getItem(position) as StudyEntity
        // The cast assumes that every adapter item is a StudyEntity. Type "2" marks this list,
        // where HomeSchoolEducationActivity sends "1" to the same route.
        ARouter.getInstance().build("/app/VidoDetailsActivity").withString("id",entity.id).withString("type","2").navigation()
    }


    override fun setRecyclerView(recyclerView: RecyclerView) {
        // Two columns, so a page of 10 videos fills 5 rows.
        recyclerView.layoutManager = GridLayoutManager(mContext, 2)
    }

    override fun getData() {
        // If mPresenter is null, no request is made and the list stays as it is.
        mPresenter?.getStudy(getmPageIndex().toString(),getmPageSize(),id)
    }
}
