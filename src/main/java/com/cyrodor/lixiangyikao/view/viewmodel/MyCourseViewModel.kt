/*
 * Loads the course list page by page: refreshData resets mPage to 1 and loadMore advances it, each
 * then calling getMyCourseList with mPage and mLimit.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.bean.http.MyCourseBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class MyCourseViewModel : BaseRefreshViewModel<MyCourseBean>() {

    override fun refreshData() {
        mPage.value = 1
        getMyCourseList()
    }

    override fun loadMore() {
        mPage.value = mPage.value?.plus(1)
        getMyCourseList()
    }

    fun getMyCourseList() {
        launchOnlyresult(
            { HttpRepository.getMyCourseList(mPage.value!!, mLimit.value!!) },
            {
                // mList receives only the latest page, or null when the response is null.
                mList.value = it?.data
            },)
    }
}
