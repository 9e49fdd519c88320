/*
 * Maps any throwable from a request to a ResponseThrowable that carries an ERROR code and the
 * original throwable. Types not matched fall through to UNKNOWN.
 */
package com.easy.library.http

import android.net.ParseException
import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 异常统一转换为 ResponseThrowable
 */
object ExceptionHandle {

    fun handleException(e: Throwable): ResponseThrowable {
        // An existing ResponseThrowable is returned unchanged, so handling the same error twice
        // does not wrap it again.
        return when (e) {
            is ResponseThrowable -> e
            is HttpException -> ResponseThrowable(ERROR.HTTP_ERROR, e)
            is JsonParseException, is JSONException, is ParseException -> ResponseThrowable(ERROR.PARSE_ERROR, e)
            is ConnectException, is UnknownHostException -> ResponseThrowable(ERROR.NETWORK_ERROR, e)
            is SocketTimeoutException -> ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
            is SSLException -> ResponseThrowable(ERROR.SSL_ERROR, e)
            else -> ResponseThrowable(ERROR.UNKNOWN, e)
        }
    }
}
