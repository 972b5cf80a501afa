/*
 * A fixed funnel event named HotelsDetails.Show with the APPSFLYER type and no params, shared as
 * one object instance.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.funnel.event

import ru.torbetra.feed.solution.foundation.analytics.funnel.event.AbsFunnelEvent
import ru.torbetra.foundation.solution.analytics.EventType

object HotelDetailsShowFunnelAppsflyerEvent : AbsFunnelEvent(
    eventName = "HotelsDetails.Show",
    type = EventType.Funnel.Type.APPSFLYER,
)
