/*
 * Validation error kinds, each paired with the string sent as its analytics parameter.
 */
package ru.torbetra.checkout.analytics.customer.userway.base

enum class CustomerUserWayErrorId(
    val paramValue: String
) {
    REQUIRED("required"),
    INCORRECT("incorrect")
}
