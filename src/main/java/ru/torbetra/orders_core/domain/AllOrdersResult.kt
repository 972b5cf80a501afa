/*
 * Pairs two order lists with their hasMore flags, one for actual orders and one for past orders.
 */
package ru.torbetra.orders_core.domain

data class AllOrdersResult(
    val actual: OrdersResult,
    val past: OrdersResult
)
