/*
 * Frame layout that scrolls itself vertically to reveal a header placed above its top edge or a
 * footer placed below its bottom edge. A negative scrollY shows the header and a positive one
 * shows the footer. A drag starts only when the content child cannot scroll further in that
 * direction. Moves scroll the layout by half the finger distance. Releasing past the header or
 * footer height enters the refreshing or loading state and calls the matching listener; any other
 * release animates back to zero. Only setRefreshing(false) and setLoadMore(false) leave those
 * states.
 */
package com.easy.library.base.recyclerview.recycler;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 下拉刷新 / 上拉加载容器: 头部在内容上方, 尾部在内容下方, 拖动时整体滚动露出头部或尾部
 */
public class SuperSwipeRefreshLayout extends FrameLayout {

    /**
     * Finger travel is halved: a 200 px drag moves the layout 100 px.
     */
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIM_DURATION = 200;

    private View mHeaderView;
    private View mFooterView;
    private OnPullRefreshListener mOnPullRefreshListener;
    private OnPushLoadMoreListener mOnPushLoadMoreListener;

    /**
     * These are read only when a drag would start, so switching one off does not end a state
     * already entered.
     */
    protected boolean mPullEnabled = true;
    protected boolean mPushEnabled = true;

    private boolean mRefreshing = false;
    private boolean mLoadMore = false;

    private final int mTouchSlop;
    private float mInitialY;
    private boolean mBeingDragged;
    private boolean mDragPull;
    /**
     * Records whether the current drag has passed the trigger height. It is compared on each move,
     * so the enable callback fires only when this value flips.
     */
    private boolean mOverTrigger;
    private ValueAnimator mAnimator;

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View view) {
        if (mHeaderView != null) removeView(mHeaderView);
        mHeaderView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFooterView(View view) {
        if (mFooterView != null) removeView(mFooterView);
        mFooterView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        mOnPullRefreshListener = listener;
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        mOnPushLoadMoreListener = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * 只改变显示状态, 不回调监听
     */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        // Refreshing scrolls up by the header height. Ending it returns to zero only if load-more
        // is not also active, because both states share the scroll offset.
        if (refreshing) {
            animateTo(-headerHeight());
        } else if (!mLoadMore) {
            animateTo(0);
        }
    }

    public boolean isLoadMore() {
        return mLoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        mLoadMore = loadMore;
        if (loadMore) {
            animateTo(footerHeight());
        } else if (!mRefreshing) {
            animateTo(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        if (mHeaderView != null) {
            // The header and footer sit outside the layout bounds and only become visible by
            // scrolling.
            mHeaderView.layout(0, -mHeaderView.getMeasuredHeight(), width, 0);
        }
        if (mFooterView != null) {
            mFooterView.layout(0, height, width, height + mFooterView.getMeasuredHeight());
        }
        // Re-applies the offset for the current state after each layout unless a drag or animation
        // controls the scroll. This way a state set before the header was measured still ends at
        // the right offset.
        if (!mBeingDragged && (mAnimator == null || !mAnimator.isRunning())) {
            scrollTo(0, mRefreshing ? -headerHeight() : mLoadMore ? footerHeight() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While refreshing or loading, no drag can start here, and the children receive the
        // events.
        if (!isEnabled() || mRefreshing || mLoadMore) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = ev.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkStartDrag(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                break;
        }
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mBeingDragged) {
            // 子 View 未消费事件时, 由这里判断是否开始拖动
            if (mRefreshing || mLoadMore) return super.onTouchEvent(ev);
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mInitialY = ev.getY();
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) checkStartDrag(ev.getY());
            // Consumes the event even when not dragging, so this layout keeps receiving a gesture
            // that no child took.
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Distance is measured in the drag direction and clamped at zero. Pulling down 300
                // px from the start gives 150; moving back above the start gives 0.
                int distance = (int) Math.max(0, (mDragPull ? 1 : -1) * (ev.getY() - mInitialY) * DRAG_RATE);
                scrollTo(0, mDragPull ? -distance : distance);
                boolean over = distance >= (mDragPull ? headerHeight() : footerHeight());
                if (mDragPull && mOnPullRefreshListener != null) {
                    mOnPullRefreshListener.onPullDistance(distance);
                    if (over != mOverTrigger) mOnPullRefreshListener.onPullEnable(over);
                } else if (!mDragPull && mOnPushLoadMoreListener != null) {
                    mOnPushLoadMoreListener.onPushDistance(distance);
                    if (over != mOverTrigger) mOnPushLoadMoreListener.onPushEnable(over);
                }
                mOverTrigger = over;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                // Only an ACTION_UP past the trigger counts as a release; a cancel always springs
                // back.
                boolean release = mOverTrigger && ev.getActionMasked() == MotionEvent.ACTION_UP;
                mOverTrigger = false;
                if (release && mDragPull) {
                    setRefreshing(true);
                    if (mOnPullRefreshListener != null) mOnPullRefreshListener.onRefresh();
                } else if (release) {
                    setLoadMore(true);
                    if (mOnPushLoadMoreListener != null) mOnPushLoadMoreListener.onLoadMore();
                } else {
                    animateTo(0);
                }
                return true;
        }
        return true;
    }

    private void checkStartDrag(float y) {
        float dy = y - mInitialY;
        View target = getTarget();
        if (dy > mTouchSlop && mPullEnabled && mHeaderView != null
                && (target == null || !target.canScrollVertically(-1))) {
            startDrag(true, y);
        } else if (dy < -mTouchSlop && mPushEnabled && mFooterView != null
                && (target == null || !target.canScrollVertically(1))) {
            startDrag(false, y);
        }
    }

    private void startDrag(boolean pull, float y) {
        mBeingDragged = true;
        mDragPull = pull;
        mOverTrigger = false;
        // Moves the origin to the point where the slop was crossed, so the slop distance itself
        // does not scroll the layout.
        mInitialY = y;
        if (mAnimator != null) mAnimator.cancel();
    }

    private void animateTo(int y) {
        // Cancels any running animation so two animations never compete for scrollY. No new
        // animation starts if the layout is already at the target.
        if (mAnimator != null) mAnimator.cancel();
        if (getScrollY() == y) return;
        mAnimator = ValueAnimator.ofInt(getScrollY(), y);
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(a -> scrollTo(0, (Integer) a.getAnimatedValue()));
        mAnimator.start();
    }

    /**
     * 内容视图: 第一个非头部/尾部的子 View
     */
    private View getTarget() {
        // Skips the header and footer wherever they sit in child order. It returns null when there
        // is no other child, and then no content scroll check limits the drag.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) return child;
        }
        return null;
    }

    private int headerHeight() {
        // This is the measured height, so it is 0 before the first measure pass. In that case
        // setRefreshing(true) targets 0, and onLayout applies the real offset later.
        return mHeaderView == null ? 0 : mHeaderView.getMeasuredHeight();
    }

    private int footerHeight() {
        return mFooterView == null ? 0 : mFooterView.getMeasuredHeight();
    }

    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    public interface OnPushLoadMoreListener {
        void onLoadMore();

        void onPushDistance(int distance);

        void onPushEnable(boolean enable);
    }
}
