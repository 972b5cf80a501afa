/*
 * Only the first chunk is read. Its orders are sorted by timestamp so the newest comes first, and
 * that order's contact email is returned.
 */
package ru.braretro.tutu.domain.main.order.about

import ru.braretro.tutu.domain.main.order.about.model.UserEmailFromOrderListResult
import ru.braretro.tutu.entity.OrderListChunk

class AboutInteractorImpl(): AboutInteractor {

    override fun getUserEmailFromOrderList(orderList: List<OrderListChunk>): UserEmailFromOrderListResult {
        // NoOrders is returned when the list is empty, or when the first chunk's orders are null
        // or empty; a null contacts on the chosen order throws a NullPointerException.
        return orderList.firstOrNull()?.let { orderListChunk ->
            // The most recent order comes first
            orderListChunk.orders
                    ?.sortedByDescending { order -> order.orderDate.timestamp }
                    ?.firstOrNull()?.let { order ->
                        UserEmailFromOrderListResult.Email(order.contacts!!.email)
                    } ?: UserEmailFromOrderListResult.NoOrders

        } ?: UserEmailFromOrderListResult.NoOrders
    }
}
