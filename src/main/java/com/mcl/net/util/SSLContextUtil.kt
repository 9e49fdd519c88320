/*
 * Gives OkHttp a TLS socket factory together with the X509 trust manager behind it, since OkHttp's
 * sslSocketFactory call takes the two as a pair.
 */
package com.mcl.net.util

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SSLContextUtil {

    class SSLParams {
        var sslSocketFactory: SSLSocketFactory? = null
        var trustManager: X509TrustManager? = null
    }

    /**
     * No certificates are bundled, so the platform's trusted CAs verify the server.
     */
    fun getSslSocketFactory(): SSLParams {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // first throws NoSuchElementException if the factory yields no X509TrustManager.
        val trustManager = factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        val sslContext = SSLContext.getInstance("TLS")
        // No key managers are passed, so no client certificate is offered; a null SecureRandom
        // leaves the default source.
        sslContext.init(null, arrayOf(trustManager), null)
        return SSLParams().apply {
            sslSocketFactory = sslContext.socketFactory
            this.trustManager = trustManager
        }
    }
}
