/*
 * Pages the order list: refreshData resets the page to 1 and loadMore advances it, then both call
 * getOrderList.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.easy.library.http.BasePageResult
import com.cyrodor.lixiangyikao.bean.http.OrderListBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class CourseOrderViewModel : BaseRefreshViewModel<OrderListBean>() {

    override fun refreshData() {
        mPage.value = 1
        getOrderList()
    }

    override fun loadMore() {
        mPage.value = mPage.value?.plus(1)
        getOrderList()
    }

    /**
     * Replaces mList with the fetched page's data instead of appending to it.
     */
    fun getOrderList() {
        launchOnlyresult(
            { HttpRepository.getOrderList(mPage.value!!, mLimit.value!!, 0, 0) },
            { result: BasePageResult<OrderListBean>? -> mList.value = result?.data }
        )
    }

}
