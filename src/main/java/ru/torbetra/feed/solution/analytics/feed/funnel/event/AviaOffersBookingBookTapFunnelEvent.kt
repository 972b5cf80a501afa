/*
 * Defines a singleton funnel event named "AviaOffersBooking.BookTap" and sends it through the
 * MINDBOX funnel type.
 */
package ru.torbetra.feed.solution.analytics.feed.funnel.event

import ru.torbetra.feed.solution.foundation.analytics.funnel.event.AbsFunnelEvent
import ru.torbetra.foundation.solution.analytics.EventType

object AviaOffersBookingBookTapFunnelEvent : AbsFunnelEvent(
    eventName = "AviaOffersBooking.BookTap",
    type = EventType.Funnel.Type.MINDBOX
)
