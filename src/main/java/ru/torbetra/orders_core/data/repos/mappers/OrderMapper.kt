/*
 * Contract for converting one API order record into an Order entity.
 */
package ru.torbetra.orders_core.data.repos.mappers

import ru.torbetra.orders_core.data.api.response.AnyOrder
import ru.torbetra.orders_core.data.db.Order

interface OrderMapper {

    fun map(anyOrder: AnyOrder): Order

}
