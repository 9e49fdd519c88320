/*
 * Loads a paged order list for the tab chosen by position, and cancels or confirms orders.
 * refreshData resets the page to 1 and loadMore advances it. Both then call getOrderList, which
 * publishes the fetched page to mList. Cancel and receipt both publish "success" on
 * mOrderStatusChange.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.bean.http.OrderListBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class BookOrderViewModel : BaseRefreshViewModel<OrderListBean>() {

    /**
     * Sent as the last request argument. It starts at 0, so it should be changed before calling
     * refreshData.
     */
    var position = MutableLiveData<Int>()

    /**
     * 订单状态改变
     */
    var mOrderStatusChange = MutableLiveData<String>()
    val uiOrderStatusChange: LiveData<String>
        get() = mOrderStatusChange

    init {
        position.value = 0
    }

    override fun refreshData() {
        mPage.value = 1
        getOrderList()
    }

    override fun loadMore() {
        mPage.value = mPage.value?.plus(1)
        getOrderList()
    }

    fun getOrderList() {
        launchOnlyresult({
            // The !! calls require mPage, mLimit and position to hold values before any load.
            HttpRepository.getOrderList(
                mPage.value!!, mLimit.value!!, 2,
                position.value!!
            )
        }, {
            // Replaces the list with only this page's data, which is null when the response is
            // null.
            mList.value = it?.data
        })
    }

    /**
     * 取消订单
     */
    fun cancelOrder(id: Int) {
        launchOnlyresult({
            HttpRepository.cancelOrder(id)
        }, {
            // Setting the same string still notifies observers, so every success is delivered.
            mOrderStatusChange.value = "success"
        })
    }

    /**
     * 完成订单
     */
    fun receiptOrder(id: Int) {
        launchOnlyresult({
            HttpRepository.receiptOrder(id)
        }, {
            mOrderStatusChange.value = "success"
        })
    }
}
