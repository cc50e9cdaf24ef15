// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IPresenter;

import java.util.ArrayList;
import java.util.List;

/** A paged list screen: getData() loads page getmPageIndex(), the answer comes back through doSuc. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseListActivity<T, P extends IPresenter> extends BaseActivity<P> {
    protected RecyclerView rvList;
    protected int mPageIndex = 1;
    protected int mPageSize = 10;
    private BaseQuickAdapter mListAdapter;
    private int mTotalPage = 1;
    private boolean mLoading;

    /** Sets up the list and loads the first page; subclasses call super first. */
    @Override
    public void initData(Bundle savedInstanceState) {
        rvList = ListViews.findList(findViewById(android.R.id.content));
        ListViews.wire(rvList, this::refresh, this::loadMore);
        setRecyclerView(rvList);
        mListAdapter = getAdapter();
        mListAdapter.setOnItemClickListener((adapter, view, position) -> itemClick(adapter, view, position));
        mListAdapter.setOnItemChildClickListener((adapter, view, position) -> itemChildClick(adapter, view, position));
        rvList.setAdapter(mListAdapter);
        refresh();
    }

    public void refresh() {
        mPageIndex = 1;
        mLoading = true;
        getData();
    }

    private void loadMore() {
        if (mLoading || mPageIndex <= 1 || mPageIndex > mTotalPage) return;
        mLoading = true;
        getData();
    }

    /** Shows the loaded page (page 1 replaces the list) and moves on to the next page. */
    public void doSuc(List<? extends T> list, int totalPage) {
        mLoading = false;
        mTotalPage = totalPage;
        List<T> items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        if (mPageIndex == 1) mListAdapter.setNewData(items);
        else mListAdapter.addData(items);
        mPageIndex++;
    }

    public int getmPageIndex() {
        return mPageIndex;
    }

    public int getmPageSize() {
        return mPageSize;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
    }

    public void itemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    public void itemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    public abstract BaseQuickAdapter<?, ?> getAdapter();

    public abstract void getData();
}
