/*
 * Pages through the zone-0 course list. Refresh resets the page to 1 and load-more increments it.
 * Both then fetch the list and publish the result into mList.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.bean.http.CourseBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class FreeCourseViewModel : BaseRefreshViewModel<CourseBean>()  {
    override fun refreshData() {
        mPage.value = 1
        getFreeCourseList()
    }

    override fun loadMore() {
        mPage.value = mPage.value?.plus(1)
        getFreeCourseList()
    }
    fun getFreeCourseList() {
        val map = mapOf(
            "page" to mPage.value!!,
            "limit" to mLimit.value!!,
            "zone" to 0
        )
        launchOnlyresult(
            { HttpRepository.getCourseList(map)},
            {
                // Replaces the list with the response's data, which may be null, rather than
                // appending to it.
                mList.value = it?.data
            }
        )
    }
}
