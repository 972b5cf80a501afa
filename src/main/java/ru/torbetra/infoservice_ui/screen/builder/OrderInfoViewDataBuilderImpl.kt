/*
 * Copies transport, hash and number from the order info of the trip's first segment only, so later
 * segments are ignored. An empty segment list makes first() throw NoSuchElementException.
 */
package ru.torbetra.infoservice_ui.screen.builder

import javax.inject.Inject

import ru.torbetra.infoservice_core.domain.models.Trip
import ru.torbetra.infoservice_ui.screen.model.OrderInfoViewData

internal class OrderInfoViewDataBuilderImpl @Inject constructor() : OrderInfoViewDataBuilder {

    override fun build(trip: Trip): OrderInfoViewData {
        val segment = trip.segments.first()
        return OrderInfoViewData(
            transport = segment.orderInfo.transport,
            hash = segment.orderInfo.hash,
            number = segment.orderInfo.number,
        )
    }
}
