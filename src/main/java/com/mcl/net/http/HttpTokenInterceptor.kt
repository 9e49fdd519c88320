package com.mcl.net.http

import com.mcl.net.config.NetConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the current token under NetConfig.tokenKey with every request.
 */
class HttpTokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value under that name. The token is read on every request, so a
        // new token needs no new client.
        val request = chain.request().newBuilder()
            .header(NetConfig.tokenKey, NetConfig.token)
            .build()
        return chain.proceed(request)
    }
}
