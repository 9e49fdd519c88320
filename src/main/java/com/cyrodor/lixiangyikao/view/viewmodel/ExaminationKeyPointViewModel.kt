/*
 * Holds the state of a key-point practice screen as LiveData: a major id, an optional origin major
 * id, the practice list, service info, a free quota and an auth flag. getCurrentMajor resolves the
 * major from the logged-in user or local storage, falling back to a server default. The list and
 * quota requests use the origin major id when it is positive, otherwise the major id, so one of
 * them must be set first. Each request writes its result into LiveData from its launchOnlyresult
 * success callback.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.bean.http.KeyPracticeBean
import com.cyrodor.lixiangyikao.bean.http.MajorBean
import com.cyrodor.lixiangyikao.bean.http.ProfessionServiceBean
import com.cyrodor.lixiangyikao.bean.http.UserBean
import com.cyrodor.lixiangyikao.http.HttpRepository
import com.mcl.common.util.MmkvUtil

// 考点演练
class ExaminationKeyPointViewModel : BaseViewModel() {

    /**
     * Set to false in init; nothing in this class sets it to true.
     */
    var mServiceAuthed = MutableLiveData<Boolean>() // 服务鉴权

    var mExerciseFreeQuota = MutableLiveData<Int>() // 考点演练免费配额

    /**
     * Nothing in this class assigns it, so it must be set from outside before the requests that
     * read it.
     */
    val mOriginMajorId = MutableLiveData<Int>()
    val mMajorId = MutableLiveData<Int>()
    val uiOriginMajorId: LiveData<Int> get() = mOriginMajorId
    val uiMajorId: LiveData<Int> get() = mMajorId
    val mKeyPracticeList = MutableLiveData<List<KeyPracticeBean>>()
    val uiKeyPracticeList: LiveData<List<KeyPracticeBean>> get() = mKeyPracticeList

    fun getKeyPracticeList() {
        // Origin id null or 0 with major 12 fetches the list for 12, while origin 5 fetches for 5;
        // if both are unset, the !! throws.
        launchOnlyresult(
            block = {
                HttpRepository.getKeyPracticeList(if (mOriginMajorId.value?:0>0) mOriginMajorId.value!! else mMajorId.value!!)
            },
            success = {
            mKeyPracticeList.value = it
        })
    }

    val mServiceList = MutableLiveData<ProfessionServiceBean>()
    val uiServiceList: LiveData<ProfessionServiceBean> get() = mServiceList

    fun getProfessionServices() {
        // Unlike the other requests, this one has no fallback to mMajorId, so mOriginMajorId must
        // already hold a value.
        launchOnlyresult(
            block = {
                HttpRepository.getArticleServices(mOriginMajorId.value!!)
            },
            success = {
            mServiceList.value = it
        })
    }


    init {
        mServiceAuthed.value = false
    }

    fun getCurrentMajor() {
        var majorId: Int = if (MainConfig.isLogin()) {
            UserLiveData.value?.profession_id ?: 0
        } else {
            MmkvUtil.getValue(Constants.SP_MAJOR, 0)
        }
        // Zero or less means no major is known, so the server default is fetched.
        if (majorId <= 0) {
            launchOnlyresult(
                block = {
                    HttpRepository.getDefaultMajor()
                },
                success = { major: MajorBean? ->
                major?.let {
                    mMajorId.value = major.id
                    MmkvUtil.putValue(Constants.SP_MAJOR_NAME, major.title)
                    MmkvUtil.putValue(Constants.SP_MAJOR, major.id)
                    if (MainConfig.isLogin()) {
                        // A logged-in user also gets the default saved to their server profile;
                        // the response is ignored.
                        launchOnlyresult(
                            block = {
                                HttpRepository.updateInfo(
                                    mapOf(
                                        "profession_id" to it.id,
                                    ),
                                )
                            },
                            success = {
                        })
                    }
                }
            })
        } else {
            mMajorId.value = majorId
            MmkvUtil.putValue(Constants.SP_MAJOR, majorId)
            if (MainConfig.isLogin()) {
                // Takes the name from the user's title, or an empty string when there is no user.
                MmkvUtil.putValue(Constants.SP_MAJOR_NAME, UserLiveData.value?.title ?: "")
            }
        }
    }

    fun getUserInfo() {
        launchOnlyresult(
            block = {
                HttpRepository.getUserInfo()
            },
            success = { userBean: UserBean? ->
            UserLiveData.postValue(userBean)
            MmkvUtil.putValue(Constants.SP_USER, userBean?.id)
        })
    }

    fun getExerciseFreeQuota() {
        // Picks the id the same way as getKeyPracticeList.
        launchOnlyresult(
            block = {
                HttpRepository.getExerciseFreeQuota(if (mOriginMajorId.value?:0>0) mOriginMajorId.value!! else mMajorId.value!!)
            },
            success = {
            mExerciseFreeQuota.value = it
        })
    }

}
