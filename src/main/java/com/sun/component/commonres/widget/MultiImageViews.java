/*
 * Rebuilds its children on each setList: every photo becomes a centre-cropped ImageView, loaded
 * from its URL through GlideArms, inside a horizontal row that holds three at most. A click
 * reports the photo's index in the list. The listener is read at click time, so it may be set
 * before or after setList.
 */
package com.sun.component.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jess.arms.http.imageloader.glide.GlideArms;
import com.sun.component.commonres.entity.PhotoInfo;

import java.util.List;

/**
 * A grid of up to three pictures a row. A single picture takes its own size; more pictures share
 * the width in square cells.
 */
public class MultiImageViews extends LinearLayout {

    /**
     * Held by reference as the caller passed it; it is read again only by getList.
     */
    private List<PhotoInfo> list;
    private OnItemClickListener onItemClickListener;

    public MultiImageViews(Context context) {
        this(context, null);
    }

    public MultiImageViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public List<PhotoInfo> getList() {
        return list;
    }

    public void setList(List<PhotoInfo> list) {
        this.list = list;
        removeAllViews();
        // The old children are removed first, so a null or empty list leaves the view empty.
        if (list == null || list.isEmpty()) return;
        // Zero marks the single-photo case. Otherwise each cell is a quarter of the screen width;
        // for example, 1080 px gives 270 px squares.
        int cell = list.size() == 1 ? 0 : getResources().getDisplayMetrics().widthPixels / 4;
        LinearLayout row = null;
        for (int i = 0; i < list.size(); i++) {
            // Rows start at indexes 0, 3, 6 and so on, so seven photos give rows of 3, 3 and 1.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            PhotoInfo info = list.get(i);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A lone photo is sized in pixels by its own width and height.
            LayoutParams params = cell == 0 ? new LayoutParams(info.getW(), info.getH()) : new LayoutParams(cell, cell);
            params.setMargins(0, 0, 8, 8);
            // Copy of i, because the lambda needs a variable that is effectively final.
            final int position = i;
            imageView.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position);
            });
            row.addView(imageView, params);
            GlideArms.with(getContext()).load(info.getUrl()).into(imageView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, int position);
    }
}
