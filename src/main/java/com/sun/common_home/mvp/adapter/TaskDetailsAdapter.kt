/*
 * Binds one task record per home_item_expandable_lv0 row. Each row shows the author avatar and
 * text, a date, a like count and a comment count, plus optional images and a like list. Each row
 * also holds a nested RecyclerView of comments driven by a fresh Task2Adapter. The current user's
 * p_id, read from SPUtils on every bind, decides the like highlight and whether comment taps reach
 * the listener set through setOnItemsClickListener. Comments beyond two are folded behind a footer
 * that toggles the full list.
 */
package com.sun.common_home.mvp.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.DeviceUtils
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.ChildTaskDetailsEntity
import com.sun.component.commonres.entity.PhotoInfo
import com.sun.component.commonres.widget.MultiImageViews
import com.sun.component.commonres.widget.PraiseListView
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

class TaskDetailsAdapter : BaseQuickAdapter<ChildTaskDetailsEntity.RecordBean, BaseViewHolder> {
    /**
     * Stays null until setOnItemsClickListener is called, in which case comment taps do nothing.
     */
    private var onClickListener: OnItemsClickListener? = null

    constructor(data: List<ChildTaskDetailsEntity.RecordBean>?) : super(R.layout.home_item_expandable_lv0, data) {

    }
    //自定义子item点击事件
    interface OnItemsClickListener {
        fun OnClick(pos : String)
    }

