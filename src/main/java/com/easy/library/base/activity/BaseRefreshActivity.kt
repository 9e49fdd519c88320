/*
 * Base screen for paged lists. It binds the subclass's DaisyRefreshLayout and RecyclerView, routes
 * refresh, load-more and auto-load gestures to the BaseRefreshView event methods, and starts a
 * refresh once set up. The ViewModel replies with stop events and with uiList pages, which load()
 * writes into the adapter.
 */
package com.easy.library.base.activity

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.easy.library.base.BaseRefreshView
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.easy.library.base.recyclerview.recycler.BaseRefreshLayout
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.mcl.common.ext.observe

abstract class  BaseRefreshActivity<T: Any,VDB: ViewDataBinding,BRVM: BaseRefreshViewModel<T>,IDB:ViewDataBinding>(val layout: Int, val id: Int = 1) : BaseActivity<VDB,BRVM>(layout, id),BaseRefreshView  {

	/***********************基础框架代码绑定 忽略区************************/
	override fun init() {
		 initRefreshView()
	}


	override fun setTootBarTitle(): String {
		return 	getTitleText()
	}
	/**
	 * Connects the ViewModel's refresh events to the matching UI calls; each new uiList value goes
	 * through load().
	 */
	override fun initViewObservable() {
		mViewModel.mUIChangeRefreshLiveData.autoRefresLiveEvent.observe(this, Observer {
			autoLoadData()
		})
		mViewModel.mUIChangeRefreshLiveData.stopRefresLiveEvent.observe(this, Observer {
			stopRefresh()
		})
		mViewModel.mUIChangeRefreshLiveData.stopLoadMoreLiveEvent.observe(this, Observer {
			stopLoadMore()
		})
		observe(mViewModel.uiList) {
			load(it)
		}

	}
	/*******************************************************************/
	protected lateinit var mRefreshLayout: DaisyRefreshLayout
	protected lateinit var mRecyclerView: RecyclerView

	 abstract fun getTitleText():String


	/**
	 *  RecyclerView 初始化绑定
	 */
	@CallSuper
	override fun getSkeltonRecycler(): RecyclerView? {
		// Kept in mRecyclerView because load() reads the adapter from it.
		mRecyclerView = onBindSkeletonRecyclerView()
		return mRecyclerView
	}
	abstract fun onBindSkeletonRecyclerView(): RecyclerView
	/**
	 *   RecyclerView Adpter 初始化绑定
	 */
	override fun getSkeltonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
		return onBindSkeletonAdapter()
	}
	abstract fun onBindSkeletonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>
	/**
	 *   整个View的骨架
	 */
	override fun getSkeletonLayoutRes(): Int {
		return onBindSkeletonLayout()
	}
	abstract fun onBindSkeletonLayout(): Int
	/**
	 *	 RefreshLayout 初始化绑定
	 */
	abstract fun onBindDaisyRefreshLayout(): DaisyRefreshLayout

	/**
	 * The layout must be bound first, because enableRefresh, enableLoadMore and autoLoadData all
	 * use the lateinit mRefreshLayout.
	 */
	private fun initRefreshView(){
		mRefreshLayout = onBindDaisyRefreshLayout()
		mRecyclerView = onBindSkeletonRecyclerView()
		this.enableRefresh(enableRefresh())
		this.enableLoadMore(enableLoadMore())
		mRefreshLayout.setOnRefreshListener(object :BaseRefreshLayout.OnRefreshListener{
			override fun onRefresh() {
				onRefreshEvent()
			}
		})
		mRefreshLayout.setOnLoadMoreListener(object :BaseRefreshLayout.OnLoadMoreListener{
			override fun onLoadMore() {
				onLoadMoreEvent()
			}
		})

		mRefreshLayout.setOnAutoLoadListener(object :BaseRefreshLayout.OnAutoLoadListener{
			override fun onAutoLoad() {
				if (isAutoLoad ()){
					onAutoLoadEvent()
				}
			}
		})
		// Starts the first refresh at once, so data loads without a user gesture.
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

	/**
	 * Runs on the ViewModel's stop-refresh event, ending the spinner once the placeholder views
	 * are hidden.
	 */
	override fun stopRefresh() {
		hideSkeletonView() //隐藏骨架view
		hideTransLoadingView() //隐藏trans
		mRefreshLayout.setRefreshing(false)
	}

	override fun stopLoadMore() {
		hideTransLoadingView() //隐藏trans
		mRefreshLayout.setLoadMore(false)
	}

	override fun isRefresh():Boolean{
		return true
	}

	/**
	 * Stops both spinners. For page 1, it replaces the list, or shows the no-data view when the
	 * list is null or empty; later pages are appended. Load-more stays on only for a full page:
	 * with mLimit 10, 10 items enable it and 7 disable it. mPage and mLimit must hold values, and
	 * the adapter must be a BaseDataBindAdapter<T, IDB>.
	 */
	open fun load(list: List<T>? =null) {
		mViewModel.postStopRefreshEvent()
		mViewModel.postStopLoadMoreEvent()
		val mAdapter = mRecyclerView.adapter as BaseDataBindAdapter<T, IDB>
		if (mViewModel.mPage.value!! == 1){
			if (list == null) {
				mViewModel.postShowNoDataViewEvent(true)
			} else if (list.size == 0) {
				mViewModel.postShowNoDataViewEvent(true)
			} else {
				mViewModel.postShowNoDataViewEvent(false)
				mAdapter.setNewList(list)
			}
			// A limit of 0 turns load-more off on the first page.
			if (mViewModel.mLimit.value!! != 0) {
				if (list?.size == mViewModel.mLimit.value!!) enableLoadMore(true) else enableLoadMore(false)
			}else{
				enableLoadMore(false)
			}
		}else{
			// A null page counts as short, so load-more is turned off.
			if (list?.size == mViewModel.mLimit.value!!) enableLoadMore(true) else enableLoadMore(false)
			list?.apply { mAdapter.addList(this) }
		}
	}


	/**
	 * Ends both spinners so none keeps running under the error view.
	 */
	override fun showNetWorkErrView(show:Boolean) {
		super.showNetWorkErrView(show)
		mViewModel.postStopRefreshEvent()
		mViewModel.postStopLoadMoreEvent()
	}
	override fun setViewModelPosition(): Int {
		return 2
	}
	/********************* 初始化选填*********************************/
	/**
	 * 默认开启刷新
	 */
	protected fun enableRefresh() = true
	/**
	 * 默认不开启 loadMore
	 */
	protected fun enableLoadMore() = false
	/********************* 初始化选填*********************************/
	fun isAutoLoad()=true
}
