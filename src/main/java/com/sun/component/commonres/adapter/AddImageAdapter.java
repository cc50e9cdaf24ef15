/*
 * Binds a list of image path strings to the item_select_img cells. An empty string marks the "add"
 * cell: it shows an icon chosen by type and hides the remove button. Any other string is loaded
 * with Glide, and its remove button's visibility and click registration follow mShowRemove.
 * setData inserts new paths just before the last slot, so the add cell stays at the end. The size
 * and limit values are only stored and returned.
 */
package com.sun.component.commonres.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.sun.component.commonres.R;

import java.util.List;

/**
 * <pre>
 *     desc  : 图片选择 Adapter
 * </pre>
 */
public class AddImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private long mMaxSize;
    private int mLimit;

    private boolean mShowRemove = true;
    private int type = 1;

    public AddImageAdapter(List<String> data) {
        super(R.layout.item_select_img, data);
    }

    public AddImageAdapter(List<String> data, int albumType) {
        super(R.layout.item_select_img, data);
        this.type = albumType;
    }

    /**
     * maxSize is stored as mLimit (read by getLimit) and allowFileSize as mMaxSize (read by
     * getMaxSize).
     */
    public AddImageAdapter(List<String> data, int maxSize, long allowFileSize) {
        super(R.layout.item_select_img, data);
        mMaxSize = allowFileSize;
        mLimit = maxSize;
    }

    public AddImageAdapter(List<String> data, boolean showDel) {
        super(R.layout.item_select_img, data);
        mShowRemove = showDel;
    }

    public long getMaxSize() {
        return mMaxSize;
    }

    public int getLimit() {
        return mLimit;
    }

    public void setData(String data) {
        // Inserting at getItemCount() - 1 keeps the final entry last; with no headers, ["a", ""]
        // becomes ["a", data, ""].
        mData.add(getItemCount() - 1, data);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (TextUtils.isEmpty(item)) {
            helper.setVisible(R.id.iv_remove, false);
            // Only type 0 picks add_teacher; any other value, including the default 1, picks
            // select_img.
            if (type == 0) {
                helper.setImageResource(R.id.iv_img, R.mipmap.add_teacher);
            } else {
                helper.setImageResource(R.id.iv_img, R.mipmap.select_img);
            }
        } else {
            GlideArms.with(mContext)
                    .load(item)
                    .placeholder(R.mipmap.home_head_img_1)
                    .into((ImageView) helper.getView(R.id.iv_img));
            // The click is registered only when remove is shown, so a hidden button never reaches
            // the child-click callback.
            if (mShowRemove) {
                helper.addOnClickListener(R.id.iv_remove);
            }
            helper.setVisible(R.id.iv_remove, mShowRemove);
        }
    }
}
