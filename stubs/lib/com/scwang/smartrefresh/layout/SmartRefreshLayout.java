package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), which is not served. The
 * served 2.0.x kernel (io.github.scwang90:refresh-layout-kernel) is built on the old support library
 * and does not link, so this hands on to androidx SwipeRefreshLayout: pulling down refreshes with its
 * gesture and spinner. Loading more, which it lacks, starts when the content's list (or scroll view)
 * is scrolled to its end.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private boolean enableLoadMore;
    private boolean loading;
    private boolean noMoreData;
    // SwipeRefreshLayout.OnRefreshListener shadows the 1.x listener's simple name in here
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    // the content's vertical list or scroll view
    private View scrollingView;

    // A list that was scrolled down to its end loads the next page.
    private final OnScrollChangeListener scrollWatcher = new OnScrollChangeListener() {
        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Loading more starts only when a list that can scroll is scrolled to its end. A list
            // too short to scroll never loads more, whereas the library's layout also lets the
            // user pull up to load.
            if (enableLoadMore && !loading && !noMoreData && !isRefreshing() && loadMoreListener != null
                    && v.canScrollVertically(-1) && !v.canScrollVertically(1)) {
                loading = true;
                loadMoreListener.onLoadMore(SmartRefreshLayout.this);
            }
        }
    };

    /**
     * Only the XML constructor exists, and srl attributes such as srlEnableLoadMore are not read.
     * The library also has a Context-only constructor and applies those attributes.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // a refresh starts the list over, so there may be more pages again
                noMoreData = false;
                if (refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        // In the library, setting a load-more listener also turns loading more on unless
        // setEnableLoadMore was called. Here it stays off until setEnableLoadMore(true).
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return setNoMoreData(true);
    }

    /** With no more data a running load ends too, and no further load starts until a refresh. */
    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (noMoreData) {
            loading = false;
        }
        return this;
    }

    // The content is only a holder of the list, so pulling down refreshes only at the list's top.
    @Override
    public boolean canChildScrollUp() {
        return (scrollingView != null && scrollingView.canScrollVertically(-1)) || super.canChildScrollUp();
    }

    // Each layout pass looks for the list again: the content may be inflated into a ViewStub later.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View found = null;
        for (int i = 0; i < getChildCount() && found == null; i++) {
            found = findScrollingView(getChildAt(i));
        }
        if (found != scrollingView) {
            if (scrollingView != null) {
                scrollingView.setOnScrollChangeListener(null);
            }
            scrollingView = found;
            if (found != null) {
                found.setOnScrollChangeListener(scrollWatcher);
            }
        }
    }

    // the first shown vertical RecyclerView or NestedScrollView, not one of a refresh layout inside
    private static View findScrollingView(View view) {
        if (view.getVisibility() == GONE || view instanceof SmartRefreshLayout) {
            return null;
        }
        RecyclerView.LayoutManager manager = view instanceof RecyclerView ? ((RecyclerView) view).getLayoutManager() : null;
        if (view instanceof NestedScrollView || manager != null && manager.canScrollVertically()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollingView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
