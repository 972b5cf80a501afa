/*
 * Sealed set of whole-screen states for the orders screen. Only `OrdersData` carries rows, split
 * into actual and past lists that default to empty.
 */
package ru.torbetra.orders.presentation.model

import ru.torbetra.orders.presentation.OrdersError

sealed class OrdersScreenViewState {

    object Loading : OrdersScreenViewState()

    data class OrdersData(
        val actualOrders: List<OrdersItemData> = emptyList(),
        val pastOrders: List<OrdersItemData> = emptyList()
    ) : OrdersScreenViewState()

    object NoInternet : OrdersScreenViewState()

    object UnknownError : OrdersScreenViewState()

    object Empty : OrdersScreenViewState()

    object EmptyUnauthorized : OrdersScreenViewState()

    /**
     * This is the only failure state that carries data, an `OrdersError.ErrorId`.
     */
    data class ErrorNeedToReLogin(val errorId: OrdersError.ErrorId) : OrdersScreenViewState()

}
