/*
 * Loads the practice list in pages, with refreshData starting at page 1 and loadMore stepping
 * mPage forward.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.bean.http.MyPracticeBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class MyPracticeViewModel : BaseRefreshViewModel<MyPracticeBean>() {

    override fun refreshData() {
        mPage.value = 1
        getMyPracticeList()
    }

    override fun loadMore() {
        mPage.value = mPage.value?.plus(1)
        getMyPracticeList()
    }

    /**
     * Private, so only refreshData and loadMore can start a load, and mPage is set first.
     */
    private fun getMyPracticeList() {
        launchOnlyresult(
            { HttpRepository.getMyPracticeList(mPage.value!!, mLimit.value!!) },
            {
                mList.value = it?.data
            }
        )
    }

}
