/*
 * Recycler item holder for a String entry: the constructor finds the head image and text views
 * once, setData picks one of four images by position and shows the string, and init makes the
 * whole item view report clicks to mListener.
 */
package com.sun.common_study.mvp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.common_study.R;
import com.sun.component.commonres.adapter.VBaseHolder;

public class StudyHolder1 extends VBaseHolder<String> {
    private ImageView headImg;
    private TextView mContent;

    public StudyHolder1(View v) {
        super(v);
        headImg = v.findViewById(R.id.head_img);
        mContent = v.findViewById(R.id.content_tv);
    }

    @Override
    public void setData(int position, String data) {
        super.setData(position, data);

        // Positions 0 to 3 each get their own image; any other position sets none, so the
        // ImageView keeps what it showed before, for example position 4 keeps the previous
        // picture.
        switch (position) {
            case 0:
                headImg.setImageResource(R.mipmap.xx_01);
                break;
            case 1:
                headImg.setImageResource(R.mipmap.xx_02);
                break;
            case 2:
                headImg.setImageResource(R.mipmap.xx_03);
                break;
            case 3:
                headImg.setImageResource(R.mipmap.xx_04);
                break;
        }

        mContent.setText(data);
    }

    @Override
    public void init() {
        super.init();
        // A click reports the holder's current position and mData, not values captured when init
        // ran.
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(mView, position, mData);
            }
        });
    }
}
