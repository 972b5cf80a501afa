/*
 * Funnel error codes, each holding the string value sent as an event parameter.
 */
package ru.torbetra.checkout.analytics.cart.funnel.base

internal enum class CartFunnelErrorCode(val paramValue: String) {

    /** Нет интернета */
    NO_INTERNET("no_internet"),

    /** Общая ошибка */
    SOMETHING_WRONG("something_wrong"),
}
