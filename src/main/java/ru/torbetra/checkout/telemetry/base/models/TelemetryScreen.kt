/*
 * Checkout screens named in telemetry; the crash sender maps package tokens onto these values.
 */
package ru.torbetra.checkout.telemetry.base.models

enum class TelemetryScreen(val paramValue: String) {

    CART(paramValue = "cart"),
    VOYAGERS(paramValue = "voyagers"),
    CONFIRM(paramValue = "confirm"),
    PAYMENT(paramValue = "payment"),
    SUCCESS(paramValue = "success"),
}
