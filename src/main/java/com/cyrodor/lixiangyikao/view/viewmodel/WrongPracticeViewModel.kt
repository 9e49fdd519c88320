/*
 * Loads wrong-practice entries page by page and deletes single entries. Refresh resets mPage to 1
 * and load-more adds one to it. Both then call getWrongPracticeList, which reads the page, the
 * limit and the isAll filter. A delete reports "success" through uiDeleteResult.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.bean.http.WrongPracticeBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class WrongPracticeViewModel : BaseRefreshViewModel<WrongPracticeBean>() {

    /**
     * True by default, which sends no profession filter; false switches to the user's
     * profession_id.
     */
    var isAll = MutableLiveData<Boolean>().apply { value = true }

    val mDeleteResult = MutableLiveData<String>()
    val uiDeleteResult: LiveData<String> get() = mDeleteResult

    override fun refreshData() {
        mPage.value = 1
        getWrongPracticeList()
    }

    override fun loadMore() {
        mPage.value = mPage.value?.plus(1)
        getWrongPracticeList()
    }

    fun getWrongPracticeList() {
        // If no user is loaded, 0 is sent, the same as for the all view. mList receives only the
        // fetched page, so after load-more from page 1 it holds page 2 alone.
        launchOnlyresult(block = {
            // Unless all are shown, filter by the current user's profession
            HttpRepository.getWrongPracticeList(mPage.value!!, mLimit.value!!,
                    if (isAll.value == true) 0 else UserLiveData.value?.profession_id ?: 0)
        }, success = {
            mList.value = it?.data
        })
    }

    fun deleteWrongPractice(id: Int) {
        launchOnlyresult(block = {
            HttpRepository.deleteWrongPractice(id)
        }, success = {
            mDeleteResult.value = "success"
        })
    }
}
