/*
 * Shows a paged list of collected items in one of two modes chosen by title. "课程" uses a
 * two-column grid and "新闻" uses a single-column list. title is set by newInstance or by ARouter
 * injection in initView, and setRecyclerView, itemClick and getData all switch on it. getData asks
 * the presenter for the current page, and both result callbacks pass their list and total to the
 * base class's doSuc.
 */
package com.sun.common_mine.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jess.arms.base.BaseListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.di.component.DaggerCollectionComponent
import com.sun.common_mine.di.module.CollectionModule
import com.sun.common_mine.mvp.contract.CollectionContract
import com.sun.common_mine.mvp.presenter.CollectionPresenter
import com.sun.component.commonres.adapter.MyStudyAdapter
import com.sun.component.commonres.entity.CollectionEntity
import com.sun.component.commonres.entity.StudyEntity

class CollectionFragment : BaseListFragment<MultiItemEntity, CollectionPresenter>(), CollectionContract.View {
    /**
     * Every mode switch below compares against this exact string, and any other value takes the
     * empty else branches.
     */
    @JvmField
    var title: String=""

    companion object {
        fun newInstance(title:String): CollectionFragment {
            val fragment = CollectionFragment()
            fragment.title=title
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCollectionComponent
            .builder()
            .appComponent(appComponent)
            .collectionModule(CollectionModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs before super.initView, so title holds the routed "name" before the base
        // class builds the list.
        ARouter.getInstance().inject(this)
        return super.initView(inflater, container, savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun setRecyclerView(recyclerView: RecyclerView) {
        when (title) {
            "课程" -> {
                recyclerView.layoutManager = GridLayoutManager(mContext, 2)
            }
            "新闻" -> {
                recyclerView.layoutManager = LinearLayoutManager(mContext)
            }
            else -> {
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
       // The adapter starts with a null list, and rows are only added through the result
       // callbacks.
       return MyStudyAdapter(null)
    }

    override fun itemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (title) {
            "课程" -> {
            }
            "新闻" -> {
                // In news mode each item is cast to CollectionEntity, and its coll_id is passed as
                // "id" to the news detail route.
                val it = adapter.getItem(position) as CollectionEntity
                ARouter.getInstance().build("/mine/NewsDetailActivity").withString("id",it.coll_id).navigation()
            }
            else -> {

            }
        }
    }

    override fun getData() {
        when (title) {
            "课程" -> {
               // The first argument is "1" here and "2" for news, and it is the only difference
               // between the two requests; the page index is sent as a string.
               mPresenter?.getStudy("1",mPageIndex.toString(),mPageSize)
            }
            "新闻" -> {
              mPresenter?.getStudy("2",mPageIndex.toString(),mPageSize)
            }
            else -> {

            }
        }
    }

    override fun doSuccess(list: List<StudyEntity>, total: Int) {
        doSuc(list,total)
    }

    /**
     * Both callbacks end in doSuc, so either entity type fills the same list along with its total.
     */
    override fun doCollect(list: List<CollectionEntity>, total: Int) {
        doSuc(list,total)
    }

    override fun showLoading() {
        MProgressDialog.showProgress(mContext);
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress();
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun setData(data: Any?) {
    }

    override fun killMyself() {
    }

}
