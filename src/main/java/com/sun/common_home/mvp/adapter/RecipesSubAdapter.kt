/*
 * Binds one nutrition entry of a dish: its name plus energy, fat, fibre, carbohydrate and protein.
 * The caller supplies the layout, which must contain content_tv1 to content_tv5 and title_tv. The
 * `type` value chooses whether each value is shown with its label and unit (0) or bare (1). Any
 * other type sets no text at all.
 */
package com.sun.common_home.mvp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.RecipesEntity

/**
 * 每日食谱
 */
class RecipesSubAdapter(layoutId:Int, var type: Int,list: List<RecipesEntity.DataBean.FoodBean.ContentBean>?) : BaseQuickAdapter<RecipesEntity.DataBean.FoodBean.ContentBean, BaseViewHolder>(layoutId,list) {

    override fun convert(helper: BaseViewHolder, item: RecipesEntity.DataBean.FoodBean.ContentBean) {
        when(type){
            0->{
                // Each label carries its unit, for example energy 120 gives "热量(大卡):120". A null
                // field is concatenated as "null".
                helper.setText(R.id.content_tv1, "热量(大卡):"+item.energy)
                    .setText(R.id.content_tv2, "脂肪(克):"+item.fat)
                    .setText(R.id.content_tv3, "纤维素(克):"+item.df)
                    .setText(R.id.content_tv4, "碳水化合物(克):"+item.carbohydrate)
                    .setText(R.id.content_tv5, "蛋白质(克):"+item.protein)
                    .setText(R.id.title_tv,item.name)

            }
            1->{
                // Values are written unlabelled, so the layout passed for this type has to supply
                // its own captions.
                helper.setText(R.id.content_tv1, item.energy)
                    .setText(R.id.content_tv2, item.fat)
                    .setText(R.id.content_tv3, item.df)
                    .setText(R.id.content_tv4, item.carbohydrate)
                    .setText(R.id.content_tv5, item.protein)
                    .setText(R.id.title_tv,item.name)
            }
        }

    }

}
