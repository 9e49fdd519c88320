/*
 * Starts an Alipay SDK payment on a new thread and sends the result map in a Message to the
 * caller's handler, which receives it on its own thread. PayResult takes that map as input.
 */
package com.easy.library.third.aili

import android.app.Activity
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.PayTask

/**
 * 支付宝支付
 */
object AiliPayUtil {

    const val SDK_PAY_FLAG = 1

    /**
     * 支付宝SDK需在子线程调用, 结果(Map)以 what = SDK_PAY_FLAG 发给 handler
     */
    fun AliPayUtil(activity: Activity, orderInfo: String, handler: Handler) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            handler.sendMessage(msg)
        }.start()
    }
}
