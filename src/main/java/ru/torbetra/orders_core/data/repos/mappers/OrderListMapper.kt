/*
 * Contract for building an OrderList from an API response or from a flat list of Order entities.
 */
package ru.torbetra.orders_core.data.repos.mappers

import ru.torbetra.orders_core.data.api.response.OrderListData
import ru.torbetra.orders_core.data.db.Order
import ru.torbetra.orders_core.domain.OrderList

interface OrderListMapper {
    fun mapFromResponse(orderListData: OrderListData): OrderList

    fun mapFromList(orderList: List<Order>): OrderList
}
