/*
 * Holds one LocalCourseBean read through LocalCourseUtil rather than paged data; id and type must
 * be set before getLocalCourse, and uiId and uiLocalCourse expose read-only views of id and
 * mLocalCourse.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.bean.LocalCourseBean
import com.cyrodor.lixiangyikao.util.LocalCourseUtil

class OfflineCourseViewModel : BaseRefreshViewModel<LocalCourseBean>() {

    val id = MutableLiveData<Int>()
    val type = MutableLiveData<Int>()
    val uiId: LiveData<Int> = id

    val mLocalCourse = MutableLiveData<LocalCourseBean>()
    val uiLocalCourse: LiveData<LocalCourseBean> = mLocalCourse

    /**
     * Empty, so the paging hooks from BaseRefreshViewModel do nothing here.
     */
    override fun refreshData() {
    }

    override fun loadMore() {
    }

    fun getLocalCourse(context: Context, i: Int) {
        // type 0 selects getLocalCourseById; any other value, including unset, selects
        // getLocalMajorCourseById, and id.value!! throws if id is unset.
        if (type.value==0){
            mLocalCourse.value=LocalCourseUtil.getLocalCourseById(context,i,id.value!!)
        }else{
            mLocalCourse.value=LocalCourseUtil.getLocalMajorCourseById(context,i,id.value!!)
        }
    }

}
