/*
 * Binds a sectioned list of posts. Header rows show only their title. Content rows show the post
 * text, the like and comment counts, the list of likes, and either an image grid or a video
 * player, chosen by the ty field. Clicks on the like count and on the row root are registered with
 * the base adapter as child clicks. Each video bind creates a player controller and stores it in a
 * shared field, which unRegisterNetChangedReceiver later reads.
 */
package com.sun.common_mine.mvp.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.DeviceUtils
import com.sun.common_mine.R
import com.sun.common_mine.mvp.model.entity.MineDynamicSection
import com.sun.common_mine.mvp.model.entity.MyDynamicBean
import com.sun.component.commonres.entity.PhotoInfo
import com.sun.component.commonres.widget.MultiImageViews
import com.sun.component.commonres.widget.MyVideoPlayerController
import com.sun.component.commonres.widget.PraiseListView
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.Utils
import org.yczbj.ycvideoplayerlib.player.VideoPlayer

/**
 * The base adapter takes item_mydynamic as the content-row layout and item_my_dynamic as the
 * section-header layout.
 */
class MyDynamicAdapter(data: List<MineDynamicSection>?) :
    BaseSectionQuickAdapter<MineDynamicSection, BaseViewHolder>(R.layout.item_mydynamic, R.layout.item_my_dynamic, data) {

    override fun convertHead(helper: BaseViewHolder, item: MineDynamicSection) {
        helper.setText(R.id.tv_title, item.header)
    }

    override fun convert(helper: BaseViewHolder, item: MineDynamicSection) {
        // For content rows, item.t holds the post, and this cast throws if it holds any other
        // type.
        val bean = item.t as MyDynamicBean
        helper.setText(R.id.content, bean.content)
            .setText(R.id.dz_tv, bean.like_num.toString())
            .setText(R.id.pl_tv, bean.comment_num.toString())
            .addOnClickListener(R.id.dz_tv)
            .addOnClickListener(R.id.root_ll)

        // Both branches below replace the like_num text set above: a list of three likes shows
        // "3", and a null or empty list shows "0".
        var tv_dz = helper.getView<TextView>(R.id.dz_tv)
        if (!bean.likes.isNullOrEmpty()) {
            tv_dz.text = bean.likes!!.size.toString()
            // selected when the current user is among the likes
            tv_dz.isSelected = bean.likes!!.any {
                // The current user's p_id is converted to a string before it is compared with each
                // d_pid.
                it.d_pid == SPUtils.getInstance().user.p_id.toString()
            }
        } else {
            tv_dz.isSelected = false
            tv_dz.text = "0"
        }
        var multiImage = helper.getView<MultiImageViews>(R.id.multi_img)
        var playView = helper.getView<VideoPlayer>(R.id.ycPlayer)
        // For any ty other than img or video, neither view's visibility is changed.
        when (bean.ty) {
            "img" -> {
                multiImage.visibility = View.VISIBLE
                playView.visibility = View.GONE
                if (!TextUtils.isEmpty(bean.img)) {
                    // img is a comma-separated list, so "a.jpg,b.jpg" yields two 200dp by 200dp
                    // photos with full URLs.
                    val imgList = bean.img!!.split(",")
                    val photoInfos = ArrayList<PhotoInfo>()
                    photoInfos.clear()
                    for (str in imgList) {
                        val photoInfo = PhotoInfo()
                        photoInfo.url = Utils.getfullPic(str)
                        photoInfo.h = DeviceUtils.dp2px(mContext, 200f)
                        photoInfo.w = DeviceUtils.dp2px(mContext, 200f)
                        photoInfos.add(photoInfo)
                    }
                    multiImage.setList(photoInfos)
                    // The listener captures this bind's photoInfos and opens the photo route with
                    // every URL and the tapped index i.
                    multiImage.setOnItemClickListener { _: View, i: Int ->
                        val urlList = ArrayList<String>()
                        urlList.clear()
                        for (list in photoInfos) {
                            urlList.add(list.url)
                        }
                        ARouter.getInstance().build("/photo/PhotosActivity")
                            .withStringArrayList("list", urlList).withInt("id", i).navigation()
                    }
                } else {
                    multiImage.setList(null)
                }
            }
            "video" -> {
                // A new controller is created on each video bind and overwrites the field, so only
                // the latest one stays reachable.
                controller = MyVideoPlayerController(mContext)
                multiImage.visibility = View.GONE
                playView.visibility = View.VISIBLE
                playView.setPlayerType(222)
                playView.setController(controller)
                // bean.img is used both as the cover image and as the video source.
                GlideArms.with(mContext).load(Utils.getfullPic(bean.img)).into(controller!!.imageView())
                playView.setUp(Utils.getfullPic(bean.img), null)
            }
        }
        var favortListTv = helper.getView<PraiseListView>(R.id.favortListTv)
        if (bean.likes.isNullOrEmpty()) {
            favortListTv.visibility = View.GONE
        } else {
            favortListTv.visibility = View.VISIBLE
        }
        // The likes are passed on even when the view is hidden, including when likes is null.
        favortListTv.setDatas(bean.likes)
    }

    private var controller: MyVideoPlayerController? = null
    /**
     * Acts only on the controller from the most recent video bind, and does nothing if no video
     * row was bound.
     */
    fun unRegisterNetChangedReceiver() {
        if (controller != null)
            controller!!.unRegisterNetChangedReceiver()
    }
}
