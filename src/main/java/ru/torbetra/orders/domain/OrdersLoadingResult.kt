/*
 * Wraps the outcome of one list load, either its data or its error.
 */
package ru.torbetra.orders.domain

import ru.torbetra.orders_core.domain.OrdersResult

sealed class OrdersLoadingResult {
    class Success(val data: OrdersResult) : OrdersLoadingResult()
    class Error(val error: Throwable) : OrdersLoadingResult()
}
