/*
 * A vlayout section set up by chained setters: data, row layout, holder class, layout helper and
 * listener. onCreateViewHolder inflates the layout and builds the holder by reflection, and
 * onBindViewHolder hands it the listener, the context and its item. The layout, holder class and
 * helper must be set before the section is laid out.
 */
package com.sun.component.commonres.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * vlayout adapter that builds its holder class by reflection and hands it listener, context and item.
 */
public class VBaseAdapter<T> extends DelegateAdapter.Adapter<VBaseHolder<T>> {
    private Context mContext;
    /**
     * Starts empty, so a fresh adapter reports zero rows until setData is called.
     */
    private List<T> mDatas = new ArrayList<>();
    private int mResLayout;
    private Class<? extends VBaseHolder<T>> mClazz;
    private LayoutHelper mLayoutHelper;
    private ItemListener<T> mListener;

    public VBaseAdapter(Context context) {
        mContext = context;
    }

    public VBaseAdapter<T> setData(List<T> datas) {
        // The list is kept, not copied, so later changes to it show up on the next bind.
        mDatas = datas;
        return this;
    }

    public VBaseAdapter<T> setLayout(@LayoutRes int resLayout) {
        mResLayout = resLayout;
        return this;
    }

    public VBaseAdapter<T> setHolder(Class<? extends VBaseHolder<T>> clazz) {
        mClazz = clazz;
        return this;
    }

    public VBaseAdapter<T> setLayoutHelper(LayoutHelper layoutHelper) {
        mLayoutHelper = layoutHelper;
        return this;
    }

    public VBaseAdapter<T> setListener(ItemListener<T> listener) {
        mListener = listener;
        return this;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public VBaseHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mResLayout, parent, false);
        try {
            // The holder class needs a public constructor that takes a single View; without one,
            // getConstructor throws and the error is rethrown as a RuntimeException.
            return mClazz.getConstructor(View.class).newInstance(view);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(VBaseHolder<T> holder, int position) {
        // Listener and context are set before setData on every bind, so the holder can use them
        // while it fills the row.
        holder.setListener(mListener);
        holder.setContext(mContext);
        holder.setData(position, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
