/*
 * Holds state for a course timetable screen. The caller sets id, type and title, and id drives the
 * timetable request. Request results are written into MutableLiveData fields, each paired with a
 * read-only LiveData view that observers watch.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.lixiangyikao.bean.http.CourseTimetablesBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class CourseTimetablesViewModel : BaseViewModel() {

    val id = MutableLiveData<Int>()
    val uiId: LiveData<Int> = id
    val type = MutableLiveData<Int>()
    val title = MutableLiveData<String>()

    val mCourseTimetablesList = MutableLiveData<List<CourseTimetablesBean>>()
    val uiCourseTimetablesList: LiveData<List<CourseTimetablesBean>> = mCourseTimetablesList

    val mProgressUpdateResult = MutableLiveData<Int>()
    val uiProgressUpdateResult: LiveData<Int> = mProgressUpdateResult

    fun getTimetables() {
        launchOnlyresult({
            // id must be set before getTimetables runs; the !! throws if id.value is still null.
            HttpRepository.getCourseTimetables(id.value!!)
        }, {
            mCourseTimetablesList.value = it
        }, isShowDialog = false)
    }

    fun updateVideoProgress(video_id: String, schedule: Int) {
        launchOnlyresult({
            HttpRepository.addPlayProgress(video_id, schedule.toString())
        }, {
            // Publishes the schedule that was sent rather than anything from the response, so
            // updateVideoProgress("v1", 40) posts 40 to observers once this lambda runs.
            mProgressUpdateResult.value = schedule
        }, isShowDialog = false)
    }
}
