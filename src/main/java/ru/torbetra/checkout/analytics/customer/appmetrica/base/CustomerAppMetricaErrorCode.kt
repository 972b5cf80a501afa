/*
 * Lists the kinds of field validation error and maps each kind to its analytics parameter string.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.base

enum class CustomerAppMetricaErrorCode(val paramValue: String){

    REQUIRED("required"),
    INCORRECT("incorrect"),
    MANY_SYMBOLS("many_symbols")
}
