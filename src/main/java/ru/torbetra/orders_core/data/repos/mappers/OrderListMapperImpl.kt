/*
 * Builds an OrderList of actual trips, past trips and a more-orders flag, and hands each single
 * order to the injected OrderMapper.
 */
package ru.torbetra.orders_core.data.repos.mappers

import ru.torbetra.orders_core.data.api.response.OrderListData
import ru.torbetra.orders_core.data.db.Order
import ru.torbetra.orders_core.domain.OrderList

class OrderListMapperImpl(private val orderMapper: OrderMapper) : OrderListMapper {
    override fun mapFromResponse(orderListData: OrderListData): OrderList {
        // Each mapped order is tagged with setActual or setPast so its flag matches its list; a
        // null past list becomes empty and a null hasMoreOrders becomes false.
        return OrderList(
            orderListData.actualOrders.map(orderMapper::map).map(Order::setActual),
            orderListData.pastOrders?.map(orderMapper::map)?.map(Order::setPast) ?: emptyList(),
            orderListData.hasMoreOrders ?: false
        )
    }

    /**
     * Splits by the isActual flag and always reports no more orders.
     */
    override fun mapFromList(orderList: List<Order>): OrderList =
        OrderList(
            orderList.filter { it.isActual },
            orderList.filter { !it.isActual },
            false
        )
}
