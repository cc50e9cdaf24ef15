/*
 * Lists paged child-knowledge entries filtered by a routed id and name, and opens the news detail
 * route for a tapped entry. ARouter injection runs inside getLayoutID, so name and id are filled
 * whenever the base fragment asks for the layout. getData then sends the current page index and
 * size, together with id and name, to the presenter's getStudy3. Results come back through
 * doSuccess into doSuc.
 */
package com.sun.common_study.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_study.R
import com.sun.common_study.di.component.DaggerChildKnowComponent
import com.sun.common_study.di.module.ChildKnowModule
import com.sun.common_study.mvp.adapter.ChildKnowAdapter
import com.sun.common_study.mvp.contract.ChildKnowContract
import com.sun.common_study.mvp.model.entity.ChildKnowEntity
import com.sun.common_study.mvp.presenter.ChildKnowPresenter

/**
 * 儿童知识
 */
class ChildKnowFragment : BaseListFragment<ChildKnowEntity,ChildKnowPresenter>(),
    ChildKnowContract.View {


    /**
     * Injection reads the arguments Bundle with a non-null assertion, so it throws if this
     * fragment has no arguments.
     */
    override fun getLayoutID(): Int {
        ARouter.getInstance().inject(this)
        return R.layout.fragment_child_know
    }

   companion object {
       /**
        * Starts with an empty arguments Bundle, so name and id are "" unless a caller puts them in
        * before the layout is requested.
        */
       fun newInstance(): ChildKnowFragment {
           val fragment = ChildKnowFragment()
           // A non-null Bundle is required because the injector asserts arguments!!.
           fragment.arguments = Bundle()
           return fragment;
       }
   }

    /**
     * Injects this fragment's fields, mPresenter among them, through a component whose module
     * holds this fragment as the contract view.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerChildKnowComponent
            .builder() //如找不到该类,请编译一下项目
            .appComponent(appComponent)
            .childKnowModule(ChildKnowModule(this))
            .build()
            .inject(this)
    }



    override fun setData(data: Any?) {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun doSuccess(list: List<ChildKnowEntity>, total: Int) {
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
     * Unlike the activities, asking this view to close does nothing.
     */
    override fun killMyself() {

    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // The adapter starts with an empty list that doSuc fills.
        return ChildKnowAdapter(ArrayList())
    }

    /**
     * Sent to getStudy3 as a filter. It stays "" when the key is absent from the arguments.
     */
    @JvmField
    @Autowired
    var name: String = ""

    @JvmField
    @Autowired
    var id: String = ""
    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // The id is converted with toString before routing, and it is the only value the detail
        // page receives.
        val entity = baseQuickAdapter.getItem(position) as ChildKnowEntity
        ARouter.getInstance().build("/mine/NewsDetailActivity").withString("id",entity.id.toString()).navigation()
    }

    override fun getData() {
        mPresenter?.getStudy3(getmPageIndex().toString(),getmPageSize(),id,name)
    }
}
