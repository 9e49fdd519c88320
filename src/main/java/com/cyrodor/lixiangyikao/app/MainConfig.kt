/*
 * Holds app-wide flags: login means BaseConstant.token is non-empty, and the guide setting is
 * stored through MmkvUtil.
 */
package com.cyrodor.lixiangyikao.app

import com.easy.library.constant.BaseConstant
import com.mcl.common.util.MmkvUtil

object MainConfig {

    private const val SHOW_GUIDE = "isShowGuide"

    private const val USER_INFO = "userInfo"

    fun isLogin(): Boolean {
        return !BaseConstant.token.isNullOrEmpty()
    }

    fun isShowGuide(): Boolean {
        // Returns true until setShowGuide stores a value.
        return MmkvUtil.getValue(SHOW_GUIDE, true)
    }

    fun setShowGuide(isShow: Boolean) {
        MmkvUtil.putValue(SHOW_GUIDE, isShow)
    }
}
