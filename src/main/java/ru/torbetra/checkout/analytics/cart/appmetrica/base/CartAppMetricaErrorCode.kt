/*
 * Error codes for cart events, each paired with the string sent as the parameter value.
 */
package ru.torbetra.checkout.analytics.cart.appmetrica.base

enum class CartAppMetricaErrorCode(val paramValue: String) {
    NO_INTERNET(paramValue = "no_internet"),
    SOMETHING_WRONG(paramValue = "something_wrong"),
}
