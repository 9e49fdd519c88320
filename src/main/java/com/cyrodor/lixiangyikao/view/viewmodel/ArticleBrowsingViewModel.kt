/*
 * Pages through the article browsing history. refreshData resets to page 1, loadMore advances the
 * page, and both then fetch that page with the current limit.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.bean.http.ArticleBrowseRecordBean
import com.cyrodor.lixiangyikao.http.HttpRepository

/**
 *  浏览
 */
class ArticleBrowsingViewModel : BaseRefreshViewModel<ArticleBrowseRecordBean>() {

    override fun refreshData() {
        mPage.value = 1
        getArticleBrowseRecordList()
    }

    override fun loadMore() {
        mPage.value = mPage.value?.plus(1)
        getArticleBrowseRecordList()
    }

    private fun getArticleBrowseRecordList() {
        // mList is set to only the fetched page's data, or to null when the response is null.
        launchOnlyresult({
            HttpRepository.getArticleBrowseRecordList(page = mPage.value!!, limit = mLimit.value!!)
        }, success = {
            mList.value = it?.data
        })
    }
}
