/*
 * Holds a list of orders together with a hasMore flag that reports whether further orders exist.
 */
package ru.torbetra.orders_core.domain

data class OrdersResult(
    val orders: List<Order>,
    val hasMore: Boolean
)
