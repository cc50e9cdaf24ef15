/*
 * Binds each course row with its cover, loaded with a placeholder, its title and its play count.
 */
package com.sun.common_mine.mvp.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_mine.R
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.utils.Utils

/**
 * 课程列表 adapter
 */
class StudyAdapter(list: List<StudyEntity>?) :
    BaseQuickAdapter<StudyEntity, BaseViewHolder>(R.layout.item_study, list) {

    override fun convert(helper: BaseViewHolder, item: StudyEntity) {

        GlideArms.with(mContext).load(Utils.getfullPic(item.cover)).placeholder(R.mipmap.img223)
            .into(helper.getView<ImageView>(R.id.head_img))
        // A null play_num is shown as "0"; any other value is shown as it is.
        helper.setText(R.id.content, item.title)
            .setText(R.id.number, if (item.play_num == null) "0" else item.play_num)

    }
}
