/*
 * Turns a flow of map destruction events into a flow of their non-null camera positions by
 * collecting the upstream through DestroyedCameraMapNotNullCollector. Each collect call starts its
 * own upstream collection.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapCameraPosition
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedMapEvent

class DestroyedCameraMapNotNullFlow(
    private val upstream: Flow<HotelsFeedMapEvent.OnMapDestroyed>,
) : Flow<FeedMapCameraPosition> {
    override suspend fun collect(collector: FlowCollector<FeedMapCameraPosition>) {
        upstream.collect(
           DestroyedCameraMapNotNullCollector(
               collector
           )
        )
    }
}
