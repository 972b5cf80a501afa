/*
 * Contract for a feed delegate: getFeedStateFlow produces view states for the given search params,
 * and handle processes events of the delegate's own event type, reporting side effects through the
 * supplied callback.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.state.ProductFeedViewState

interface FeedDelegate<Event : FeedEvent> {
    fun getFeedStateFlow(
        searchParams: FeedSearchParams,
        loadOnDemand: Boolean,
    ): Flow<ProductFeedViewState>

    suspend fun handle(
        event: Event,
        effectHandler: (FeedEventEffect) -> Unit,
    )
}
