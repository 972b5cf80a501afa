/*
 * Logout and the booked-orders update run as suspending coroutine calls, while first-load and
 * paged fetching return RxJava Single values.
 */
package ru.torbetra.orders.domain

import io.reactivex.Single
import ru.torbetra.orders_core.domain.OrdersResult
import ru.torbetra.orders_core.domain.OrdersType

interface OrdersInteractor {
    suspend fun logout()

    fun getFirstOrders(): Single<FirstOrdersResult>

    suspend fun updateBookedOrders()

    fun getOrdersForPage(
        page: Int,
        ordersType: OrdersType
    ): Single<OrdersResult>
}
