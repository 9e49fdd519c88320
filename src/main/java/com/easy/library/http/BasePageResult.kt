package com.easy.library.http

/**
 * 用于分页的 Result
 */
data class BasePageResult<T>(
    val total: Int,
    val per_page: Int,
    val current_page: Int,
    val last_page: Int,
    val data: MutableList<T>? = mutableListOf()
)
