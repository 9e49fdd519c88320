/*
 * Assembles a Retrofit instance whose OkHttp client runs a token interceptor and then replaces
 * each response body with a progress-reporting DownloadResponseBody. Progress from that body is
 * relayed to onProcessUpdate. The callback is looked up only when progress is reported, so it can
 * be assigned after construction as long as it is set before the body is read. Timeouts, retry and
 * the optional SSL setup come from NetConfig, and create() builds service interfaces from the
 * resulting Retrofit.
 */
package com.cyrodor.lixiangyikao.http.download

import com.easy.library.constant.BaseConstant
import com.mcl.net.config.NetConfig
import com.mcl.net.http.HttpTokenInterceptor
import com.mcl.net.util.SSLContextUtil
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class DownloadRetrofit {

    private val okHttpBuilder = OkHttpClient.Builder()

    private val retrofit: Retrofit

    /**
     * If this is left unset, progress events are dropped because of the isInitialized check.
     */
    lateinit var onProcessUpdate: (totalBytesRead: Long, contentLength: Long, bytesRead: Long, isDone: Boolean) -> Unit

    init {
        okHttpBuilder.addInterceptor(HttpTokenInterceptor())//登录检验拦截器
        okHttpBuilder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                // proceed passes the request through the rest of the chain. body!! throws if the
                // response has no body, and the wrapped body keeps the original's content length
                // and type.
                val originalResponse: Response = chain.proceed(chain.request())
                return originalResponse.newBuilder()
                    .body(
                        DownloadResponseBody(originalResponse.body!!).also {
                            it.onProcess = { totalBytesRead, contentLength, bytesRead, isDone ->
                                if (::onProcessUpdate.isInitialized) {
                                    onProcessUpdate(totalBytesRead, contentLength, bytesRead, isDone)
                                }
                            }
                        }
                    ).build()
            }
        })
        okHttpBuilder.connectTimeout(NetConfig.defaultTimeout, TimeUnit.SECONDS)
        okHttpBuilder.readTimeout(NetConfig.defaultTimeout, TimeUnit.SECONDS)
        okHttpBuilder.writeTimeout(NetConfig.defaultTimeout, TimeUnit.SECONDS)
        okHttpBuilder.retryOnConnectionFailure(true)
        // The socket factory and trust manager from SSLContextUtil are installed only when HTTPS
        // is enabled in NetConfig, and both must be non-null.
        if (NetConfig.isEnableHttps) {
            val sslParams = SSLContextUtil.getSslSocketFactory()
            val sslSocketFactory: SSLSocketFactory = sslParams.sslSocketFactory!!
            val trustManager: X509TrustManager = sslParams.trustManager!!
            okHttpBuilder.sslSocketFactory(sslSocketFactory, trustManager)
        }
        retrofit = Retrofit.Builder()
            .baseUrl(BaseConstant.HOST)
            .client(okHttpBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    fun <S> create(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }

}
