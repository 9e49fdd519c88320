/*
 * Backs a course home screen with four request methods. Each loads data through HttpRepository
 * inside launchOnlyresult and writes the result into one MutableLiveData, which observers read
 * through a matching read-only LiveData. The methods share no state except the inherited paging
 * values mPage and mLimit, which only getCourseList reads.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.lixiangyikao.bean.http.BannerBean
import com.cyrodor.lixiangyikao.bean.http.CourseBean
import com.cyrodor.lixiangyikao.bean.http.CourseCategoryBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class CourseViewModel : BaseViewModel() {

    val mBannerList = MutableLiveData<List<BannerBean>>()
    val uiBannerList: LiveData<List<BannerBean>> = mBannerList

    val mFreeCourseList = MutableLiveData<List<CourseBean>>()
    val uiFreeCourseList: LiveData<List<CourseBean>> = mFreeCourseList

    val mCourseList = MutableLiveData<List<CourseCategoryBean>>()
    val uiCourseList: LiveData<List<CourseCategoryBean>> = mCourseList

    val mClassHourList = MutableLiveData<List<CourseBean>>()
    val uiClassHourList: LiveData<List<CourseBean>> = mClassHourList

    val mRequestComplete = MutableLiveData<String>()
    val uiRequestComplete: LiveData<String> = mRequestComplete

    fun getBanner() {
        launchOnlyresult({
            HttpRepository.getBannerData(0)
        }, {
            mBannerList.value = it
        })
    }

    fun getCourseCategory() {
        launchOnlyresult({
            HttpRepository.getCourseCategory()
        }, {
            mCourseList.value = it
        })
    }

    fun getHomeFreeCourseList() {
        // Fixed query of page 1 with limit 2 in zone 0, whereas getCourseList uses zone 1 and
        // takes its paging from mPage and mLimit.
        val map = mapOf("page" to 1, "limit" to 2, "zone" to 0)
        launchOnlyresult({
            HttpRepository.getCourseList(map)
        }, {
            // Because of it?.data, a null result leaves mFreeCourseList holding null rather than
            // an empty list.
            mFreeCourseList.value = it?.data
        })
    }

    fun getCourseList(categoryId: Int) {
        // mPage and mLimit are inherited, and the !! throws if either is unset when this runs.
        val map = mapOf(
            "page" to mPage.value!!,
            "limit" to mLimit.value!!,
            "category_id" to categoryId,
            "zone" to 1
        )
        // The complete callback posts the fixed string "complete" to mRequestComplete, so
        // observers get a signal apart from the list value. As with the free list, a null result
        // stores null in mClassHourList.
        launchOnlyresult({
            HttpRepository.getCourseList(map)
        }, {
            mClassHourList.value = it?.data
        }, complete = {
            mRequestComplete.value = "complete"
        })
    }

}
