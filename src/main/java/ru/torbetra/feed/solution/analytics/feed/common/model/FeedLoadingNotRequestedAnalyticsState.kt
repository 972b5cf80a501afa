/*
 * Extends FeedLoadedAnalyticsState, so exhaustive matches over loaded states must handle it.
 */
package ru.torbetra.feed.solution.analytics.feed.common.model

internal sealed interface FeedLoadingNotRequestedAnalyticsState : FeedLoadedAnalyticsState
