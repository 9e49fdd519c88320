/*
 * Holds a server reply's message, code and payload behind IBaseResponse, and classifies the code.
 */
package com.easy.library.http

/**
 * 用于普通的 Result
 *
 *
 */
data class BaseResult<T>(
    val msg: String? = null,
    val code: Int,
    var data: T? = null
) : IBaseResponse<T> {

    override fun code(): Int = code

    override fun msg(): String? = msg

    override fun data(): T? = data

    override fun isSuccess(): Boolean = code == HttpConstant.HTTP_SUCCESS

    /**
     * Both HTTP_INVALID (3) and the literal 4001 count as invalid.
     */
    override fun isInvalid(): Boolean = code == HttpConstant.HTTP_INVALID || code == 4001
}
