/*
 * Network constants: the host taken from BaseConstant, and the reply codes that BaseResult
 * compares against.
 */
package com.easy.library.http

import com.easy.library.constant.BaseConstant

/**
 * Description : 通讯常量
 */
object HttpConstant {
    val HOST = BaseConstant.HOST

    /**
     * 成功
     */
    val HTTP_SUCCESS: Int = 200

    /**
     * 失效
     */
    val HTTP_INVALID: Int = 3
}
