/*
 * Wraps a WebView load error or safe-browsing threat code as the string reported to telemetry. The
 * private constructor leaves create as the only way to get a value, so every paramValue comes from
 * the table below. Being an inline value class, it is held as a plain String wherever the compiler
 * can unbox it.
 */
package ru.torbetra.checkout.telemetry.base.models

import android.webkit.WebViewClient
import kotlin.jvm.JvmInline

@JvmInline
internal value class TelemetryWebViewErrorId private constructor(val paramValue: String) {

    companion object {

        /**
         * Any code not listed, say 42, becomes "undefined_error_code_42" instead of failing, so
         * unexpected codes still show up in reports.
         */
        fun create(errorCode: Int): TelemetryWebViewErrorId {
            return TelemetryWebViewErrorId(
                paramValue = when (errorCode) {
                    WebViewClient.ERROR_UNKNOWN -> "unknown"
                    WebViewClient.ERROR_HOST_LOOKUP -> "host_lookup"
                    WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME -> "unsupported_auth_scheme"
                    WebViewClient.ERROR_AUTHENTICATION -> "authentication"
                    WebViewClient.ERROR_PROXY_AUTHENTICATION -> "proxy_authentication"
                    WebViewClient.ERROR_CONNECT -> "connect"
                    WebViewClient.ERROR_IO -> "io"
                    WebViewClient.ERROR_TIMEOUT -> "timeout"
                    WebViewClient.ERROR_REDIRECT_LOOP -> "redirect_loop"
                    WebViewClient.ERROR_UNSUPPORTED_SCHEME -> "unsupported_scheme"
                    WebViewClient.ERROR_FAILED_SSL_HANDSHAKE -> "failed_ssl_handshake"
                    WebViewClient.ERROR_BAD_URL -> "bad_url"
                    WebViewClient.ERROR_FILE -> "file"
                    WebViewClient.ERROR_FILE_NOT_FOUND -> "file_not_found"
                    WebViewClient.ERROR_TOO_MANY_REQUESTS -> "too_many_requests"
                    WebViewClient.ERROR_UNSAFE_RESOURCE -> "unsafe_resource"
                    // Threat names keep a browsing_threat_ prefix and drop the SAFE_ part of the
                    // constant names.
                    WebViewClient.SAFE_BROWSING_THREAT_UNKNOWN -> "browsing_threat_unknown"
                    WebViewClient.SAFE_BROWSING_THREAT_MALWARE -> "browsing_threat_malware"
                    WebViewClient.SAFE_BROWSING_THREAT_PHISHING -> "browsing_threat_phishing"
                    WebViewClient.SAFE_BROWSING_THREAT_UNWANTED_SOFTWARE -> "browsing_threat_unwanted_software"
                    WebViewClient.SAFE_BROWSING_THREAT_BILLING -> "browsing_threat_billing"
                    else -> "undefined_error_code_$errorCode"
                }
            )
        }
    }
}
