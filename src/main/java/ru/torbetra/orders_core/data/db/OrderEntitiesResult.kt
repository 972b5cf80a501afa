/*
 * Bundles a list of order entities with a flag saying whether more exist.
 */
package ru.torbetra.orders_core.data.db

import ru.torbetra.orders_core.data.db.entity.OrderEntity

data class OrderEntitiesResult(
    val orders: List<OrderEntity>,
    val hasMore: Boolean
)
