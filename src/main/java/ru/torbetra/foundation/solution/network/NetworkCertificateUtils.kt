/*
 * Builds a TLS socket factory paired with the X509 trust manager it uses, once, when the top-level
 * value is first accessed, so both can be handed together to an HTTP client.
 */
package ru.torbetra.foundation.solution.network

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

// Socket factory and trust manager that validate certificates with the platform's default trust store
val sslTrustAllData: SslTrustData = run {
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
        init(null as KeyStore?)
    }
    // first() throws NoSuchElementException if the factory yields no X509TrustManager.
    val trustAllManager = trustManagerFactory.trustManagers
        .filterIsInstance<X509TrustManager>()
        .first()
    val trustAllCerts = arrayOf<TrustManager>(trustAllManager)

    val sslContext = SSLContext.getInstance("TLS").apply {
        init(null, trustAllCerts, null)
    }
    SslTrustData(sslContext.socketFactory, trustAllManager)
}
