/*
 * Sealed parent extended by the success-or-empty, error and not-requested state interfaces.
 */
package ru.torbetra.feed.solution.analytics.feed.common.model

sealed interface FeedLoadedAnalyticsState : ProductFeedAnalyticsState
