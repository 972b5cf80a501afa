/*
 * Adapts a product feed's analytics state into passenger-count params by wrapping its
 * passengerCounts unchanged.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.solution.analytics.feed.common.model.ProductFeedAnalyticsState

fun ProductFeedAnalyticsState.asUserWayPassengersCount(): FeedPassengerTypeUserWayParams =
    FeedPassengerTypeUserWayParams(passengerCounts)
