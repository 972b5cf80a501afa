/*
 * Sibling of the loaded-state branch under ProductFeedAnalyticsState, for loading in progress.
 */
package ru.torbetra.feed.solution.analytics.feed.common.model

sealed interface FeedLoadingAnalyticsState : ProductFeedAnalyticsState
