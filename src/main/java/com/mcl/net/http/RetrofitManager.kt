/*
 * Builds one Retrofit client from NetConfig and hands out service proxies from it. baseUrl, isLog,
 * isEnableHttps and the timeout are read once in init, so changing them later does not affect a
 * manager already made. The token, by contrast, is read by HttpTokenInterceptor on every request.
 */
package com.mcl.net.http

import com.mcl.net.config.NetConfig
import com.mcl.net.util.SSLContextUtil
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * One Retrofit on NetConfig.baseUrl (read when the manager is made) over OkHttp, Gson and RxJava3.
 */
class RetrofitManager {

    private val retrofit: Retrofit

    init {
        // The token interceptor is added before the logging one, so the logged request already
        // carries the token header.
        val okHttpBuilder = OkHttpClient.Builder()
            .addInterceptor(HttpTokenInterceptor())
            .connectTimeout(NetConfig.defaultTimeout, TimeUnit.SECONDS)
            .readTimeout(NetConfig.defaultTimeout, TimeUnit.SECONDS)
            .writeTimeout(NetConfig.defaultTimeout, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
        if (NetConfig.isLog) {
            okHttpBuilder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        if (NetConfig.isEnableHttps) {
            val sslParams = SSLContextUtil.getSslSocketFactory()
            // Both !! hold because getSslSocketFactory fills both fields before returning.
            okHttpBuilder.sslSocketFactory(sslParams.sslSocketFactory!!, sslParams.trustManager!!)
        }
        // Retrofit throws here if baseUrl is empty or cannot be parsed, or if its path lacks a
        // trailing slash.
        retrofit = Retrofit.Builder()
            .baseUrl(NetConfig.baseUrl)
            .client(okHttpBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    fun <S> create(service: Class<S>): S {
        return retrofit.create(service)
    }
}
