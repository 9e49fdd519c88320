/*
 * Reads the three known keys from the SDK result map. A null map or a missing key leaves that
 * field null, and callers outside the class can only read the fields.
 */
package com.easy.library.third.aili

/**
 * 支付宝支付结果: resultStatus 9000 成功, 6001 用户取消
 */
class PayResult(rawResult: Map<String, String>?) {

    var resultStatus: String? = null
        private set
    var result: String? = null
        private set
    var memo: String? = null
        private set

    init {
        rawResult?.let {
            resultStatus = it["resultStatus"]
            result = it["result"]
            memo = it["memo"]
        }
    }

    override fun toString(): String {
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
