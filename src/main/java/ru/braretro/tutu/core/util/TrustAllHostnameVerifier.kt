/*
 * Wraps the platform default HTTPS hostname verifier in an object that is private to this file.
 */
package ru.braretro.tutu.core.util

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

private object DefaultHostnameVerifier : HostnameVerifier {
    override fun verify(s: String?, sslSession: SSLSession?): Boolean {
        // Fetching the default on every call picks up any later replacement set through
        // HttpsURLConnection.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession)
    }
}
