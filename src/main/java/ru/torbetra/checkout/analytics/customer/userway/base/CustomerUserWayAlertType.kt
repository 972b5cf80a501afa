/*
 * Alert kinds for customer-form analytics, each carrying its own parameter string.
 */
package ru.torbetra.checkout.analytics.customer.userway.base

enum class CustomerUserWayAlertType(
    val paramValue: String
) {
    LAST_NAME("last_name"),
    FIRST_NAME("first_name"),
    PHONE("phone"),
    EMAIL("email"),
    UNKNOWN("")
}
