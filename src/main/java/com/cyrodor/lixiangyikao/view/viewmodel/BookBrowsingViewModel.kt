/*
 * Pages through book browse records: refreshData resets mPage to 1, loadMore adds one, and both
 * fetch that page with mLimit and put the result's data into mList.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.bean.http.BookBrowseRecordBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class BookBrowsingViewModel : BaseRefreshViewModel<BookBrowseRecordBean>() {

    override fun refreshData() {
        mPage.value = 1
        getBookBrowseRecordList()
    }

    override fun loadMore() {
        // If mPage holds null, it stays null here, and the !! in the request then throws.
        mPage.value = mPage.value?.plus(1)
        getBookBrowseRecordList()
    }

    private fun getBookBrowseRecordList() = launchOnlyresult(
        { HttpRepository.getBookBrowseRecordList(mPage.value!!, mLimit.value!!) },
        {
            mList.value = it?.data
        }
    )

}
