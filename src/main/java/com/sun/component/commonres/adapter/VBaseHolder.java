/*
 * Holds a RecyclerView item view together with its context, click listener and most recently bound
 * position and data. The constructor stores the view and then calls init, which subclasses
 * override for setup.
 */
package com.sun.component.commonres.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView - ViewHolder
 */
public class VBaseHolder<T> extends RecyclerView.ViewHolder {

    public ItemListener mListener;

    public T mData;

    public int position;

    public Context mContext;
    public View mView;

    public VBaseHolder(View itemView) {
        super(itemView);
        mView = itemView;
        // init runs inside the super constructor, before any subclass field initializers have run.
        init();
    }

    public void init() {
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public void setListener(ItemListener listener) {
        this.mListener = listener;
    }

    public void setData(int pos, T data) {
        this.mData = data;
        this.position = pos;
    }
}
