/*
 * A bottom popup that lists ItemEntity names on a wheel and reports the chosen entry.
 * PopupWindowBuilder writes the public fields, then create() calls build(), which inflates the
 * layout, styles the wheel and wires the two buttons. build() must run before show() or
 * setCurrentData(), since both use mContentView. show() dims the host window and anchors the popup
 * at the bottom. Every close path goes through dismissSelector(), which restores the window alpha.
 */
package com.sun.component.commonres.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.sun.component.commonres.R;
import com.sun.component.commonres.entity.ItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器，高度可以由布局文件决定
 * ## layoutResId 规定
 * id  tv_selector_reset tv_selector_confirm tv_title wheel_content
 */
public class WheelSelector implements PopupWindow.OnDismissListener {

    public int mLayoutResId = R.layout.pop_wheel_selector;
    /**
     * The same list object is handed to the adapter, so the builder's clear/addAll fills what the
     * wheel displays.
     */
    public List<ItemEntity> mDataList;
    public String mConfirmTxt;
    public CallBack mConfirmListener;
    public String mCancelTxt;
    public CallBack mCancelListener;
    public String mTitleTxt;

    /**
     * Assigned only in show(); while it is null, dismissSelector() skips the alpha reset.
     */
    private Window mWindow;
    private Activity mActivity;
    public View mContentView;

    private PopupWindow mPopWindow;

    public WheelSelector(Activity activity) {
        this.mActivity = activity;
        mDataList = new ArrayList<>();
    }


    public void build() {
        // Inflated with no parent; the PopupWindow below sets the size to full width and content
        // height.
        mContentView = LayoutInflater.from(mActivity).inflate(mLayoutResId, null);
        mPopWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus, a transparent background and outside-touchable together let outside taps close
        // the popup, which reaches onDismiss().
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setOnDismissListener(this);

        TextView tvReset = mContentView.findViewById(R.id.tv_selector_reset);
        TextView tvConfirm = mContentView.findViewById(R.id.tv_selector_confirm);
        TextView tvTitle = mContentView.findViewById(R.id.tv_title);

        final WheelView wheelView = mContentView.findViewById(R.id.wheel_content);
        wheelView.setTextColorCenter(mActivity.getResources().getColor(R.color.black));
        wheelView.setTextColorOut(mActivity.getResources().getColor(R.color.color_999));
        wheelView.setCyclic(false);
        wheelView.setDividerColor(Color.TRANSPARENT);
        wheelView.setTextSize(18);
        wheelView.setLineSpacingMultiplier(2);
        wheelView.setAdapter(new SelectorItemAdapter(mDataList));
        // Empty or null texts leave whatever the layout defines.
        if (!TextUtils.isEmpty(mTitleTxt)) {
            tvTitle.setText(mTitleTxt);
        }
        if (!TextUtils.isEmpty(mCancelTxt)) {
            tvReset.setText(mCancelTxt);
        }
        tvReset.setOnClickListener(v -> {
            if (mCancelListener != null) {
                // Cancel reports empty key and value and position 0, whatever the wheel shows.
                mCancelListener.callback(this, "", "", 0);
            }
            dismissSelector();
        });

        if (!TextUtils.isEmpty(mConfirmTxt)) {
            tvConfirm.setText(mConfirmTxt);
        }
        tvConfirm.setOnClickListener(v -> {
            if (mConfirmListener != null) {
                int selectIndex = wheelView.getCurrentItem();
                // The index must fall inside the list, so an empty list fires no confirm callback
                // but still closes the popup.
                if (selectIndex < mDataList.size() && selectIndex > -1) {
                    String id = mDataList.get(selectIndex).getId();
                    String name = mDataList.get(selectIndex).getName();
                    mConfirmListener.callback(this, id, name, selectIndex);
                }
            }
            dismissSelector();
        });
    }


    /**
     * Sets alpha 0.7 on the host window's attributes and adds the dim flag while the popup is
     * open.
     */
    public void show(View parent) {

        if (mContentView.getContext() != null) {
            mWindow = ((Activity) mContentView.getContext()).getWindow();

            WindowManager.LayoutParams attributes = mWindow.getAttributes();
            attributes.alpha = 0.7f;
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mWindow.setAttributes(attributes);
        }
        mPopWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Called by both buttons and by onDismiss(), so the alpha goes back to 1 however the popup
     * closes.
     */
    public void dismissSelector() {
        if (mWindow != null) {
            WindowManager.LayoutParams attributes = mWindow.getAttributes();
            attributes.alpha = 1f;
            mWindow.setAttributes(attributes);
        }
        if (mPopWindow != null) {
            mPopWindow.dismiss();
        }
    }

    /**
     * Takes the first entry whose id matches, falling back to index 0: with ids [a,b,c], "c"
     * selects 2 and "x" selects 0.
     */
    public void setCurrentData(String id) {
        WheelView wheelView = mContentView.findViewById(R.id.wheel_content);
        int index = 0;
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getId().equals(id)) {
                index = i;
                break;
            }
        }
        wheelView.setCurrentItem(index);
    }

    @Override
    public void onDismiss() {
        dismissSelector();
    }


    public interface CallBack {
        void callback(WheelSelector builder, String key, String value, int position);
    }

    /**
     * Supplies each item's name as the wheel text; a null list counts as zero items.
     */
    public static class SelectorItemAdapter implements WheelAdapter {
        private List<ItemEntity> mDataList;

        public SelectorItemAdapter(List<ItemEntity> list) {
            this.mDataList = list;
        }

        @Override
        public int getItemsCount() {
            if (mDataList == null) {
                return 0;
            }
            return mDataList.size();
        }

        @Override
        public Object getItem(int index) {
            return mDataList.get(index).getName();
        }

        @Override
        public int indexOf(Object o) {
            return 0;
        }
    }

    /**
     * Each setter writes straight into a single WheelSelector; setContent replaces earlier
     * content, and create() builds it before returning it.
     */
    public static class PopupWindowBuilder {

        private WheelSelector mCombinationSelector;

        public PopupWindowBuilder(Activity mActivity) {
            mCombinationSelector = new WheelSelector(mActivity);
        }

        public PopupWindowBuilder setLayout(int layoutId) {
            mCombinationSelector.mLayoutResId = layoutId;
            return this;
        }

        public PopupWindowBuilder setContent(List<ItemEntity> dataList) {
            mCombinationSelector.mDataList.clear();
            mCombinationSelector.mDataList.addAll(dataList);
            return this;
        }

        public PopupWindowBuilder setConfirm(String txt, CallBack listener) {
            mCombinationSelector.mConfirmTxt = txt;
            mCombinationSelector.mConfirmListener = listener;
            return this;
        }

        public PopupWindowBuilder setCancel(String txt, CallBack listener) {
            mCombinationSelector.mCancelTxt = txt;
            mCombinationSelector.mCancelListener = listener;
            return this;
        }

        public PopupWindowBuilder setTitle(String txt) {
            mCombinationSelector.mTitleTxt = txt;
            return this;
        }

        public WheelSelector create() {
            this.mCombinationSelector.build();
            return this.mCombinationSelector;
        }
    }
}
