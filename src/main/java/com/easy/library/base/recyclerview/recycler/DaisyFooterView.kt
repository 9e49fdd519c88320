/*
 * Footer view for the refresh layout: a spinner, hidden at first, beside a text label. setLoadMore
 * drives the idle and loading states. During a drag, onPushEnable swaps the label each time the
 * push distance crosses the load threshold in either direction.
 */
package com.easy.library.base.recyclerview.recycler

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 上拉加载尾部: 上拉加载更多 / 释放立即加载 / 正在加载
 */
class DaisyFooterView(context: Context) : LinearLayout(context), PushContract {

    private val density = resources.displayMetrics.density
    private val mProgressBar = ProgressBar(context).apply { visibility = View.GONE }
    private val mTextView = TextView(context).apply { textSize = 14f }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Sizes are in dp scaled by density. At density 3 the row is at least 150 px tall, and the
        // spinner is 60 px square with a 24 px gap.
        minimumHeight = (50 * density).toInt()
        val size = (20 * density).toInt()
        addView(mProgressBar, LayoutParams(size, size).apply { rightMargin = (8 * density).toInt() })
        addView(mTextView)
        setLoadMore(false)
    }

    fun setLoadMore(loadMore: Boolean) {
        if (loadMore) {
            onLoadMore()
        } else {
            mProgressBar.visibility = View.GONE
            mTextView.text = "上拉加载更多"
        }
    }

    fun setTextColor(color: Int) {
        mTextView.setTextColor(color)
    }

    override fun onLoadMore() {
        mProgressBar.visibility = View.VISIBLE
        mTextView.text = "正在加载..."
    }

    override fun onPushEnable(enable: Boolean) {
        mTextView.text = if (enable) "释放立即加载" else "上拉加载更多"
    }
}
