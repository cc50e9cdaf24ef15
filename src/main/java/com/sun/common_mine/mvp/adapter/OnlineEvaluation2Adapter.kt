/*
 * Binds a row for picking a child to evaluate: the avatar loads with a placeholder, then the name
 * and an age worked out from the birthday.
 */
package com.sun.common_mine.mvp.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_mine.R
import com.sun.common_mine.mvp.model.entity.OnlineEavluationEntity
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

/**
 * 选择评测宝宝 adapter
 */
class OnlineEvaluation2Adapter(data: List<OnlineEavluationEntity>?) :
    BaseQuickAdapter<OnlineEavluationEntity, BaseViewHolder>(R.layout.item_online_evaluation2, data) {

    override fun convert(helper: BaseViewHolder, item: OnlineEavluationEntity) {


        GlideArms.with(mContext)
            .load(Utils.getfullPic(item.avatar))
            .placeholder(R.mipmap.home_head_img_1)
            .into(helper.getView<ImageView>(R.id.head_img))
        // When birthday is "0", a not-updated message is shown. Otherwise it is parsed as a number
        // and multiplied by 1000 before TimeUtils.getAge, so a non-numeric value makes parseLong
        // throw.
        helper.setText(R.id.babyName, item.name)
            .setText(
                R.id.babyAge,
                if (item.birthday == "0") "家长未更新" else TimeUtils.getAge(java.lang.Long.parseLong(item.birthday) * 1000)
            )
    }
}
