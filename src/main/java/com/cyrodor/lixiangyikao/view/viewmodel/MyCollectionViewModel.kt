/*
 * Loads pages of collected practice items: refreshData resets mPage to 1 and loadMore advances it,
 * then getCollectList requests that page, with isAll choosing between all items and the user's
 * profession.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.bean.http.CollectPracticeBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class MyCollectionViewModel : BaseRefreshViewModel<CollectPracticeBean>() {

    /**
     * Starts true, so loads ask for all items until the view sets it false.
     */
    var isAll = MutableLiveData<Boolean>().apply {
        value=true
    }

    override fun refreshData() {
        mPage.value = 1
        getCollectList()
    }

    override fun loadMore() {
        // mPage must already hold a value, since getCollectList reads it with !!.
        mPage.value = mPage.value?.plus(1)
        getCollectList()
    }

    fun getCollectList() {
        launchOnlyresult({
            HttpRepository.getCollectList(
                mPage.value!!,
                mLimit.value!!,
                // 0 when showing all, otherwise the user's profession
                if (isAll.value == true) 0 else UserLiveData.value?.profession_id ?: 0
            )
        }, {
            // mList gets only this page's data, or null when the response is null.
            mList.value = it?.data
        })
    }
}
