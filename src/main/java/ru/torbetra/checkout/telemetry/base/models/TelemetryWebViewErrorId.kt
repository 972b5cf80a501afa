package ru.torbetra.checkout.telemetry.base.models

import kotlin.jvm.JvmInline

@JvmInline
internal value class TelemetryWebViewErrorId private constructor(val paramValue: String) {

    companion object {

        /**
         * Every Int gives a value and nothing throws. Negative codes -1 to -16 and codes 0 to 4
         * each have a fixed name.
         */
        fun create(errorCode: Int): TelemetryWebViewErrorId {
            return TelemetryWebViewErrorId(
                paramValue = when (errorCode) {
                    -1 -> "unknown"
                    -2 -> "host_lookup"
                    -3 -> "unsupported_auth_scheme"
                    -4 -> "authentication"
                    -5 -> "proxy_authentication"
                    -6 -> "connect"
                    -7 -> "io"
                    -8 -> "timeout"
                    -9 -> "redirect_loop"
                    -10 -> "unsupported_scheme"
                    -11 -> "failed_ssl_handshake"
                    -12 -> "bad_url"
                    -13 -> "file"
                    -14 -> "file_not_found"
                    -15 -> "too_many_requests"
                    -16 -> "unsafe_resource"
                    // Non-negative codes map to browsing threat names, separate from the negative
                    // error codes above.
                    0 -> "browsing_threat_unknown"
                    1 -> "browsing_threat_malware"
                    2 -> "browsing_threat_phishing"
                    3 -> "browsing_threat_unwanted_software"
                    4 -> "browsing_threat_billing"
                    else -> "undefined_error_code_$errorCode"
                }
            )
        }
    }
}
