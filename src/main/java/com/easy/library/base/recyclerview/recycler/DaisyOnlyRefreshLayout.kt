/*
 * Uses a DaisyHeaderView as the header of a pull-to-refresh layout and passes pull events to it.
 * The init block installs the header and a pull listener. A finished pull calls the header's
 * onRefresh and then mOnRefreshListener. setRefreshing passes the flag to the header as well as to
 * the base layout.
 */
package com.easy.library.base.recyclerview.recycler

import android.content.Context
import android.util.AttributeSet

class DaisyOnlyRefreshLayout(context: Context, attrs: AttributeSet) : BaseRefreshLayout(context, attrs) {

    private val mDaisyHeaderView = DaisyHeaderView(context)

    override fun isRefreshing(): Boolean {
        return super.isRefreshing()
    }

    override fun setRefreshing(refreshing: Boolean) {
        // The header gets the flag first, then the base layout gets the same value.
        mDaisyHeaderView.setRefreshing(refreshing)
        super.setRefreshing(refreshing)
    }

    override fun showRefresh() {
        // Only the header reacts here, and mOnRefreshListener is not called, unlike a real pull.
        mDaisyHeaderView.onRefresh()
    }

    override fun setLoadMore(loadMore: Boolean) {
        super.setLoadMore(loadMore)
    }

    init {
        setHeaderView(mDaisyHeaderView)
        setOnPullRefreshListener(object : SuperSwipeRefreshLayout.OnPullRefreshListener {
            override fun onRefresh() {
                mDaisyHeaderView.onRefresh()
                // This is skipped when no refresh listener has been set.
                mOnRefreshListener?.onRefresh()
            }

            // The pull distance is ignored.
            override fun onPullDistance(distance: Int) {

            }

            override fun onPullEnable(enable: Boolean) {
                mDaisyHeaderView.onPullEnable(enable)
            }
        })
    }
}
