/*
 * Loaded-state branch for a feed whose loading ended in error.
 */
package ru.torbetra.feed.solution.analytics.feed.common.model

internal sealed interface FeedLoadedWithErrorAnalyticsState : FeedLoadedAnalyticsState
