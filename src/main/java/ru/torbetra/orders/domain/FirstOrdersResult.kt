/*
 * Models each outcome of loading the first orders: two empty singleton objects, four variants
 * carrying an AllOrdersResult, and an Error holding the Throwable.
 */
package ru.torbetra.orders.domain

import ru.torbetra.orders_core.domain.AllOrdersResult

/**
 * Being sealed, a when over its cases can be exhaustive without an else branch.
 */
sealed class FirstOrdersResult {
    object NoOrdersNoAuth : FirstOrdersResult()

    object NoOrders : FirstOrdersResult()

    data class LocalCacheOrders(val data: AllOrdersResult) : FirstOrdersResult()

    data class Orders(val data: AllOrdersResult) : FirstOrdersResult()

    data class UnauthorizedOrders(val data: AllOrdersResult) : FirstOrdersResult()

    data class PartialOrders(val data: AllOrdersResult) : FirstOrdersResult()

    data class Error(val error: Throwable) : FirstOrdersResult()

}
