/*
 * Lists the customer form fields that an alert can refer to, and gives each one the string that
 * analytics reports for it.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.base

enum class CustomerAppMetricaAlertType(val paramValue: String){

    LAST_NAME("last_name"),
    FIRST_NAME("first_name"),
    PHONE("phone"),
    EMAIL("email"),
    SPECIAL_REQUESTS("special_requests"),
    UNKNOWN("")
}
