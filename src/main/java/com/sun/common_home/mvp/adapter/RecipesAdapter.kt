/*
 * Shows daily recipes as a sectioned list: header rows carry a day label, and food rows show a
 * dish with its nutrition in a nested list. Row backgrounds are chosen so a header's rounded top,
 * the plain white middle rows and a bottom-rounded row form one card. The `boolean` flag passed at
 * construction shows or hides add_tv on headers and edit_img on dishes. Clicks on add_tv and
 * edit_img go to the host through child-click listeners.
 */
package com.sun.common_home.mvp.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.RecipesEntity
import com.sun.common_home.mvp.model.entity.RecipesSection

/**
 * 每日食谱
 */
class RecipesAdapter(list: MutableList<RecipesSection>, var boolean:Boolean) : BaseSectionQuickAdapter<RecipesSection, BaseViewHolder>(R.layout.item_recipes, R.layout.item_course_management_lable, list) {

    /**
     * When isMore is true the header is fully rounded. Otherwise only its top is rounded, so it
     * joins the food rows below, and line1 is shown only in that case. add_tv (like edit_img on
     * the dishes) is shown only on today's recipes.
     */
    override fun convertHead(helper: BaseViewHolder, item: RecipesSection) {

        if(item.isMore){
            helper.itemView.background =ContextCompat.getDrawable(mContext,R.drawable.shape_white_radius_25)
        }else{
            helper.itemView.background =ContextCompat.getDrawable(mContext,R.drawable.shape_white_radius_25_top)
        }
        helper.setGone(R.id.add_tv,boolean)
        helper.setGone(R.id.line1,!item.isMore)
        // add_tv is registered for child clicks on every header; when it is gone it simply
        // receives no taps.
        helper.setText(R.id.time_tv, item.header)
            .addOnClickListener(R.id.add_tv)
    }

    /**
     * Each food row builds a fresh RecipesSubAdapter and footer on every bind. Nothing from a
     * previous item survives on a recycled view.
     */
    override fun convert(helper: BaseViewHolder, item: RecipesSection) {
        // The cast throws ClassCastException if a non-header section does not wrap a FoodBean.
        val food = item.t as RecipesEntity.DataBean.FoodBean

        // status 1 gets rounded bottom corners, closing the card. Any other status is a square
        // white row.
        if(food.status==1){
            helper.itemView.background =ContextCompat.getDrawable(mContext,R.drawable.shape_white_radius_25_bottom)
        }else{
            helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white))
        }

        // food.img is loaded as given, without the full-path conversion used for images in the
        // other adapters.
        GlideArms.with(mContext).load(food.img).placeholder(R.mipmap.img223).into(helper.getView<ImageView>(R.id.head_img))
            helper.setText(R.id.title_tv, food.name)
                .setGone(R.id.edit_img,boolean).addOnClickListener(R.id.edit_img)



        // The collapsed view holds only the first content entry. Null or empty content leaves the
        // nested list empty.
        val list = ArrayList<RecipesEntity.DataBean.FoodBean.ContentBean>()
        if (!food.content.isNullOrEmpty()){
            list.add(food.content[0])
        }
        // Type 0 makes the sub-adapter prefix each value with its Chinese label and unit.
        val adapter = RecipesSubAdapter(R.layout.item_recipes_sub,0,list)
        helper.getView<RecyclerView>(R.id.rv_list)
            .apply {
                this.adapter = adapter
            }

        val textView = TextView(mContext)
        textView.textSize =11f
        textView.text="查看全部>>"
        textView.setTextColor(ContextCompat.getColor(mContext,R.color.color_8ccc62))

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The top margin of 7 is in pixels.
        val params = RecyclerView.LayoutParams(-1,-2)
        params.topMargin=7
        textView.layoutParams = params

        // The footer is added only when there is more than one entry. With 3 entries the row shows
        // 1; a tap shows all 3 and "收起>>", and another tap returns to 1.
        if ((food.content?.size ?: 0)>1){
            adapter.addFooterView(textView)
            // This toggle lives only in this bind's closure, so a rebound row always starts
            // collapsed.
            var isCleck =false
            textView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    isCleck = !isCleck
                    if (isCleck){
                        textView.text="收起>>"
                       adapter.setNewData(food.content)
                    }else{
                        textView.text="查看全部>>"
                        adapter.setNewData(list)
                    }
                }

            })

        }

    }
}
