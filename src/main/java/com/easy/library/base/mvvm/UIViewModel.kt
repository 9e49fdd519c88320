/*
 * Base view model that asks the UI to show toasts, loading, no-data, network-error and
 * token-invalid states. It does this by posting values to SingleLiveEvent objects held in the
 * inner UIChangeLiveData. The post methods use postValue rather than setValue, so callers need not
 * be on the main thread. Observers and posters reach the same event object through the
 * UIChangeLiveData getters. The lifecycle callbacks from IBaseViewModel are empty hooks.
 */
package com.easy.library.base.mvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * <p>
 *     view的统一处理
 * </p>
 *
 */
open class UIViewModel : ViewModel(), IBaseViewModel {
    /**
     * Observers register on the event objects inside this instance, so assigning a new one leaves
     * them attached to the old events.
     */
    var mUIChangeLiveData: UIChangeLiveData = UIChangeLiveData()

    // 显示吐司
    open fun postShowToastViewEvent(show: String) {

        mUIChangeLiveData.showToastViewEvent.postValue(show)
    }
    // 显示加载初始化
    open fun postShowInitLoadViewEvent(show: Boolean) {

        mUIChangeLiveData.showInitLoadViewEvent.postValue(show)
    }
    // 显示无数据
    open fun postShowNoDataViewEvent(show: Boolean) {

        mUIChangeLiveData.showNoDataViewEvent.postValue(show)
    }
    // 显示转圈
    open fun postShowTransLoadingViewEvent(show: Boolean) {

        mUIChangeLiveData.showTransLoadingViewEvent.postValue(show)
    }
    // 显示网络异常
    open fun postShowNetWorkErrViewEvent(show: Boolean) {

        mUIChangeLiveData.showNetWorkErrViewEvent.postValue(show)
    }

    // 显示Token失效
    open fun postShowTokenInvalidViewEvent() {

        // Token invalidation can only be signalled with true from here.
        mUIChangeLiveData.showTokenInvalidViewEvent.postValue(true)
    }



    /**
     * Holds one lazily created event per UI state. Each getter returns the stored event, or
     * creates one and stores it, so every later read gets the same instance.
     */
    inner class UIChangeLiveData : SingleLiveEvent<Any>() {
        // 显示吐司
        private var mShowToastViewEvent: SingleLiveEvent<String>? = null
        // 显示加载初始化
        private var mShowInitLoadViewEvent: SingleLiveEvent<Boolean>? = null
        // 显示转圈
        private var mShowTransLoadingViewEvent: SingleLiveEvent<Boolean>? = null
        // 显示无数据
        private var mShowNoDataViewEvent: SingleLiveEvent<Boolean>? = null
        // 显示网络不可用
        private var mShowNetWorkErrViewEvent: SingleLiveEvent<Boolean>? = null
        // 显示Token失效
        private var mShowTokenInvalidViewEvent: SingleLiveEvent<Boolean> ? = null


        /**
         * 显示吐司
         */
        val showToastViewEvent: SingleLiveEvent<String>
            get() = createLiveData(mShowToastViewEvent).also { mShowToastViewEvent = it }
        /**
         * 显示加载初始化
         */

        val showInitLoadViewEvent: SingleLiveEvent<Boolean>
            get() = createLiveData(mShowInitLoadViewEvent).also { mShowInitLoadViewEvent = it }

        /**
         * 显示加载转圈动画
         */
        val showTransLoadingViewEvent: SingleLiveEvent<Boolean>
            get() = createLiveData(mShowTransLoadingViewEvent).also { mShowTransLoadingViewEvent = it }

        /**
         * 显示无数据的布局
         */
        val showNoDataViewEvent: SingleLiveEvent<Boolean>
            get() = createLiveData(mShowNoDataViewEvent).also { mShowNoDataViewEvent = it }

        /**
         * 显示网络不可用的布局
         */
        val showNetWorkErrViewEvent: SingleLiveEvent<Boolean>
            get() = createLiveData(mShowNetWorkErrViewEvent).also { mShowNetWorkErrViewEvent = it }

        /**
         * 显示Token失效
         */
        val showTokenInvalidViewEvent : SingleLiveEvent<Boolean>
            get() = createLiveData(mShowTokenInvalidViewEvent).also { mShowTokenInvalidViewEvent = it}



    }
    /**
     * Returns the given event, or a new one when it is null. For example, the first read of
     * showToastViewEvent gets a new event, and later reads get that same one.
     */
    open fun <T> createLiveData(liveData: SingleLiveEvent<T>?): SingleLiveEvent<T> {
        return  liveData ?: SingleLiveEvent()
    }

    /**
     * These keys hold values equal to their names. They are vars, so any code can change them.
     */
    object ParameterField {
        //ViewModel的统一处理常量
       var CLASS = "CLASS"
       var CANONICAL_NAME = "CANONICAL_NAME"
       var BUNDLE = "BUNDLE"
    }
    /**
     * The lifecycle callbacks here do nothing, and subclasses override the ones they need.
     */
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {

    }

    override fun onCreate() {
    }
    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

}
