/*
 * Holds the state of a course timetable screen: a view type that starts at 0, list positions, a
 * course id, the fetched timetable list and the last reported video progress. Each value is a
 * MutableLiveData, and some also have a read-only LiveData getter that returns the same object.
 * Both request methods pass a network call and a success block to launchOnlyresult. On success,
 * mTimetablesList gets the returned list, while mProgressUpdateResult gets the schedule that was
 * sent, not the server's reply.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.lixiangyikao.bean.http.MajorCourseTimetablesBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class ArticleTimetablesViewModel : BaseViewModel() {

    // 主修或副修视图
    var type: MutableLiveData<Int> = MutableLiveData()

    init {
        // This gives observers 0 before anything else writes; setting value like this must happen
        // on the main thread.
        type.value = 0
    }

    // 主修列表对应位置
    val mMajorCourseTimetablesPosition = MutableLiveData<Int>()

    // 主修列表子列表对应位置
    val mMajorCourseTimetablesSubPosition = MutableLiveData<Int>()

    /**  刷题课程ID */
    var mBrushTopicCourseId = MutableLiveData<Int>()
    val uiBrushTopicCourseId: LiveData<Int>
        get() {
            // Returns the same object typed as LiveData, so observers see each update but cannot
            // set values through this type.
            return mBrushTopicCourseId
        }

    // 课程表列表
    val mTimetablesList = MutableLiveData<List<MajorCourseTimetablesBean>>()
    val uiTimetablesList: LiveData<List<MajorCourseTimetablesBean>>
        get() {
            return mTimetablesList
        }

    // 视频学习进度上报
    val mProgressUpdateResult = MutableLiveData<Int>()
    val uiProgressUpdateResult: LiveData<Int>
        get() {
            return mProgressUpdateResult
        }

    /**
     * 获取课程表详情
     */
    fun getBrushTopicCourseTimetables(id: Int) = launchOnlyresult(
        {
            HttpRepository.getBrushTopicCourseTimetables(id)
        },
        {
            mTimetablesList.value = it
        },
        isShowDialog = false
    )

    /**
     * 视频学习上传进度
     */
    fun updateVideoProgress(video_id: String, schedule: Int) = launchOnlyresult(
        { HttpRepository.addPlayProgress(video_id, schedule.toString()) },
        { mProgressUpdateResult.value = schedule },
        isShowDialog = false
    )


}
