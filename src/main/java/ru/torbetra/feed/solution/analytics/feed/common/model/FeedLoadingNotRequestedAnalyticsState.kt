package ru.torbetra.feed.solution.analytics.feed.common.model

/**
 * Not requesting a load is grouped with the loaded states.
 */
internal interface FeedLoadingNotRequestedAnalyticsState : FeedLoadedAnalyticsState
