/*
 * Defines a singleton funnel event named "AllOffers.Show" and sends it through the APPSFLYER
 * funnel type.
 */
package ru.torbetra.feed.solution.analytics.feed.funnel.event

import ru.torbetra.feed.solution.foundation.analytics.funnel.event.AbsFunnelEvent
import ru.torbetra.foundation.solution.analytics.EventType

object AllFeedOpeningFunnelAppsflyerEvent : AbsFunnelEvent(
    eventName = "AllOffers.Show",
    type = EventType.Funnel.Type.APPSFLYER
)
