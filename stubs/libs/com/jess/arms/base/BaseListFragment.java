// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IPresenter;

import java.util.ArrayList;
import java.util.List;

/** A paged list fragment: getData() loads page getmPageIndex(), the answer comes back through doSuc. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseListFragment<T, P extends IPresenter> extends BaseFragment<P> {
    protected RecyclerView rvList;
    protected int mPageIndex = 1;
    protected int mPageSize = 10;
    private BaseQuickAdapter mListAdapter;
    private int mTotalPage = 1;
    private boolean mLoading;

    /** Inflates getLayoutID() (or the built-in list layout) and sets up the list before initData runs. */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = getLayoutID();
        View root = layout != 0 ? inflater.inflate(layout, container, false) : ListViews.defaultLayout(inflater.getContext());
        rvList = ListViews.findList(root);
        ListViews.wire(rvList, this::refresh, this::loadMore);
        setRecyclerView(rvList);
        mListAdapter = getAdapter();
        mListAdapter.setOnItemClickListener((adapter, view, position) -> itemClick(adapter, view, position));
        mListAdapter.setOnItemChildClickListener((adapter, view, position) -> itemChildClick(adapter, view, position));
        View empty = getEmptyView();
        if (empty != null) mListAdapter.setEmptyView(empty);
        rvList.setAdapter(mListAdapter);
        return root;
    }

    /** The first page loads after initData. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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

    /** 0 uses the built-in layout (a SwipeRefreshLayout holding the list). */
    public int getLayoutID() {
        return 0;
    }

    public View getEmptyView() {
        return null;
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
