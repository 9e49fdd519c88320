/*
 * Refresh and load-more both replace mList with the whole list from
 * ListConstant.getCourseTimetablesList, and no page number is used.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.app.ListConstant
import com.cyrodor.lixiangyikao.bean.test.Chapter

class TimetablesViewModel : BaseRefreshViewModel<Chapter>() {


    override fun refreshData() {
        mList.value = ListConstant.getCourseTimetablesList()
    }

    override fun loadMore() {
        mList.value = ListConstant.getCourseTimetablesList()
    }
}
