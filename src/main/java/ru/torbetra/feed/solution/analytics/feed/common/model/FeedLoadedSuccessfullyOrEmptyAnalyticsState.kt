/*
 * Loaded-state branch covering both non-empty and empty results, distinguished by isEmpty.
 */
package ru.torbetra.feed.solution.analytics.feed.common.model

internal sealed interface FeedLoadedSuccessfullyOrEmptyAnalyticsState : FeedLoadedAnalyticsState {
    val isEmpty: Boolean
}
