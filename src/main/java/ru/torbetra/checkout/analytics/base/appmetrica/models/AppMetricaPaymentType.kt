/*
 * Lists payment types with the string each reports as a parameter.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.models

enum class AppMetricaPaymentType(val paramValue: String) {

    ONLINE_PAYMENT("online_payment"),

    PAYMENT_IN_HOTEL("payment_in_hotel"),
}
