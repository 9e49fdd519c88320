/*
 * Fetches the user's course browsing records page by page: refreshData resets the shared mPage to
 * 1 and loadMore advances it, then both request that page with mLimit from HttpRepository.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.bean.http.CourseBrowseRecordBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class CourseBrowsingViewModel : BaseRefreshViewModel<CourseBrowseRecordBean>() {

    override fun refreshData() {
        mPage.value = 1
        getCourseBrowseRecordList()
    }

    override fun loadMore() {
        // Advances the current page, e.g. 2 becomes 3; a null page stays null.
        mPage.value = mPage.value?.let {
            it + 1
        }
        getCourseBrowseRecordList()
    }

    /**
     * 获取 用户课程浏览记录
     */
    private fun getCourseBrowseRecordList() {
        // On success the response data replaces mList, so each call sets the list to just that
        // page's records.
        launchOnlyresult(
            block = {
                HttpRepository.getCourseBrowseRecordList(
                    page = mPage.value!!,
                    limit = mLimit.value!!
                )
            },
            success = {
                mList.value = it?.data
            })
    }
}
