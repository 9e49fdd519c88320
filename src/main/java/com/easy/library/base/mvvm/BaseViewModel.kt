/*
 * View model holding paging state as LiveData, starting at page 1 with a limit of 20 items per
 * page.
 */
package com.easy.library.base.mvvm

import androidx.lifecycle.MutableLiveData

/**
 * <p>
 *     带分页参数的基础ViewModel
 * </p>
 *
 */
open class BaseViewModel : NetViewModel() {

    var mPage: MutableLiveData<Int> = MutableLiveData()
    var mLimit: MutableLiveData<Int> = MutableLiveData()


    init {
        mPage.value = 1
        mLimit.value = 20
    }
}
