/*
 * Defines the kinds of row in the orders list: a no-orders or no-auth notice, a section header, a
 * single order, and the footers for loading more and for a failed load.
 */
package ru.torbetra.orders.presentation

import androidx.annotation.StringRes
import ru.torbetra.orders_core.data.db.Order

sealed class OrdersViewData {
    data class NoOrdersOrAuth(
        val noOrders: Boolean,
        val noAuth: Boolean
    ) : OrdersViewData()

    data class Header(
        @StringRes val headerResId: Int
    ) : OrdersViewData()

    data class OrderData(
        val order: Order
    ) : OrdersViewData()

    object LoadingMore : OrdersViewData()

    object LoadingMoreError : OrdersViewData()
}
