/*
 * Shows one paged list in one of two modes chosen by the routed "name" argument, "学校通知" or
 * "校园新鲜事". The name is read when ARouter injects the fragment, and every branch that follows
 * (header setup, data loading, item and like clicks) switches on that value. The presenter fetches
 * a page and calls back into doSuccess or doNovelty, and both hand the rows to the base list
 * through doSuc. Likes, EventBus events and the like response all reload through refresh(). The
 * video player is released when its row is recycled and when the fragment stops.
 */
package com.sun.common_dynamic.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jess.arms.base.BaseListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_dynamic.R
import com.sun.common_dynamic.di.component.DaggerCampusComponent
import com.sun.common_dynamic.di.module.CampusModule
import com.sun.common_dynamic.mvp.adapter.CampusAdapter
import com.sun.common_dynamic.mvp.contract.CampusContract
import com.sun.common_dynamic.mvp.model.entity.NoticeEntity
import com.sun.common_dynamic.mvp.model.entity.NoticeEvent
import com.sun.common_dynamic.mvp.model.entity.NoveltyEntity
import com.sun.common_dynamic.mvp.presenter.CampusPresenter
import com.sun.component.commonres.eventbus.NoveltyEvent
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.Utils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.yczbj.ycvideoplayerlib.manager.VideoPlayerManager

/**
 * 动态列表
 */
 @Route(path = "/dynamic/CampusFragment")
class CampusFragment :BaseListFragment<MultiItemEntity,CampusPresenter>(), CampusContract.View{

    companion object{

        fun newInstance():CampusFragment{
            return CampusFragment()
        }
    }

    @JvmField
    var name:String=""
    /**
     * Set only in getAdapter and kept so onDestroyView can unregister the adapter's network
     * receiver.
     */
    private var adapter:CampusAdapter?=null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the Dagger graph with this fragment as the contract view passed through
        // CampusModule, then injects the presenter.
        DaggerCampusComponent
            .builder()
            .appComponent(appComponent)
            .campusModule(CampusModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutID(): Int {
        // Running the ARouter injector here copies the "name" argument into name as a side effect
        // of the layout lookup.
        ARouter.getInstance().inject(this)
        return R.layout.fragment_campus
    }

    override fun initData(savedInstanceState: Bundle?) {
        when(name){
            "学校通知"->{
                // The notice publish button is shown only when the stored int "den" equals 2, and
                // it is hidden otherwise.
                if(SPUtils.getInstance().getInt("den")==2){
                    requireView().findViewById<TextView>(R.id.publish_tv).text="发布通知"
                    requireView().findViewById<TextView>(R.id.publish_tv).visibility=View.VISIBLE
                }else{
                    requireView().findViewById<TextView>(R.id.publish_tv).visibility=View.GONE
                }
            }
            "校园新鲜事"->{
                requireView().findViewById<LinearLayout>(R.id.layout1).setBackgroundResource(R.drawable.shape_white_radius_25_top)
                requireView().findViewById<LinearLayout>(R.id.layout1).setPadding(0, 30, 0, 0)
                requireView().findViewById<TextView>(R.id.publish_tv).text="发布动态"
                requireView().findViewById<TextView>(R.id.publish_tv).visibility=View.VISIBLE
            }
        }
        // The route is chosen from the button's current label, so the text set above decides it.
        // "发布通知" opens the notice editor, and any other label opens PublishActivity.
        requireView().findViewById<TextView>(R.id.publish_tv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                if(requireView().findViewById<TextView>(R.id.publish_tv).text=="发布通知"){
                    Utils.navigation("/dynamic/PublishNoticActivity")
                }else{
                    Utils.navigation("/dynamic/PublishActivity")
                }
            }
        })
        // When a row is recycled while its ycPlayer view is the manager's current player, the
        // player is released. Players in other rows are left alone.
        rvList.setRecyclerListener(object : RecyclerView.RecyclerListener{
            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                val playerView = holder.itemView.findViewById<View>(R.id.ycPlayer)
                val videoPlayer = VideoPlayerManager.instance().currentVideoPlayer
                if(playerView == videoPlayer){
                    VideoPlayerManager.instance().releaseVideoPlayer()
                }
            }
        })
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // Starts with null data, so rows arrive only through doSuc.
        adapter= CampusAdapter(null)
        return adapter!!
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View?, i: Int) {
        // Casts the clicked item to the entity type of the current mode. The "校园新鲜事" detail screen
        // is also given type "0".
        when(name){
            "学校通知"->{
                val it=baseQuickAdapter.getItem(i) as NoticeEntity
                ARouter.getInstance().build("/dynamic/NoticActivity").withString("id",it.id).navigation()
            }
            "校园新鲜事"->{
                val it=baseQuickAdapter.getItem(i) as NoveltyEntity
                ARouter.getInstance().build("/dynamic/NoveltyActivity")
                        .withString("id",it.id)
                        .withString("type","0")
                        .navigation()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops any playing video whenever the fragment leaves the foreground.
        VideoPlayerManager.instance().releaseVideoPlayer()
    }

    override fun onDestroyView() {
        // Requires that getAdapter has already run, because adapter is still null until then and
        // !! would throw.
        adapter!!.unRegisterNetChangedReceiver()
        super.onDestroyView()
    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Child clicks do nothing in notice mode. In news mode only the dz_tv view sends a like
        // request for that item's id.
        when(name){
            "学校通知"->{

            }
            "校园新鲜事"->{
                val it=baseQuickAdapter.getItem(i) as NoveltyEntity
                when(view.id){
                    R.id.dz_tv->{
                        mPresenter?.getlike(it.id)
                    }
                }
            }
        }
    }

    override fun doLike(any: Any?) {
        // Toasts the like response as text, then reloads the list.
        ArmsUtils.toast(mContext,any.toString())
        refresh()
    }

    override fun getData() {
        // The page index is sent as a string, while the page size is passed unchanged.
        when(name){
            "学校通知"->{
                mPresenter?.getNotice(getmPageIndex().toString(),getmPageSize())
            }
            "校园新鲜事"->{
                mPresenter?.getNovelty(getmPageIndex().toString(),getmPageSize())
            }
        }
    }

    /**
     * Either event, delivered on the main thread, reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRefresh(refresh: NoveltyEvent){
        refresh()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getRefresh(refresh: NoticeEvent){
        refresh()
    }

    override fun doSuccess(list: MutableList<NoticeEntity>, total: Int) {
        // Notice and news results both go through the base class's doSuc along with the total
        // count.
        doSuc(list,total)
    }

    override fun doNovelty(list: MutableList<NoveltyEntity>, total: Int) {
        doSuc(list,total)
    }

    override fun showLoading() {
        // Shows or hides a global progress dialog for presenter requests.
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

    override fun killMyself() {

    }

    override fun doFail(throwable: Throwable) {

    }

    override fun setData(data: Any?) {

    }
}
