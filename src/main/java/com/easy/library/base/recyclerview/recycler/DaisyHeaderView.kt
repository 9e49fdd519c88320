/*
 * Header view for the refresh layout: a spinner, hidden at first, beside a text label.
 * setRefreshing drives the idle and refreshing states. During a drag, onPullEnable swaps the label
 * each time the pull distance crosses the refresh threshold in either direction.
 */
package com.easy.library.base.recyclerview.recycler

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 下拉刷新头部: 下拉刷新 / 释放立即刷新 / 正在刷新
 */
class DaisyHeaderView(context: Context) : LinearLayout(context), PullContract {

    private val density = resources.displayMetrics.density
    private val mProgressBar = ProgressBar(context).apply { visibility = View.GONE }
    private val mTextView = TextView(context).apply { textSize = 14f }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        minimumHeight = (50 * density).toInt()
        // Sizes are in dp scaled by density. At density 2 the row is at least 100 px tall, and the
        // spinner is 40 px square with a 16 px gap.
        val size = (20 * density).toInt()
        addView(mProgressBar, LayoutParams(size, size).apply { rightMargin = (8 * density).toInt() })
        addView(mTextView)
        setRefreshing(false)
    }

    fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
            onRefresh()
        } else {
            // Leaving the refreshing state hides the spinner and restores the idle label. init
            // uses the same branch for the starting state.
            mProgressBar.visibility = View.GONE
            mTextView.text = "下拉刷新"
        }
    }

    fun setTextColor(color: Int) {
        mTextView.setTextColor(color)
    }

    override fun onRefresh() {
        mProgressBar.visibility = View.VISIBLE
        mTextView.text = "正在刷新..."
    }

    override fun onPullEnable(enable: Boolean) {
        mTextView.text = if (enable) "释放立即刷新" else "下拉刷新"
    }
}
