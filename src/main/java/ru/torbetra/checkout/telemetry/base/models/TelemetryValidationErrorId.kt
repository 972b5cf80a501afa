/*
 * Reasons a field failed validation, each sent as its lowercase paramValue string.
 */
package ru.torbetra.checkout.telemetry.base.models

enum class TelemetryValidationErrorId(val paramValue: String) {

    EMPTY(paramValue = "empty"),
    INVALID(paramValue = "invalid"),
    TOO_SHORT(paramValue = "too_short"),
    TOO_LONG(paramValue = "too_long"),
}
