/*
 * Loads a page of comments and a rating summary for the item picked by id and type, and publishes
 * both through LiveData. A refresh resets paging and fetches both, while loading more advances the
 * page and fetches only the list.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.bean.http.CommentBean
import com.cyrodor.lixiangyikao.bean.http.ComplexNumber
import com.cyrodor.lixiangyikao.http.HttpRepository

class CommentViewModel: BaseRefreshViewModel<CommentBean>() {
    val uiId: LiveData<Int> get() = id
    val id = MutableLiveData<Int>()
    val type = MutableLiveData<Int>()
    val uiComplexNumber:LiveData<ComplexNumber> get() = mComplexNumber
    val mComplexNumber = MutableLiveData<ComplexNumber>()

    init {
        // Both start at 0 so that the non-null reads in the requests below succeed before a caller
        // sets them.
        id.value = 0
        type.value = 0
    }

    override fun refreshData() {
        mPage.value = 1
        getCommentList()
        getCommentStar()
    }

    override fun loadMore() {
        // From page 1, the next call requests page 2 with the same limit, type and id.
        mPage.value = mPage.value?.plus(1)
        getCommentList()
    }

    fun getCommentList()
    {
        launchOnlyresult({ HttpRepository.getCommentList(mPage.value!!,mLimit.value!!,type.value!!,id.value!!)}, {
            // The response data replaces the list value, and a null response sets it to null.
            mList.value = it?.data
        }, isShowDialog = false)
    }

    fun getCommentStar()
    {
        // Without a valid id there is nothing to rate, so show an empty rating
        if ((id.value ?: 0) <= 0)
            mComplexNumber.value = ComplexNumber()
        else
            launchOnlyresult({ HttpRepository.getCommentStar(type.value!!,id.value!!)}, {
                mComplexNumber.value = it
            }, isShowDialog = false)
    }
}
