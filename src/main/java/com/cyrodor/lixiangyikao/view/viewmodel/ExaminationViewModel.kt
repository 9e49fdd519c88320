/*
 * Picks a major id from a user's profession, a stored value or a server default, then requests the
 * exam list and profession services for it. The result of each request is posted to LiveData for
 * the UI. getCurrentMajor or mOriginMajorId must supply a major before getExamList runs, because
 * that method unwraps the chosen id with !!. refreshData and loadMore set the inherited mPage and
 * then request the list again.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.bean.http.ExamListBean
import com.cyrodor.lixiangyikao.bean.http.ProfessionServiceBean
import com.cyrodor.lixiangyikao.http.HttpRepository
import com.mcl.common.util.MmkvUtil

class ExaminationViewModel : BaseRefreshViewModel<ExamListBean>() {

    var mExamType = MutableLiveData<Int>()
    var mServiceAuthed = MutableLiveData<Boolean>()

    val mCurrentMajorId = MutableLiveData<Int>()
    val uiCurrentMajorId: LiveData<Int> get() = mCurrentMajorId
    val mOriginMajorId = MutableLiveData<Int>()
    val uiOriginMajorId: LiveData<Int> get() = mOriginMajorId
    val mServiceList = MutableLiveData<ProfessionServiceBean>()
    val uiServiceList: LiveData<ProfessionServiceBean> get() = mServiceList

    init {
        // getExamList unwraps mExamType with !!, so it starts at 0 rather than null.
        mExamType.value = 0
        mServiceAuthed.value = false
    }

    override fun refreshData() {
        mPage.value = 1
        getExamList()
    }

    override fun loadMore() {
        // If mPage is null, the safe call leaves it null instead of advancing.
        mPage.value = mPage.value?.plus(1)
        getExamList()
    }

    fun getUserInfo() {
        launchOnlyresult({ HttpRepository.getUserInfo() }, {
            UserLiveData.postValue(it)
            MmkvUtil.putValue(Constants.SP_USER, it?.id)
        })
    }

    fun getCurrentMajor() {
        // Logged in, the user's profession_id is used, and a missing user falls back to 0.
        // Otherwise the stored SP_MAJOR value is used, with 0 as its default.
        val majorId = if (MainConfig.isLogin())
            UserLiveData.value?.profession_id ?: 0
        else (MmkvUtil.getValue(Constants.SP_MAJOR, 0) as Number).toInt()
        // Zero or a negative id means no major is known. A default major is fetched, cached
        // locally, and sent to the profile when logged in.
        if (majorId <= 0) {
            launchOnlyresult({ HttpRepository.getDefaultMajor() }, { bean ->
                bean?.let {
                    // This is set inside the callback, so mCurrentMajorId stays unset until the
                    // request returns.
                    mCurrentMajorId.value = bean.id
                    MmkvUtil.putValue(Constants.SP_MAJOR_NAME, bean.title)
                    MmkvUtil.putValue(Constants.SP_MAJOR, bean.id)
                    if (MainConfig.isLogin()) {
                        launchOnlyresult({
                            HttpRepository.updateInfo(mapOf(Pair("profession_id", bean.id)))
                        }, {})
                    }
                }
            })
        } else {
            mCurrentMajorId.value = majorId
            MmkvUtil.putValue(Constants.SP_MAJOR, majorId)
            if (MainConfig.isLogin()) {
                MmkvUtil.putValue(Constants.SP_MAJOR_NAME, UserLiveData.value?.title ?: "")
            }
        }
    }

    fun getExamList() {
        launchOnlyresult({
            // The origin major takes precedence over the current one when it is set
            HttpRepository.getExamList(
                (if ((mOriginMajorId.value ?: 0) > 0) mOriginMajorId else mCurrentMajorId).value!!,
                mExamType.value!!
            )
        }, {
            mList.value = it
        })
    }

    fun getProfessionServices() {
        launchOnlyresult({
            // mOriginMajorId must be set before this call, or !! throws.
            HttpRepository.getArticleServices(mOriginMajorId.value!!)
        }, {
            mServiceList.value = it
        })
    }
}
