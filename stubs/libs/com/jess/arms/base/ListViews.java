// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The list screens' views: the list is the first RecyclerView of the layout; pull-to-refresh works when a
 * SwipeRefreshLayout encloses it. Without a layout, a SwipeRefreshLayout holding a RecyclerView is built.
 */
final class ListViews {
    private ListViews() {
    }

    static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static View defaultLayout(Context context) {
        SwipeRefreshLayout swipe = new SwipeRefreshLayout(context);
        swipe.addView(new RecyclerView(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return swipe;
    }

    /** Default linear layout, pull-to-refresh to onRefresh, reaching the end while scrolling down to onBottom. */
    static void wire(RecyclerView list, Runnable onRefresh, Runnable onBottom) {
        if (list.getLayoutManager() == null) list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        for (ViewParent parent = list.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof SwipeRefreshLayout) {
                SwipeRefreshLayout swipe = (SwipeRefreshLayout) parent;
                swipe.setOnRefreshListener(() -> {
                    swipe.setRefreshing(false);
                    onRefresh.run();
                });
                break;
            }
        }
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) onBottom.run();
            }
        });
    }
}
