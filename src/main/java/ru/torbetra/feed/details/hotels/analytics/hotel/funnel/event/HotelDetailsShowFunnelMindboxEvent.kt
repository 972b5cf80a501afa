/*
 * A funnel event named HotelsDetails.Show with the MINDBOX type. Its params nest viewProduct,
 * product, ids and tutu, and the innermost value is the hotel id after a literal "10", so id 123
 * becomes "10123".
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.funnel.event

import ru.torbetra.feed.solution.foundation.analytics.funnel.event.AbsFunnelEvent
import ru.torbetra.foundation.solution.analytics.EventType

class HotelDetailsShowFunnelMindboxEvent(
    hotelId: String,
) : AbsFunnelEvent(
    eventName = "HotelsDetails.Show",
    type = EventType.Funnel.Type.MINDBOX,
    params = mapOf(
        "viewProduct" to mapOf(
            "product" to mapOf(
                "ids" to mapOf(
                    "tutu" to "10$hotelId"
                )
            )
        )
    )
)
