/*
 * Contract for list screens: toggle, trigger and stop refresh or load-more.
 */
package com.easy.library.base

interface BaseRefreshView {
    fun enableRefresh(b: Boolean)
    fun enableLoadMore(b: Boolean)
    fun autoLoadData()
    fun stopRefresh()
    fun stopLoadMore()
    fun onLoadMoreEvent()
    fun onRefreshEvent()
    fun onAutoLoadEvent()
}
