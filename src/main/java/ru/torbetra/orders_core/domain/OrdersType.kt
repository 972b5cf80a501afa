/*
 * A sealed pair of singletons carrying the strings "actual" and "past", so a when-expression over
 * it needs no else branch.
 */
package ru.torbetra.orders_core.domain

sealed class OrdersType(open val value: String) {
    object Actual : OrdersType("actual")
    object Past : OrdersType("past")
}
