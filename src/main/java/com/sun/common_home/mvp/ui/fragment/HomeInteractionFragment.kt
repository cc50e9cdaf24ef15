/*
 * A list fragment whose content depends on the "name" argument: the "评价" branch loads evaluations,
 * the "今日课程" branch loads course items filtered by c_id. ARouter fills name and c_id in
 * getLayoutID; an empty name matches no branch, so nothing is requested and no publish button is
 * set up. Row and like clicks go to a route or to the presenter, which answers through doSuccess
 * or doLike. EventBus events trigger a reload, and a HomeListEvent also swaps c_id. The video
 * player is released when its row is recycled or the fragment stops.
 */
package com.sun.common_home.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jess.arms.base.BaseListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerHomeInteractionComponent
import com.sun.common_home.di.module.HomeInteractionModule
import com.sun.common_home.mvp.contract.HomeInteractionContract
import com.sun.common_home.mvp.model.entity.InteractionEvent
import com.sun.common_home.mvp.presenter.HomeInteractionPresenter
import com.sun.component.commonres.adapter.HomeInteractionAdapter
import com.sun.component.commonres.entity.HomeListEntity
import com.sun.component.commonres.eventbus.HomeListEvent
import com.sun.component.commonres.eventbus.NoveltyEvent
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.Utils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.yczbj.ycvideoplayerlib.manager.VideoPlayerManager

class HomeInteractionFragment : BaseListFragment<MultiItemEntity, HomeInteractionPresenter>(), HomeInteractionContract.View {

    @JvmField
    var name: String = ""

    @JvmField
    var c_id: String = ""

    private var adapter: HomeInteractionAdapter? = null

    /**
     * Any InteractionEvent reloads the list with the current name and c_id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reFresh(evevt: InteractionEvent) {
        refresh()
    }

    /**
     * A NoveltyEvent is handled the same way as an InteractionEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reFresh(event: NoveltyEvent) {
        refresh()
    }

    companion object {
        fun newInstance(): HomeInteractionFragment {
            val fragment = HomeInteractionFragment()
            return fragment
        }
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Only "今日课程" rows react to a tap; "评价" rows and unknown names do nothing.
        when (name) {
            "评价" -> {

            }
            "今日课程" -> {
                // Rows are cast to HomeListEntity, so this branch needs the adapter to hold only
                // that entity type. The id travels as a string with type "1".
                var entity = baseQuickAdapter.getItem(position) as HomeListEntity
                ARouter.getInstance()
                    .build("/dynamic/NoveltyActivity")
                    .withString("id", entity.id.toString())
                    .withString("type", "1")
                    .navigation()
            }
        }

    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (name) {
            "评价" -> {

            }
            "今日课程" -> {
                var entity = baseQuickAdapter.getItem(position) as HomeListEntity
                when (view.id) {
                    R.id.dz_tv -> {
                        // Only the dz_tv child view acts; the presenter's reply comes back through
                        // doLike.
                        mPresenter?.getHomeLike(entity.id.toString())
                    }

                }
            }
        }
    }

    override fun getData() {

        // When the stored "den" value is 1, the course request sends null instead of c_id; any
        // other value sends the current c_id. The evaluation request ignores den.
        val den = SPUtils.getInstance().getInt("den")
        when (name) {
            "评价" -> {
                mPresenter?.getHomeEvaluateList()
            }
            "今日课程" -> {
                if (den != 1) {
                    mPresenter?.getHomeList(
                            mPageIndex.toString(),
                            mPageSize, c_id
                    )
                } else {
                    mPresenter?.getHomeList(
                            mPageIndex.toString(),
                            mPageSize, null
                    )
                }

            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // The adapter is kept in a field so onDestroyView can unregister its network receiver
        // later.
        adapter = HomeInteractionAdapter(null)
        return adapter!!
    }

    override fun doSuccess(list: List<MultiItemEntity>, total: Int) {
        doSuc(list, total)
    }

    /**
     * Shows the reply's toString() text, then reloads so the list reflects the like.
     */
    override fun doLike(any: Any?) {
        ArmsUtils.toast(mContext, any.toString())
        refresh()
    }

    /**
     * The module gets this fragment as the contract View, and inject fills mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerHomeInteractionComponent
            .builder()
            .appComponent(appComponent)
            .homeInteractionModule(HomeInteractionModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutID(): Int {
        // Injection runs here, before the layout id is returned, so name and c_id are read from
        // the arguments at this point.
        ARouter.getInstance().inject(this)
        return R.layout.fragment_home_interaction
    }

    override fun initData(savedInstanceState: Bundle?) {
        //判断请求的是哪款 进行展示
        when (name) {
            "评价" -> {
                // The publish button is hidden for evaluations and shown only for course items,
                // where it opens the course evaluation route.
                view!!.findViewById<TextView>(R.id.publish_tv).visibility = View.GONE
            }
            "今日课程" -> {
                view!!.findViewById<TextView>(R.id.publish_tv).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.publish_tv).setOnClickListener {
                    Utils.navigation("/home/CurriculumEvaluationActivity")
                }
            }
        }

        //用于定位是否暂停，播放视频
        rvList.setRecyclerListener(object : RecyclerView.RecyclerListener {

            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                //获取单个条目播放器的实例对象
                val currentVideoPlayer = holder.itemView.findViewById<View>(R.id.ycPlayer)
                // The identity check (===) releases the player only when the recycled row holds
                // the player that is currently active, so recycling other rows leaves playback
                // alone.
                if (currentVideoPlayer === VideoPlayerManager.instance()
                        .getCurrentVideoPlayer()
                ) {
                    //需要释放掉视频对象
                    VideoPlayerManager.instance().releaseVideoPlayer()
                }
            }
        })
    }

    override fun killMyself() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reFresh(event: HomeListEvent) {
        // The new c_id is stored before refresh, so the next getData uses it unless den is 1.
        c_id = event.c_id
        refresh()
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

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onDestroyView() {
        // The adapter's network receiver is unregistered before the base class tears down the
        // view.
        adapter!!.unRegisterNetChangedReceiver()
        super.onDestroyView()

    }

    /**
     * Any active player is released on stop, whichever row holds it.
     */
    override fun onStop() {
        super.onStop()
        //停止的时候清空资源
        VideoPlayerManager.instance().releaseVideoPlayer()

    }
}
