/*
 * Base fragment that connects a DaisyRefreshLayout's pull-to-refresh and load-more gestures to a
 * BaseRefreshViewModel and shows the pages it delivers. init binds the layout, applies the
 * starting switches, registers listeners that forward to the event hooks and starts a refresh.
 * initViewObservable subscribes to the view model's auto-refresh, stop-refresh and stop-load-more
 * events and to uiList, and hands each list to load. Both lateinit fields must be set before use:
 * init sets mRefreshLayout, and getSkeltonRecycler sets mRecyclerView, which load reads.
 */
package com.easy.library.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.BaseRefreshView
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.base.recyclerview.recycler.BaseRefreshLayout
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.mcl.common.ext.observe

/**
 * <p>
 *   带有下拉刷新 上拉加载功能
 * </p>
 *
 */
abstract class BaseRefreshFragment<T : Any, VDB : ViewDataBinding, BRVM : BaseRefreshViewModel<T>, IDB : ViewDataBinding>
    (val layout: Int, val vmId: Int) : BaseFragment<VDB, BRVM>(layout, vmId), BaseRefreshView {

    protected lateinit var mRefreshLayout: DaisyRefreshLayout

    protected lateinit var mRecyclerView: RecyclerView

    override fun init() {
        //初始化刷新
        initRefreshView()
    }

    override fun initViewObservable() {
        // Lets the view model start a refresh by posting this event.
        mViewModel.mUIChangeRefreshLiveData.autoRefresLiveEvent.observe(this, Observer {
            autoLoadData()
        })
        //监听下拉刷新完成
        mViewModel.mUIChangeRefreshLiveData.stopRefresLiveEvent.observe(this, Observer {

            stopRefresh()
        })
        //监听上拉加载完成
        mViewModel.mUIChangeRefreshLiveData.stopLoadMoreLiveEvent.observe(this, Observer {

            stopLoadMore()
        })
        // Each list posted to uiList is handed to load.
        observe(mViewModel.uiList) {

            load(it)
        }
    }

    /**
     * Besides returning the bound RecyclerView, this keeps it in mRecyclerView, where load reads
     * the adapter.
     */
    override fun getSkeltonRecycler(): RecyclerView = onBindSkeletonRecyclerView().also { mRecyclerView = it }

    override fun getSkeltonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> = onBindSkeletonAdapter()

    override fun getSkeletonLayoutRes(): Int = onBindSkeletonLayout()

    /**
     * 初始化刷新
     */
    private fun initRefreshView() {

        mRefreshLayout = onBindDaisyRefreshLayout()
        // The no-argument overloads give the starting state: refresh on and load more off. load
        // can switch load more on later.
        enableRefresh(enableRefresh())
        enableLoadMore(enableLoadMore())
        mRefreshLayout.setOnRefreshListener(object : BaseRefreshLayout.OnRefreshListener {
            override fun onRefresh() {

                onRefreshEvent()
            }
        })
        mRefreshLayout.setOnLoadMoreListener(object : BaseRefreshLayout.OnLoadMoreListener {
            override fun onLoadMore() {

                onLoadMoreEvent()
            }
        })
        mRefreshLayout.setOnAutoLoadListener(object : BaseRefreshLayout.OnAutoLoadListener {
            override fun onAutoLoad() {
                onAutoLoadEvent()
            }
        })

        // Starts the layout's automatic refresh once the listeners are registered.
        autoLoadData()
    }

    override fun enableRefresh(b: Boolean) {

        mRefreshLayout.setEnableRefresh(b)
    }

    override fun enableLoadMore(b: Boolean) {

        mRefreshLayout.setEnableLoadMore(b)
    }

    override fun autoLoadData() {

        mRefreshLayout.autoRefresh()
    }

    override fun stopRefresh() {
        // Ending a refresh also clears the skeleton and the loading overlay. stopLoadMore clears
        // only the overlay.
        hideSkeletonView()
        hideTransLoadingView()
        mRefreshLayout.setRefreshing(false)
    }

    override fun stopLoadMore() {

        hideTransLoadingView()
        mRefreshLayout.setLoadMore(false)
    }


    override fun setViewModelPosition(): Int = 2


    open fun load(list: List<T>? = null) {
        // Both stop events are posted first, so the spinners end whatever the page holds.
        mViewModel.postStopRefreshEvent()
        mViewModel.postStopLoadMoreEvent()
        val adapter = (mRecyclerView.adapter as BaseDataBindAdapter<T, IDB>)
        // Any page after the first is appended. Load more stays on only for a full page: with a
        // limit of 20, a page of 20 items keeps it on, while 7 items or a null list turn it off.
        if (mViewModel.mPage.value!! != 1) {

            enableLoadMore(list?.size == mViewModel.mLimit.value!!)
            list?.apply {
                adapter.addList(this)
            }
        } else {
            // On the first page, a null or empty list shows the no-data view and leaves the
            // adapter as it is. Otherwise the list replaces the adapter's contents.
            if (list == null) {

                mViewModel.postShowNoDataViewEvent(true)
            } else {

                if (list.isEmpty()) {
                    //接口返回为空
                    mViewModel.postShowNoDataViewEvent(true)
                } else {
                    //有数据 隐藏无数据的布局
                    mViewModel.postShowNoDataViewEvent(false)
                    adapter.setNewList(list)
                }
            }
            // A limit of 0 turns load more off outright, because an empty first page would
            // otherwise match the size 0 and enable it.
            if (mViewModel.mLimit.value!! != 0) {
                enableLoadMore(list?.size == mViewModel.mLimit.value!!)
            } else {
                enableLoadMore(false)
            }
        }
    }



    override fun showNetWorkErrView(show: Boolean) {

        super.showNetWorkErrView(show)
        // A network error also posts both stop events so the spinners do not keep running.
        mViewModel.postStopRefreshEvent()
        mViewModel.postStopLoadMoreEvent()
    }


    override fun isRefresh(): Boolean {
        return true
    }

    protected fun enableLoadMore(): Boolean = false

    protected fun enableRefresh(): Boolean = true

    abstract fun onBindDaisyRefreshLayout(): DaisyRefreshLayout

    abstract fun onBindSkeletonRecyclerView(): RecyclerView

    abstract fun onBindSkeletonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>

    abstract fun onBindSkeletonLayout(): Int
}
