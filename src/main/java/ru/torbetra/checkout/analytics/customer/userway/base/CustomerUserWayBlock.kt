/*
 * Form blocks of the customer page, each paired with the string it reports in analytics.
 */
package ru.torbetra.checkout.analytics.customer.userway.base

enum class CustomerUserWayBlock(
    val paramValue: String
) {
    BUYER("buyer"),
    GUEST("guest"),
    PASSENGER("passenger")
}
