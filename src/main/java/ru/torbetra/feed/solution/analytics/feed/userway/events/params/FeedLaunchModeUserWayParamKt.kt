/*
 * Extension that reads the launch mode from the state's search parameters and wraps it for
 * analytics.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.solution.analytics.feed.common.model.ProductFeedAnalyticsState

fun ProductFeedAnalyticsState.asUserWayLaunchMode(): FeedLaunchModeUserWayParam =
    FeedLaunchModeUserWayParam(searchParams.launchMode)
