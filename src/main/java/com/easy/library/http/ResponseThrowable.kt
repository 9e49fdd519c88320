/*
 * An exception that carries a code and a message, built from an ERROR entry, a server reply or raw
 * values; any cause goes to super.
 */
package com.easy.library.http

import android.util.Log

class ResponseThrowable : Exception {
    var code: Int= 0 /**非 200,或者HTTP 错误 */
    var msg: String? = null /**后台返回或者本地提示的错误信息 */

    /**
     * 客户端错误进来的
     * */
    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        code = error.key
        msg = error.value
    }


    /**
     * 后台返回的消息体进来的
     * */
    constructor(base: IBaseResponse<*>, e: Throwable? = null) : super(e) {
        code = base.code()
        // Adding an empty string turns a null message into the text "null".
        msg = base.msg() + ""
    }

    constructor(code: Int, msg: String? = "", e: Throwable? = null) : super(e) {
        // Only this constructor logs, once for every instance.
        Log.e("TAG", "ResponseThrowable() called with: code = $code, msg = $msg, e = $e")
        this.code = code
        this.msg = msg
    }
}
