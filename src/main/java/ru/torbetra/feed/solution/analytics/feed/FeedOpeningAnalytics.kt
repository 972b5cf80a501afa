/*
 * Contract for reporting that a feed of the given type was opened, together with its
 * feed-to-view-state mapping.
 */
package ru.torbetra.feed.solution.analytics.feed

import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedToViewStateMap

interface FeedOpeningAnalytics {
    fun sendFeedOpenedEvent(
        feedType: FeedType,
        feedToViewStateMap: FeedToViewStateMap,
    )
}
