package ru.torbetra.foundation.solution.network.security

import android.content.Context
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * WebView client that also trusts the Russian root certificates the app ships in its assets
 * ([CERTIFICATES_DIR]), which the system trust store may lack. A page whose certificate is issued
 * under one of them loads; any other SSL error is handled as by [WebViewClient] (the load is
 * cancelled).
 */
open class WVClientWithSupportRuCertificates(context: Context) : WebViewClient() {

    private val appContext = context.applicationContext

    /**
     * Built on the first SSL error; null when the app ships no such certificate.
     */
    private val ruTrustManager: X509TrustManager? by lazy { createRuTrustManager() }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        val certificate = error?.certificate?.toX509()
        val trustManager = ruTrustManager
        if (handler != null && certificate != null && trustManager != null && isOnlyUntrusted(error) &&
            isTrusted(trustManager, certificate)
        ) {
            handler.proceed()
        } else {
            super.onReceivedSslError(view, handler, error)
        }
    }

    private fun isOnlyUntrusted(error: SslError): Boolean =
        error.primaryError == SslError.SSL_UNTRUSTED &&
            !error.hasError(SslError.SSL_IDMISMATCH) &&
            !error.hasError(SslError.SSL_EXPIRED) &&
            !error.hasError(SslError.SSL_NOTYETVALID)

    private fun isTrusted(trustManager: X509TrustManager, certificate: X509Certificate): Boolean =
        try {
            trustManager.checkServerTrusted(arrayOf(certificate), certificate.publicKey.algorithm)
            true
        } catch (e: GeneralSecurityException) {
            false
        }

    private fun createRuTrustManager(): X509TrustManager? {
        val names = try {
            appContext.assets.list(CERTIFICATES_DIR).orEmpty()
        } catch (e: IOException) {
            emptyArray()
        }
        if (names.isEmpty()) return null
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        names.forEach { name ->
            try {
                appContext.assets.open("$CERTIFICATES_DIR/$name").use { stream ->
                    keyStore.setCertificateEntry(name, certificateFactory.generateCertificate(stream))
                }
            } catch (e: IOException) {
                // An unreadable file adds no certificate.
            } catch (e: GeneralSecurityException) {
                // Neither does a file that is no certificate.
            }
        }
        if (keyStore.size() == 0) return null
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
    }

    private fun SslCertificate.toX509(): X509Certificate? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return x509Certificate
        // Before API 29 the encoded certificate is reachable only through the saved state.
        val bytes = SslCertificate.saveState(this).getByteArray(X509_CERTIFICATE_KEY) ?: return null
        return try {
            CertificateFactory.getInstance("X.509").generateCertificate(bytes.inputStream()) as? X509Certificate
        } catch (e: GeneralSecurityException) {
            null
        }
    }

    private companion object {
        const val CERTIFICATES_DIR = "ru_certificates"
        const val X509_CERTIFICATE_KEY = "x509-certificate"
    }
}
