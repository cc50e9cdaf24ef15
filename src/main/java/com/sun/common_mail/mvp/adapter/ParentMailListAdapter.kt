/*
 * Binds parent contact rows and their section headers in either a browse mode with two tappable
 * images or a select mode with a check image. Checked state is kept per position in a sparse
 * array, read back while binding each row and when collecting selectedItem.
 */
package com.sun.common_mail.mvp.adapter

import android.util.SparseBooleanArray
import android.widget.ImageView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_mail.R
import com.sun.common_mail.mvp.model.entity.ParentMailListEntity
import com.sun.common_mail.mvp.model.entity.ParentMailListSection
import com.sun.component.commonsdk.utils.Utils

class ParentMailListAdapter(var type: Int,data: MutableList<ParentMailListSection>?,var baseType: String)
    : BaseSectionQuickAdapter<ParentMailListSection, BaseViewHolder>(R.layout.item_parent_mail,R.layout.item_mail_lab,data) {
    private var isSelectable: Boolean = false
    private val mSelectedPositions = SparseBooleanArray()
    private var selectPosition = -1

    //传过来选中item的索引值，然刷新当前item
    fun getSelectPostion(position: Int) {
        // Stores the index and rebinds just that row through notifyItemChanged.
        this.selectPosition = position
        notifyItemChanged(position)
    }

    override fun convertHead(helper: BaseViewHolder, item: ParentMailListSection) {
        helper.setText(R.id.header_tv,item.header)
    }

    override fun convert(helper: BaseViewHolder, item: ParentMailListSection) {
        // Any type other than 0 is select mode, which hides both images and shows the check image;
        // type 0 reverses this and registers child clicks on the two images.
        if (type != 0 ){

            helper.setGone(R.id.iv_img1,false)
                .setGone(R.id.iv_img2,false)
                .setGone(R.id.checked_img,true)
        }else{
            helper.setGone(R.id.iv_img1,true)
                .setGone(R.id.iv_img2,true).setGone(R.id.checked_img,false)
                .addOnClickListener(R.id.iv_img1)
                .addOnClickListener(R.id.iv_img2)
        }
       // Every non-header section must carry a DataBean in t, or this cast throws.
       val  bean = item.t as ParentMailListEntity.DataBean
        // With baseType "0" the content line joins u_name and relation with no separator; any
        // other value shows tel and u_name instead.
        when(baseType){
           "0"->{
               helper.setText(R.id.content_tv,bean.u_name+bean.relation)
                   .setText(R.id.name_tv,bean.pname)
           }
           else->{
               helper.setText(R.id.content_tv,bean.tel)
                   .setText(R.id.name_tv,bean.u_name)
           }
        }


        //设置图片
        val v=helper.getView<ImageView>(R.id.checked_img)
        // Positions never set read as false, so rows start unchecked.
        v.setSelected(isItemChecked(helper.layoutPosition))
        GlideArms.with(mContext)
            .load(Utils.getfullPic(bean.pavatar))
            .placeholder(R.mipmap.home_head_img_1)
            .into(helper.getView<ImageView>(R.id.head_img))

    }

    val selectedItem: ArrayList<ParentMailListSection>
        get() {
            val list = ArrayList<ParentMailListSection>()
            val size = data.size
            // Walks data indices, headers included; empty data gives an empty list, and positions
            // 1 and 4 checked give data[1] and data[4].
            for (i in 0..size - 1) {
                if (isItemChecked(i))
                    list.add(data[i])
            }
            return list
        }


    /**
     * Only records the flag; the check image changes when the row is next bound.
     */
    fun setItemChecked(position: Int, isChecked: Boolean) {
        mSelectedPositions.put(position, isChecked)
    }

    fun isItemChecked(position: Int): Boolean {
        return mSelectedPositions.get(position)
    }
}
