/*
 * Concrete refresh layout that installs a DaisyHeaderView and a DaisyFooterView and routes the
 * parent's drag callbacks to them. Crossing a threshold changes their labels. A release updates
 * the view and then calls the page's refresh or load-more listener, if one is set. The
 * setRefreshing and setLoadMore overrides also update the header or footer before the parent
 * animates, so a state set from code shows the same text as one reached by dragging.
 */
package com.easy.library.base.recyclerview.recycler;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 下拉刷新 + 上拉加载: 头部 DaisyHeaderView, 尾部 DaisyFooterView
 */
public class DaisyRefreshLayout extends BaseRefreshLayout {

    private final DaisyHeaderView mDaisyHeaderView;
    private final DaisyFooterView mDaisyFooterView;

    public DaisyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDaisyHeaderView = new DaisyHeaderView(context);
        mDaisyFooterView = new DaisyFooterView(context);
        setHeaderView(mDaisyHeaderView);
        setFooterView(mDaisyFooterView);
        // The distance callbacks are left empty; only threshold crossings and releases change the
        // header and footer.
        setOnPullRefreshListener(new OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                mDaisyHeaderView.onRefresh();
                if (mOnRefreshListener != null) mOnRefreshListener.onRefresh();
            }

            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {
                mDaisyHeaderView.onPullEnable(enable);
            }
        });
        setOnPushLoadMoreListener(new OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mDaisyFooterView.onLoadMore();
                if (mOnLoadMoreListener != null) mOnLoadMoreListener.onLoadMore();
            }

            @Override
            public void onPushDistance(int distance) {
            }

            @Override
            public void onPushEnable(boolean enable) {
                mDaisyFooterView.onPushEnable(enable);
            }
        });
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The parent's release path calls this override too, so the header already reads
        // refreshing before the page listener runs.
        mDaisyHeaderView.setRefreshing(refreshing);
        super.setRefreshing(refreshing);
    }

    @Override
    public void setLoadMore(boolean loadMore) {
        mDaisyFooterView.setLoadMore(loadMore);
        super.setLoadMore(loadMore);
    }

    @Override
    public void showRefresh() {
        mDaisyHeaderView.onRefresh();
    }

    /**
     * 头部和尾部提示文字颜色(夜间模式)
     */
    public void setTextColor(int color) {
        mDaisyHeaderView.setTextColor(color);
        mDaisyFooterView.setTextColor(color);
    }
}
