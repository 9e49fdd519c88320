/*
 * Base for list pages with pull-to-refresh and load-more. Subclasses implement refreshData and
 * loadMore and publish rows through mList, which pages read through uiList. They end each request
 * with the two post methods, which fire single events that the page observes.
 */
package com.easy.library.base.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * <p>
 *     带下拉刷新和上拉加载的ViewModel
 * </p>
 *
 */
abstract class BaseRefreshViewModel<T> : BaseViewModel() {

    val mList: MutableLiveData<List<T>> = MutableLiveData()
    val uiList: LiveData<List<T>>
        get() = mList

    val mUIChangeRefreshLiveData = UIChangeRefreshLiveData()

    /**
     * 下拉刷新
     */
    abstract fun refreshData()

    /**
     * 上拉加载
     */
    abstract fun loadMore()

    // 同步分发: 页面 load() 紧接着用到 stopRefresh 里绑定的列表
    fun postStopRefreshEvent() {
        mUIChangeRefreshLiveData.stopRefresLiveEvent.value = true
    }

    /**
     * This sets the value synchronously, like postStopRefreshEvent, so it must be called on the
     * main thread.
     */
    fun postStopLoadMoreEvent() {
        mUIChangeRefreshLiveData.stopLoadMoreLiveEvent.value = true
    }

    inner class UIChangeRefreshLiveData {
        // 自动刷新
        val autoRefresLiveEvent = SingleLiveEvent<Boolean>()
        // 停止刷新
        val stopRefresLiveEvent = SingleLiveEvent<Boolean>()
        // 停止加载更多
        val stopLoadMoreLiveEvent = SingleLiveEvent<Boolean>()
    }
}
