/*
 * Holds the Application given to init for later use; reading mContext before init throws.
 */
package com.easy.library.utils.update

import android.app.Application

/**
 * 应用更新: 保存全局 Context, 下载与安装由应用自己的更新流程完成
 */
object UpdateAppUtils {

    lateinit var mContext: Application

    fun init(context: Application) {
        mContext = context
    }
}
