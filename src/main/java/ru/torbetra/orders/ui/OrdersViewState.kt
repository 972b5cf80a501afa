/*
 * Closed set of screen states: loading, no internet, relogin needed, or a list of order items with
 * a refresh flag.
 */
package ru.torbetra.orders.ui

import ru.torbetra.orders.presentation.OrdersViewData

sealed class OrdersViewState {
    object Loading : OrdersViewState()
    object NoInternet : OrdersViewState()
    object NeedToRelogin : OrdersViewState()
    data class Orders(val data: List<OrdersViewData>, val withRefresh: Boolean) : OrdersViewState()
}
