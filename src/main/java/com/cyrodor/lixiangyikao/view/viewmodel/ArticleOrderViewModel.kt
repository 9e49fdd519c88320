/*
 * Pages through the article order list in the same way as the browsing view model, but
 * getOrderList is public so it can be re-run at the current page.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.bean.http.OrderListBean
import com.cyrodor.lixiangyikao.http.HttpRepository

/**
 *  文章订单
 */
class ArticleOrderViewModel : BaseRefreshViewModel<OrderListBean>() {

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
            // Fixed filters: type 1 and status 0 are sent with every page request.
            HttpRepository.getOrderList(page = mPage.value!!, limit = mLimit.value!!, type = 1, status = 0)
        }, success = {
            mList.value = it?.data
        })
    }
}
