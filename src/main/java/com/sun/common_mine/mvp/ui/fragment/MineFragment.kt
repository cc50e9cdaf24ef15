/*
 * Shows the stored user's profile header, a horizontal list of study entries, and the entry points
 * into other screens. setupFragmentComponent builds the Dagger component, which injects the
 * presenter and hands this view to MineModule. initData then fills the header from SPUtils, wires
 * the list and the click handlers, and asks the presenter for study data. The presenter answers
 * through doSuccess or doFail, and both end any pull-to-refresh. A UserEvent received through
 * EventBus reloads the avatar.
 */
package com.sun.common_mine.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerMineComponent
import com.sun.common_mine.di.module.MineModule
import com.sun.common_mine.mvp.adapter.StudyAdapter
import com.sun.common_mine.mvp.contract.MineContract
import com.sun.common_mine.mvp.presenter.MinePresenter
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonres.eventbus.UserEvent
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.Utils

import kotlinx.android.synthetic.main.fragment_mine.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("NAME_SHADOWING")
class MineFragment : BaseFragment<MinePresenter>(),MineContract.View {
    /**
     * Stays null until initData runs, so the null-safe calls in doSuccess do nothing if a result
     * arrives before then.
     */
    private var adapter: StudyAdapter? = null

    companion object {
        /**
         * Takes no arguments, so no Bundle is attached.
         */
        fun newInstance(): MineFragment {
            val fragment = MineFragment()
            return fragment
        }
    }

    /**
     * Passing this to MineModule is how the presenter gets its view reference; inject then sets
     * mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMineComponent
            .builder()
            .appComponent(appComponent)
            .mineModule(MineModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_mine, container, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUser(userEvent: UserEvent) {
        GlideArms.with(mContext)
            .load(Utils.getfullPic(SPUtils.getInstance().getString("avatar")))
            .placeholder(R.mipmap.home_head_img_1)
            .into(head_img)
    }

    override fun initData(savedInstanceState: Bundle?) {
        GlideArms.with(mContext)
            .load(Utils.getfullPic(SPUtils.getInstance().getString("avatar")))
            .placeholder(R.color.white)
            .into(head_img)

        name_tv.text = SPUtils.getInstance().user.name
        identity_tv.text = SPUtils.getInstance().user.appellation

        // Horizontal orientation makes the study entries scroll sideways inside the vertical page.
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv_list.layoutManager = linearLayoutManager
        // Starts with no data; every item comes later through setNewData in doSuccess.
        adapter = StudyAdapter(null)
        rv_list.adapter = adapter
        // This is the first load; the refresh listener below repeats the same call.
        mPresenter?.getStudy()

        swipe_layout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                mPresenter?.getStudy()
            }
        })

        more.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Shows a toast and opens no screen.
                ArmsUtils.toast(mContext, "正在授权")
            }
        })

        my_order.setOnClickListener(MyOrderClickListener())

        my_dynamic.setOnClickListener(MyDynamicClickListener())

        my_collection.setOnClickListener(MyCollectionClickListener())

        help_center.setOnClickListener(HelpCenterClickListener())

        online_evaluation.setOnClickListener(OnlineEvaluationClickListener())

        set_up.setOnClickListener(SetUpClickListener())

        my_album.setOnClickListener(MyAlbumClickListener())

        // The statistics row is shown only when the stored int "den" equals 2; otherwise GONE
        // removes it from the layout.
        statistics_ll.visibility = if (SPUtils.getInstance().getInt("den") == 2) {
            View.VISIBLE
        } else {
            View.GONE
        }

        my_statistics.setOnClickListener(MyStatisticsClickListener())

    }

    override fun doSuccess(list: List<StudyEntity>?) {
        // Clears the spinner only if a swipe started this load, so the first load from initData is
        // unaffected.
        if (swipe_layout.isRefreshing) {
            swipe_layout.isRefreshing = false
        }
        // Replaces the whole list instead of appending, so a refresh shows only the newest result.
        adapter?.setNewData(list)
    }

    /**
     * Only stops the spinner and leaves the current list on screen; the error itself is not shown
     * here.
     */
    override fun doFail(t: Throwable?) {
        if (swipe_layout.isRefreshing) {
            swipe_layout.isRefreshing = false
        }
    }

    /**
     * 显示加载
     */
    override fun showLoading() {
        MProgressDialog.showProgress(mContext)
    }

    /**
     * 隐藏加载
     */
    override fun hideLoading() {
        MProgressDialog.dismissProgress()

    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 null
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * 跳转页面
     *
     * @param intent 携带有跳转信息的 [Intent], 不能为 null
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * 杀死自己
     */
    override fun killMyself() {

    }

    /**
     * Ignores any data pushed into the fragment.
     */
    override fun setData(data: Any?) {

    }
}