    override fun convert(holder: BaseViewHolder, item: ChildTaskDetailsEntity.RecordBean) {
        //获取用户信息
        val sp = SPUtils.getInstance()
        val user = sp.getUser()
        // Compared as a string against like d_pid values and the record's p_id.
        val pId = user.p_id.toString()

        GlideArms.with(mContext)
            .load(Utils.getfullPic(item.user_p))
            .placeholder(R.mipmap.home_head_img)
            .into(holder.getView<ImageView>(R.id.head_img))

        // The dianzan and pl_tv clicks go to the base adapter's item-child click listener, not to
        // onClickListener.
        holder.setText(R.id.name, item.relation)
            .setText(R.id.status, item.content)
            .setText(R.id.time, TimeUtils.millis2String(item.add_time!!.toLong(),"MM-dd"))
            .addOnClickListener(R.id.dianzan)
            .addOnClickListener(R.id.pl_tv)

        val rvList2 = holder.getView<RecyclerView>(R.id.rv_list2)

        // lin_dig is set here but hidden again below whenever likes or comments are empty. So it
        // ends up visible only when both lists have entries.
        if (item.like_record.isNullOrEmpty()&&item.comment_record.isNullOrEmpty()){
            holder.setGone(R.id.digCommentBody,false).setGone(R.id.lin_dig,false)//整个点赞评论的背景
        }else{
            holder.setGone(R.id.digCommentBody,true).setGone(R.id.lin_dig,true)//整个点赞评论的背景
        }

        if (item.like_record.isNullOrEmpty()) {
            //点赞没有默认为0
            holder.setGone(R.id.favortListTv,false).setGone(R.id.lin_dig,false).setText(R.id.dianzan,"0")
            holder.getView<View>(R.id.dianzan).isSelected = false
        }else{
            holder.setText(R.id.dianzan,item.like_record.size.toString())

            holder.getView<View>(R.id.dianzan).isSelected = false
            // The like button is selected if any like's d_pid equals the current user's id. For
            // example, with pId "7" and likes from "3" and "7", it ends selected.
            for (rs in item.like_record!!) {//点的赞数组
                if (pId == rs.d_pid) {//遍历数组是否是当前用户id点过赞
                    holder.getView<View>(R.id.dianzan).isSelected = true
                }
                holder.setGone(R.id.favortListTv,true)//赞数组背景显示
            }
        }
        if (item.comment_record.isNullOrEmpty()){//评论没有默认为0
            holder.setGone(R.id.lin_dig,false)
            rvList2.visibility = View.GONE
            holder.setText(R.id.pl_tv,"0")
        }else{
            holder.setText(R.id.pl_tv,item.comment_record?.size.toString())
            rvList2.visibility = View.VISIBLE
        }
        //多图
        val multiImageView = holder.getView<MultiImageViews>(R.id.multi_img)
        // img is a comma-separated list. For example, "a.jpg,b.jpg" gives two 200dp-square
        // PhotoInfo entries with full addresses.
        if (!TextUtils.isEmpty(item.img)) {
            val arr = item.img!!.split(",")
            val photoInfos = ArrayList<PhotoInfo>()
            photoInfos.clear()
            for (s in arr) {
                val photoInfo = PhotoInfo()
                photoInfo.url = Utils.getfullPic(s)
                photoInfo.h = DeviceUtils.dp2px(mContext, 200.0f)
                photoInfo.w = DeviceUtils.dp2px(mContext, 200.0f)
                photoInfos.add(photoInfo)
            }
            multiImageView.setList(photoInfos)
            // Opens the photo route with every image address under "list" and the tapped index
            // under "id".
            multiImageView.setOnItemClickListener { view, position ->
                val images = ArrayList<String>()
                images.clear()
                for (photoInfo2 in photoInfos) {
                    images.add(photoInfo2.url)
                }
                ARouter.getInstance().build("/photo/PhotosActivity").withStringArrayList("list", images)
                    .withInt("id", position)
                    .navigation()
            }
        } else {
            multiImageView.setList(null)
        }
        var favortListTv = holder.getView<PraiseListView>(R.id.favortListTv)
        favortListTv.setDatas(item.like_record)

        // A new comment adapter is made on every bind. This means footers and the collapse state
        // never carry over from a recycled row.
        val adapter = Task2Adapter(null)
        rvList2.adapter = adapter

        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Only the record's author triggers the callback. It receives the record id, not
                // the tapped comment's id.
                if (pId== item.p_id.toString()) {//当前用户才可以删除
                        onClickListener?.OnClick(item.id.toString())
                }
            }

        })

        if (item.comment_record.isNullOrEmpty()) {
            rvList2.visibility = View.GONE
        } else{
            rvList2.visibility = View.VISIBLE
            val list = ArrayList<ChildTaskDetailsEntity.RecordBean.CommentRecordBean>()
            val comment_record = item.comment_record!!
            // With more than two comments, only the first two are shown, followed by a toggle
            // footer. For example, with 5 comments, 2 are shown; one tap shows all 5 and reads
            // "收起", and the next tap returns to 2.
            if (comment_record.size > 2) {
                list.add(comment_record.get(0))
                list.add(comment_record.get(1))
                adapter.setNewData(list)

                val collapse = TextView(mContext)
                collapse.textSize = 12f
                collapse.text = "查看全部回复"
                collapse.setTextColor(ContextCompat.getColor(mContext, R.color.color_8ccc62))

                val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.topMargin = 13
                params.bottomMargin = 18
                collapse.layoutParams = params
                adapter.addFooterView(collapse)
                val finalAdapter = adapter
                // This state is local to this bind, so rebinding the row starts it collapsed
                // again.
                var isCollapse = false
                collapse.setOnClickListener(View.OnClickListener
                {
                    isCollapse = !isCollapse
                    if (isCollapse) {
                        collapse.text = "收起"
                        finalAdapter.setNewData(item.comment_record)
                    } else {
                        collapse.text = "查看全部回复"
                        finalAdapter.setNewData(list)
                    }
                })
            } else {
                // Two or fewer comments are shown in full with no footer.
                adapter.setNewData(item.comment_record)
            }
        }
    }

    /**
     * 绑定自定义点击事件
     * @param deleteOnClickListener 接口
     */
    fun setOnItemsClickListener(deleteOnClickListener: OnItemsClickListener) {
        // Replaces any earlier listener. Only one is kept.
        onClickListener = deleteOnClickListener
    }
}
