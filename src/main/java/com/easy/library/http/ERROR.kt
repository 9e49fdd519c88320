/*
 * Client-side error codes with user-facing messages, numbered from 1000 so they stay distinct from
 * server codes.
 */
package com.easy.library.http

/**
 * 客户端错误码, 与后台的 HTTP_SUCCESS(200) / HTTP_INVALID(3) 不重复
 */
enum class ERROR(val key: Int, val value: String) {
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORK_ERROR(1002, "网络连接失败，请检查网络"),
    HTTP_ERROR(1003, "网络错误"),
    SSL_ERROR(1004, "证书验证失败"),
    TIMEOUT_ERROR(1005, "连接超时，请稍后重试")
}
