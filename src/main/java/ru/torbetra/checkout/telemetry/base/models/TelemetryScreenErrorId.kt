/*
 * Screen error ids sent to telemetry; the mappers report every non-network error as SERVER.
 */
package ru.torbetra.checkout.telemetry.base.models

enum class TelemetryScreenErrorId(val paramValue: String) {

    NO_INTERNET(paramValue = "no_internet"),
    SERVER(paramValue = "server"),
}
