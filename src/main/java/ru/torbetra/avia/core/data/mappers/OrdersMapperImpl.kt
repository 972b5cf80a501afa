/*
 * Maps an orders response into order models, resolving each order against the related cities.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.OrdersResultWithRelated
import ru.torbetra.avia.core.logic.model.OrderModel

class OrdersMapperImpl : OrdersMapper {

    override fun map(response: OrdersResultWithRelated): List<OrderModel> {

        // Missing data throws NoOrdersData before any mapping is done.
        response.data ?: throw NoOrdersData

        val result = mutableListOf<OrderModel>().apply {
            // When there is no related block, the result is an empty list rather than an error.
            if (response.related != null) {
                val cities = response.related?.cities ?: mutableListOf()
                // Orders for which OrderModel.create returns null are dropped, so the result can
                // be shorter than the input.
                addAll(
                    response.dataNonNull.orders.mapNotNull { order ->
                        OrderModel.create(order, cities)
                    }
                )
            }
        }

        return result
    }
}
