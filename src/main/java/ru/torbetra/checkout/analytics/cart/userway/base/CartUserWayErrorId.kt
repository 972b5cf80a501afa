/*
 * Lists the error ids that the cart user-way events report, each paired with the string written
 * into their error_id parameter.
 */
package ru.torbetra.checkout.analytics.cart.userway.base

enum class CartUserWayErrorId(val paramValue: String) {
    NO_INTERNET("no_internet"),
    SOMETHING_WRONG("something_wrong"),
}
