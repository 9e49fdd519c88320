/*
 * Holds screen state as LiveData and fills it from HttpRepository calls made through
 * launchOnlyresult, setting values only in the success callbacks. Each mutable field is exposed
 * read-only through a matching ui getter. The about-us, user agreement, privacy, introduction and
 * syllabus requests all write the same content field, so whichever succeeds last is what observers
 * see. The introduction and syllabus requests read mCurrentMajorId, which getCurrentMajor fills.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.bean.http.BannerDetailBean
import com.cyrodor.lixiangyikao.http.HttpRepository
import com.mcl.common.util.MmkvUtil

class CommonViewModel : BaseViewModel() {

    var mExamType = MutableLiveData<Int>()
    var mTerm = MutableLiveData<Int>()
    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    val payResult = MutableLiveData<Int>()
    val uiContent: LiveData<String>
        get() = content
    val uiPayResult: LiveData<Int>
        get() = payResult

    val type = MutableLiveData<Int>()
    val uiType: LiveData<Int>
        get() = type

    /**
     * Exam type and term start at 0 so they hold a value before anything else sets them; the other
     * fields start empty.
     */
    init {
        mExamType.value = 0
        mTerm.value = 0
    }

    var mBannerId = MutableLiveData<Int>()
    var mBannerDetail = MutableLiveData<BannerDetailBean>()
    val uiBannerId: LiveData<Int>
        get() = mBannerId
    val uiBannerDetail: LiveData<BannerDetailBean>
        get() = mBannerDetail

    fun getBannerDetail(id: Int) {
        launchOnlyresult(
            { HttpRepository.getBannerDetail(id) },
            success = {
                mBannerDetail.value = it
            })
    }

    val mCurrentMajorId = MutableLiveData<Int>()
    val uiCurrentMajorId: LiveData<Int>
        get() = mCurrentMajorId

    fun getAboutUs() {
        launchOnlyresult(
            { HttpRepository.aboutUs() },
            success = {
                content.value = it
            })
    }

    fun userXieyi() {
        launchOnlyresult(
            { HttpRepository.userXieyi() },
            success = {
                content.value = it
            })
    }

    fun yinsiZc() {
        launchOnlyresult(
            { HttpRepository.yinsiZc() },
            success = {
                content.value = it
            })
    }

    fun articleIntroduction() {
        // The !! throws if mCurrentMajorId has no value yet. When getCurrentMajor falls back to
        // the server default, the value appears only after that request succeeds.
        launchOnlyresult(
            { HttpRepository.articleIntroduction(mCurrentMajorId.value!!) },
            success = {
                content.value = it
            })
    }

    fun examSyllabus() {
        launchOnlyresult(
            { HttpRepository.examSyllabus(mCurrentMajorId.value!!) },
            success = {
                content.value = it
            })
    }


    /**
     * Reads the major id from the user's profession_id when logged in, otherwise from MMKV. Any
     * value of 0 or less counts as unset, e.g. a logged-out first run reads 0 and takes the
     * fallback branch.
     */
    fun getCurrentMajor() {
        val majorId = if (MainConfig.isLogin()) {
            UserLiveData.value?.profession_id ?: 0
        } else {
            MmkvUtil.getValue(Constants.SP_MAJOR, 0)
        }
        if (majorId <= 0) {
            // No major chosen yet: fall back to the server's default and store it
            launchOnlyresult({ HttpRepository.getDefaultMajor() }, success = {
                if (it != null) {
                    mCurrentMajorId.value = it.id
                    MmkvUtil.putValue(Constants.SP_MAJOR_NAME, it.title)
                    MmkvUtil.putValue(Constants.SP_MAJOR, it.id)
                    // For a logged-in user the default is also saved to the server profile; the
                    // empty success callback ignores the reply.
                    if (MainConfig.isLogin()) {
                        launchOnlyresult({
                            HttpRepository.updateInfo(mapOf<String, Any>("profession_id" to it.id))
                        }, success = {})
                    }
                }
            })
        } else {
            mCurrentMajorId.value = majorId
            MmkvUtil.putValue(Constants.SP_MAJOR, majorId)
            // The name is rewritten only when logged in; a logged-out user keeps the stored name.
            if (MainConfig.isLogin()) {
                MmkvUtil.putValue(Constants.SP_MAJOR_NAME, UserLiveData.value?.title ?: "")
            }
        }
    }
}
