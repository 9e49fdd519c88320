package com.mcl.common

import android.app.Application

/**
 * 全局基础组件配置: keeps the application for the helpers that take no context.
 */
object CommonConfig {

    /**
     * Must be set by init before any helper here uses it; reading it earlier throws.
     */
    lateinit var application: Application

    var isDebug = false

    fun init(application: Application, isDebug: Boolean) {
        this.application = application
        this.isDebug = isDebug
    }
}
