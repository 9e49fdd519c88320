/*
 * Fetches the current user and the yinsiZc text through HttpRepository, giving each request and
 * its result handler to launchOnlyresult.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.http.HttpRepository
import com.mcl.common.util.MmkvUtil

class MainViewModel : BaseViewModel() {

    val yinsiContent = MutableLiveData<String>()

    fun getUserInfo() {
        launchOnlyresult({ HttpRepository.getUserInfo() }, {
            UserLiveData.postValue(it)
            // Only the id, which may be null, is saved under Constants.SP_USER.
            MmkvUtil.putValue(Constants.SP_USER, it?.id)
        }, isShowDialog = false)
    }

    fun yinsiZc(block:(String)->Unit) {
        launchOnlyresult({ HttpRepository.yinsiZc() }, {
            yinsiContent.value=it
            // A null result reaches block as an empty string, while yinsiContent keeps the null.
            block.invoke(it?:"")
        })
    }
}
