/*
 * Pages through the book list of the category held in category. refreshData resets mPage to 1, and
 * loadMore adds one. Both then call getBookList, which sends category, page and limit as one map
 * and puts the result's data into mList. category, mPage and mLimit must all hold values before
 * the call, since each one is read with !!.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.bean.http.BookBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class BookListViewModel : BaseRefreshViewModel<BookBean>() {

    // 教材分类
    var category = MutableLiveData<Int>()
    val uiCategory: LiveData<Int>
        get() {
            return category
        }

    override fun refreshData() {
        mPage.value = 1
        getBookList()
    }

    override fun loadMore() {
        mPage.value = mPage.value?.plus(1)
        getBookList()
    }

    private fun getBookList() {
        // 请求参数在启动协程前组装
        val map = mapOf(
            "books_category_id" to category.value!!,
            "page" to mPage.value!!,
            "limit" to mLimit.value!!
        )
        // The request uses the page and category from when the map was built, even if they change
        // before it runs.
        launchOnlyresult(
            {
                HttpRepository.getBookList(map)
            },
            {
                mList.value = it?.data
            }
        )
    }
}
