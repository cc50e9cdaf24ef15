/*
 * Binds one HomeBean to a list row. setData loads the head image with Glide, fills the name and
 * content text, and shows the second image only when the type is "4". init makes a tap anywhere on
 * the row report the row view, its position and its bean to the listener held by the base holder.
 * The view lookups in the constructor must run before setData, which writes to those views.
 */
package com.sun.common_home.mvp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.sun.common_home.R;
import com.sun.common_home.mvp.model.entity.HomeBean;
import com.sun.component.commonres.adapter.VBaseHolder;

public class HomeHolder extends VBaseHolder<HomeBean> {
    private ImageView mPic;
    private ImageView ivImg;
    private TextView mTitle;
    private TextView mContent;
    private TextView lookTv;

    public HomeHolder(View itemView) {
        super(itemView);
        mPic = itemView.findViewById(R.id.head_img);
        ivImg = itemView.findViewById(R.id.iv_img);
        mTitle = itemView.findViewById(R.id.name_tv);
        mContent = itemView.findViewById(R.id.content_tv);
        lookTv = itemView.findViewById(R.id.look_tv);
    }

    @Override
    public void setData(int position, HomeBean data) {
        super.setData(position, data);
        // A failed load shows the img223 mipmap. DiskCacheStrategy.ALL keeps both the fetched
        // image and the cropped image on disk.
        GlideArms.with(mContext).load(data.getImgUrl()).centerCrop().error(R.mipmap.img223).diskCacheStrategy(DiskCacheStrategy.ALL).into(mPic);
        mTitle.setText(data.getName());
        mContent.setText(data.getContent());
        String type =data.getType();
        // A null type throws NullPointerException at this switch. Values other than "1" to "4"
        // match no case, so ivImg keeps whatever visibility it had before.
        switch (type) {
            case "1":
                ivImg.setVisibility(View.GONE);
                break;
            case "2":
                ivImg.setVisibility(View.GONE);
                break;
            case "3":
                ivImg.setVisibility(View.GONE);
                break;
            case "4":
                ivImg.setVisibility(View.VISIBLE);
                GlideArms.with(mContext).load(data.getImgIv()).centerCrop().error(R.mipmap.img223).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivImg);
                break;
        }
    }

    @Override
    public void init() {
        super.init();
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(mView, position, mData);
            }
        });
    }
}
