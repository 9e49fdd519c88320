/*
 * Gathers fixed string keys in one shared object so that callers use identical key text.
 */
package com.cyrodor.lixiangyikao.app

object Constants {

    val SP_USER = "user"
    val SP_MAJOR = "major"
    val SP_MAJOR_NAME = "major_name"
    val SP_YINSI_AGREE="yinsi_agree"
    val HOME_CURRENT_TAB_POSITION = "HOME_CURRENT_TAB_POSITION"
    val LIGHT_MODE = "light_mode"
    val FONT = "font"
}
