/*
 * Maps an orders response with its related data to order models; NoOrdersData is one shared
 * exception object.
 */
package ru.torbetra.avia.core.data.mappers

import ru.torbetra.avia.core.logic.api.model.OrdersResultWithRelated
import ru.torbetra.avia.core.logic.model.OrderModel

interface OrdersMapper {

    fun map(response: OrdersResultWithRelated): List<OrderModel>
}

/**
 * The orders response came without data.
 */
object NoOrdersData : RuntimeException("Orders response has no data")
