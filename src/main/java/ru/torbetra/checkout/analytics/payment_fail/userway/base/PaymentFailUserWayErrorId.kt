/*
 * Error ids for the UserWay screen-loaded event. Each paramValue is the exact string sent as
 * error_id.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway.base

enum class PaymentFailUserWayErrorId(val paramValue: String) {
    PAYMENT_FAILED(paramValue = "payment_failed"),

    @Suppress("unused")
    BOOKING_FAILED(paramValue = "booking_failed"),
}
