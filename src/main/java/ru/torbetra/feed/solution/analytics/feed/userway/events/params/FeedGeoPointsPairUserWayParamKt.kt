/*
 * Extension that wraps the state's geoPoints as the per-product geo parameter builder.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.solution.analytics.feed.common.model.ProductFeedAnalyticsState

fun ProductFeedAnalyticsState.asUserWayGeoPoints(): FeedGeoPointsPairUserWayParam =
    FeedGeoPointsPairUserWayParam(geoPoints)
