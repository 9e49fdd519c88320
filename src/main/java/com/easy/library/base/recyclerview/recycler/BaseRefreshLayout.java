/*
 * Adds page-facing listener slots and enable switches on top of SuperSwipeRefreshLayout. The
 * switches read and write the parent's mPullEnabled and mPushEnabled, which decide whether a drag
 * may start. A subclass decides when the refresh and load-more listeners are called and how
 * showRefresh draws the header.
 */
package com.easy.library.base.recyclerview.recycler;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 刷新控件基类: 刷新/加载开关, 刷新/加载/自动加载的回调
 */
public abstract class BaseRefreshLayout extends SuperSwipeRefreshLayout {

    protected OnRefreshListener mOnRefreshListener;
    protected OnLoadMoreListener mOnLoadMoreListener;
    protected OnAutoLoadListener mOnAutoLoadListener;

    public BaseRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setOnAutoLoadListener(OnAutoLoadListener listener) {
        mOnAutoLoadListener = listener;
    }

    /**
     * 显示刷新中的头部动画
     */
    public abstract void showRefresh();

    /**
     * 自动刷新: 显示头部并回调自动加载
     */
    public void autoRefresh() {
        // With pull disabled no header is shown, but the auto-load listener below still runs.
        if (mPullEnabled) {
            setRefreshing(true);
            showRefresh();
        }
        if (mOnAutoLoadListener != null) {
            // 延后到消息队列, 页面 main() 先设好首次加载所需的参数
            post(mOnAutoLoadListener::onAutoLoad);
        }
    }

    public boolean getEnableRefresh() {
        return mPullEnabled;
    }

    /**
     * Returns this so that calls can be chained. Turning the switch off does not end a refresh
     * that is already showing.
     */
    public BaseRefreshLayout setEnableRefresh(boolean enable) {
        mPullEnabled = enable;
        return this;
    }

    public boolean getEnableLoadMore() {
        return mPushEnabled;
    }

    public BaseRefreshLayout setEnableLoadMore(boolean enable) {
        mPushEnabled = enable;
        return this;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnAutoLoadListener {
        void onAutoLoad();
    }
}
