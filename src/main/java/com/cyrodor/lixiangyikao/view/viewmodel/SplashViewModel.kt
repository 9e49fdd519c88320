/*
 * Supplies the splash banner list: three image resource ids, all the launcher icon, set once at
 * construction.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.lixiangyikao.R

class SplashViewModel : BaseViewModel() {

    var mBanners : List<Int>

    init {
        mBanners = listOf(
                R.mipmap.ic_launcher,
                R.mipmap.ic_launcher,
                R.mipmap.ic_launcher)
    }
}
