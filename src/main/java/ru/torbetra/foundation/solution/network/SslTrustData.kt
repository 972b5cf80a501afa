/*
 * Pairs an SSL socket factory with the X509 trust manager backing it.
 */
package ru.torbetra.foundation.solution.network

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

data class SslTrustData(
    val first: SSLSocketFactory,
    val second: X509TrustManager
)
