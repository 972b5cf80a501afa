/*
 * Defines a singleton funnel event "TrainOffers.Loaded" that leaves type and params to the base
 * class.
 */
package ru.torbetra.feed.solution.analytics.feed.funnel.event

import ru.torbetra.feed.solution.foundation.analytics.funnel.event.AbsFunnelEvent

object TrainOffersLoadedFunnelEvent : AbsFunnelEvent(
    eventName = "TrainOffers.Loaded"
)
