package com.mcl.net.config

import android.content.Context

/**
 * 全局网络配置. The Builder's setters write the shared values at once, so a token set without
 * build() is the one the next request sends.
 */
class NetConfig private constructor() {

    /**
     * Keeps the application context, so this static field never holds an Activity that was passed
     * in.
     */
    fun initContext(context: Context) {
        NetConfig.context = context.applicationContext
    }

    class Builder {

        fun setBaseUrl(baseUrl: String): Builder {
            NetConfig.baseUrl = baseUrl
            return this
        }

        fun setToken(token: String): Builder {
            NetConfig.token = token
            return this
        }

        fun setTokenKey(tokenKey: String): Builder {
            NetConfig.tokenKey = tokenKey
            return this
        }

        fun isLog(isLog: Boolean): Builder {
            NetConfig.isLog = isLog
            return this
        }

        /**
         * The instance holds nothing. Every setter above has already written the companion fields.
         */
        fun build(): NetConfig = NetConfig()
    }

    companion object {
        var context: Context? = null
        var baseUrl: String = ""
        /**
         * HttpTokenInterceptor reads this on OkHttp threads while login and logout write it on
         * others.
         */
        @Volatile
        var token: String = ""
        var tokenKey: String = "token"
        var isLog: Boolean = false
        /** seconds */
        var defaultTimeout: Long = 30
        /** true: https goes through SSLContextUtil's socket factory */
        var isEnableHttps: Boolean = false
    }
}
