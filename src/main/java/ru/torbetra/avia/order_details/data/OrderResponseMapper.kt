/*
 * Converts a raw order response into the detailed order model the repository caches.
 */
package ru.torbetra.avia.order_details.data

import ru.torbetra.avia.core.logic.api.model.responses.OrderResponse
import ru.torbetra.avia.core.logic.model.OrderDetailedInfo

interface OrderResponseMapper {

    fun map(response: OrderResponse): OrderDetailedInfo
}
