/*
 * Renders a mixed feed in which notice items (type 0) and novelty posts (type 1) each use their
 * own layout, and convert casts each item to its entity class to fill the row. Novelty rows also
 * show a like count and highlight the like button when the signed-in user is among the likers.
 * They switch between an image grid that opens a photo viewer and a video player. The video
 * controller made while binding is kept in a field, so the owner can later call
 * unRegisterNetChangedReceiver on it.
 */
package com.sun.common_dynamic.mvp.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.DeviceUtils
import com.sun.common_dynamic.R
import com.sun.common_dynamic.mvp.model.entity.NoticeEntity
import com.sun.common_dynamic.mvp.model.entity.NoveltyEntity
import com.sun.component.commonres.entity.PhotoInfo
import com.sun.component.commonres.widget.MultiImageViews
import com.sun.component.commonres.widget.MyVideoPlayerController
import com.sun.component.commonres.widget.PraiseListView
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

import org.yczbj.ycvideoplayerlib.player.VideoPlayer

class CampusAdapter(data: List<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Holds only the controller from the most recently bound video row; each new video binding
     * replaces it.
     */
    private var controller: MyVideoPlayerController? = null

    /**
     * Maps itemType 0 to the notice layout and 1 to the novelty layout; convert uses the same two
     * values.
     */
    init {
        addItemType(0, R.layout.item_notice)
        addItemType(1, R.layout.item_novelty)
    }

    /**
     * The casts below rely on type 0 items being NoticeEntity and type 1 items being
     * NoveltyEntity; a mismatch throws ClassCastException.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            0 -> {
                val entity = item as NoticeEntity


                GlideArms.with(mContext).load(Utils.getfullPic(entity.t_avatar))
                        .placeholder(R.mipmap.home_head_img_1).into(helper.getView<ImageView>(R.id.head_img))
                // When create_type is "1", a fixed label replaces the author's name and the class
                // name is blanked; otherwise both come from the entity.
                if (entity.create_type == "1") {
                    helper.setText(R.id.name, "园长")
                            .setText(R.id.class_name, "")
                } else {
                    helper.setText(R.id.name, entity.name)
                            .setText(R.id.class_name, entity.c_name)
                }
                // Timestamps are in seconds and are scaled to milliseconds for the relative-time
                // text, e.g. 90 becomes 90000.
                helper.setText(R.id.content, entity.title)
                        .setText(R.id.time, TimeUtils.getFriendlyTimeSpanByNow(entity.create_time.toLong() * 1000))
            }
            1 -> {
                val entity = item as NoveltyEntity
                GlideArms.with(mContext).load(Utils.getfullPic(entity.f_avatar))
                        .placeholder(R.mipmap.home_head_img_1).into(helper.getView<ImageView>(R.id.head_img))

                // The tap on the like counter is routed to the adapter's child-click listener,
                // which the adapter's owner sets.
                helper.setText(R.id.name, entity.f_name)
                        .setText(R.id.class_name, entity.c_name)
                        .setText(R.id.content, entity.content)
                        .setText(R.id.pl_tv, entity.comment_num)
                        .setText(R.id.time, TimeUtils.getFriendlyTimeSpanByNow(entity.add_time.toLong() * 1000))
                        .addOnClickListener(R.id.dz_tv)
                val dz_tv = helper.getView<TextView>(R.id.dz_tv)
                // The counter shows the number of likers; a null or empty list shows "0".
                val likes = entity.likes
                if (likes != null) {
                    if (likes.isNotEmpty()) {
                        helper.setText(R.id.dz_tv, likes.size.toString())
                    } else {
                        helper.setText(R.id.dz_tv, "0")
                    }

                    // 当前用户点过赞时高亮
                    dz_tv.isSelected = false
                    // Rows are recycled, so the selection is reset above before this scan. The
                    // scan compares each liker's d_pid with the signed-in user's p_id as strings
                    // and stops at the first match.
                    for (l in likes) {
                        val d_pid = l.d_pid

                        val user = SPUtils.getInstance().user
                        if (d_pid == user.p_id.toString()) {
                            dz_tv.isSelected = true
                            break
                        }
                    }

                } else {
                    helper.setText(R.id.dz_tv, "0")
                    // Clears the highlight a recycled row might still carry.
                    dz_tv.isSelected = false
                }
                val images = helper.getView<MultiImageViews>(R.id.multi_img)
                val ycPlayer = helper.getView<VideoPlayer>(R.id.ycPlayer)
                val ty = entity.ty
                // Only "video" and "img" change which of the two media views is visible; any other
                // value leaves both as they were.
                when (ty) {
                    "video" -> {
                        // A fresh controller is made per video binding and stored in the field,
                        // replacing the previous one.
                        controller = MyVideoPlayerController(mContext)
                        images.visibility = View.GONE
                        ycPlayer.visibility = View.VISIBLE
                        ycPlayer.setPlayerType(222)
                        ycPlayer.setController(controller)
                        // The same img path is used both as the cover image and as the playback
                        // source passed to setUp, with no headers.
                        GlideArms.with(mContext).load(Utils.getfullPic(entity.img)).into(controller!!.imageView())
                        ycPlayer.setUp(Utils.getfullPic(entity.img), null)
                    }
                    "img" -> {
                        images.visibility = View.VISIBLE
                        ycPlayer.visibility = View.GONE
                        //多图
                        if (!TextUtils.isEmpty(entity.img)) {
                            // img holds comma-separated paths, e.g. "a.jpg,b.jpg" gives two
                            // PhotoInfo entries, each 200dp square converted to pixels.
                            val split = entity.img.split(",").toList()
                            val list = ArrayList<PhotoInfo>()
                            list.clear()
                            for (s in split) {
                                val info = PhotoInfo()
                                info.url = Utils.getfullPic(s)
                                info.h = DeviceUtils.dp2px(mContext, 200f)
                                info.w = DeviceUtils.dp2px(mContext, 200f)
                                list.add(info)
                            }
                            images.setList(list)
                            //点击图片进入大图浏览
                            images.setOnItemClickListener(object : MultiImageViews.OnItemClickListener {
                                override fun onItemClick(view: View?, i: Int) {
                                    val plist = ArrayList<String>()
                                    plist.clear()
                                    for (photoInfo in list) {
                                        plist.add(photoInfo.url)
                                    }
                                    ARouter.getInstance().build("/photo/PhotosActivity")
                                            .withStringArrayList("list", plist)
                                            .withInt("id", i)
                                            .navigation()
                                }
                            })


                        } else {
                            // An empty img string hides the grid, so no stale images remain.
                            images.visibility = View.GONE
                        }
                    }
                }

                // The liker list, which may be null, is passed on to the praise view.
                val pl = helper.getView<PraiseListView>(R.id.favortListTv)
                pl.setDatas(entity.likes)
            }
        }
    }

    /**
     * Reaches only the controller stored in the field; does nothing if no video row has been
     * bound.
     */
    fun unRegisterNetChangedReceiver() {
        if (controller != null) {
            controller!!.unRegisterNetChangedReceiver()
        }
    }
}
