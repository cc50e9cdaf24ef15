/*
 * Renders a mixed home feed. itemType 0 rows are cast to HomeListEntity and show a post: avatar,
 * texts, relative time, like count and like state, a liker list, and either an image grid or a
 * video player. itemType 1 rows are cast to HomeEvaluateEntity and show only an avatar and a name.
 * The init block ties each type to its layout. Each bound video row creates a controller and
 * stores it in the shared controller field, which unRegisterNetChangedReceiver later uses.
 */
package com.sun.component.commonres.adapter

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
import com.sun.component.commonres.R
import com.sun.component.commonres.entity.HomeEvaluateEntity
import com.sun.component.commonres.entity.HomeListEntity
import com.sun.component.commonres.entity.LikesEntity
import com.sun.component.commonres.entity.PhotoInfo
import com.sun.component.commonres.widget.MultiImageViews
import com.sun.component.commonres.widget.MyVideoPlayerController
import com.sun.component.commonres.widget.PraiseListView
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

import org.yczbj.ycvideoplayerlib.controller.AbsVideoPlayerController
import org.yczbj.ycvideoplayerlib.player.VideoPlayer

class HomeInteractionAdapter(list: List<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list) {
    /**
     * Each bound video row overwrites this field, so it holds the latest row's controller. It
     * stays null until a video row is bound.
     */
    private var controller: MyVideoPlayerController? = null
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            0 -> {
                val entity = item as HomeListEntity?
                GlideArms.with(mContext).load(Utils.getfullPic(entity!!.f_avatar))
                    .placeholder(R.mipmap.home_head_img_1)
                    .into(helper.getView<View>(R.id.head_img) as ImageView)
                helper.setText(R.id.name, entity.f_name)
                    .setText(R.id.title, entity.course_title)
                    .setText(R.id.content, entity.teaching_target)
                    .setText(R.id.pl_tv, entity.comment_num.toString())
                    .setText(R.id.time,
                        TimeUtils.getFriendlyTimeSpanByNow(if (entity.add_time != null) entity.add_time!!
                            .toLong() * 1000 else 0))
                    .addOnClickListener(R.id.dz_tv)

                // The count is the size of likes, and "0" unselected when likes is null.
                val view = helper.getView<TextView>(R.id.dz_tv)
                val likes: List<LikesEntity>? = entity.likes
                if (likes != null) {
                    if (!likes.isEmpty()) {
                        helper.setText(R.id.dz_tv, likes.size.toString() + "")
                    } else {
                        helper.setText(R.id.dz_tv, "0")
                    }
                    view.isSelected = false
                    for (list in likes) {
                        // Compares each like's d_pid with the signed-in user's p_id as strings, so
                        // a d_pid of "42" selects the button when p_id is 42. user!! throws if no
                        // user is stored.
                        view.isSelected = list.d_pid == SPUtils.getInstance().user!!.p_id.toString() + ""
                        // stop at the current user's like so later entries don't clear the selection
                        if (view.isSelected) break
                    }
                } else {
                    helper.setText(R.id.dz_tv, "0")
                    view.isSelected = false
                }

                val view1: MultiImageViews = helper.getView(R.id.multi_img)
                val videoPlayer: VideoPlayer = helper.getView(R.id.ycPlayer)
                // Any ty other than "img" or "video" leaves the grid and player visibility as the
                // recycled view last had it.
                when (entity.ty) {
                    "img" -> {
                        view1.visibility = if (TextUtils.isEmpty(entity.img)) View.GONE else View.VISIBLE
                        videoPlayer.visibility = View.GONE
                        if (!TextUtils.isEmpty(entity.img)) {
                            // A comma list such as "a.jpg,b.jpg" yields two PhotoInfo entries,
                            // each with a full URL and a 200dp square size converted to pixels.
                            val list = entity.img!!.split(",")
                            val datas = ArrayList<PhotoInfo>()  //datas为PhotoInfo的List集合
                            datas.clear()
                            for (string in list) {
                                val photoInfo = PhotoInfo()
                                photoInfo.url = Utils.getfullPic(string)
                                photoInfo.h = DeviceUtils.dp2px(mContext, 200f)  //Image控件的高度
                                photoInfo.w = DeviceUtils.dp2px(mContext, 200f)   //Image控件的宽度
                                datas.add(photoInfo)
                            }
                            view1.list = datas
                            // The click sends every URL in the grid, plus the tapped index, to the
                            // photo viewer route, so the viewer can open at that image.
                            view1.setOnItemClickListener { view, postion ->
                                //图片列表
                                val list = ArrayList<String>()
                                list.clear()
                                for (photoInfo in datas) {
                                    list.add(photoInfo.url)
                                }
                                ARouter.getInstance()
                                    .build("/photo/PhotosActivity")
                                    .withStringArrayList("list", list)
                                    .withInt("id", postion)
                                    .navigation()
                            }
                        }

                    }
                    "video" -> {
                        // A new controller is built on every bind and attached to the player
                        // before the cover is loaded into its image view.
                        controller = MyVideoPlayerController(mContext)
                        view1.visibility = View.GONE
                        videoPlayer.visibility = View.VISIBLE
                        videoPlayer.setPlayerType(222) //IjkPlayer or MediaPlayer
                        videoPlayer.setController(controller as AbsVideoPlayerController)
                        GlideArms.with(mContext).load(Utils.getfullPic(entity.img))
                            .into(controller!!.imageView())
                        videoPlayer.setUp(Utils.getfullPic(entity.img), null)
                    }
                }
                val praiseListView: PraiseListView = helper.getView(R.id.favortListTv)
                // Receives the same likes list that fed the count, passed as is even when it is
                // null.
                praiseListView.setDatas(entity.likes)
            }
            1 -> {
                // Evaluate rows bind only the avatar, with the same placeholder as feed rows, and
                // the name into title_tv.
                val entity: HomeEvaluateEntity? = item as HomeEvaluateEntity?
                GlideArms.with(mContext).load(Utils.getfullPic(entity!!.avatar))
                    .placeholder(R.mipmap.home_head_img_1)
                    .into(helper.getView<View>(R.id.head_img) as ImageView)
                helper.setText(R.id.title_tv, entity.name)
            }
        }
    }

    /**
     * Registers each itemType with its layout. These numbers must match the cases handled in
     * convert.
     */
    init {

        addItemType(0, R.layout.item_home_list)
        addItemType(1, R.layout.item_home_evaluate)
    }

    fun unRegisterNetChangedReceiver() {
        // Does nothing until a video row has been bound. After that it reaches only the controller
        // from the most recently bound video row.
        if (controller != null && controller != null) {
            controller!!.unRegisterNetChangedReceiver()
        }
    }
}
