/*
 * Fixed flags read at startup; init() configures the WeChat integration.
 */
package com.easy.library.app

import com.easy.library.third.wechat.WXConfig

object BaseConfig {
    val isLog: Boolean = true
    val isBuglyCrash: Boolean = true
    val isShowSelektonTime: Long = 2
    val isAnimation: Boolean = true

    fun init() {
        WXConfig.init()
    }
}
