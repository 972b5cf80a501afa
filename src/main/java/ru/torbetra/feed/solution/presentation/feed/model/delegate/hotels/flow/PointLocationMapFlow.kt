/*
 * Maps a flow of nullable map points to a flow of nullable camera positions. Each collect call
 * routes every upstream item through PointLocationMapCollector, so a missing point or location
 * comes out as null.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapCameraPosition
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint

class PointLocationMapFlow(
    private val upstream: Flow<FeedMapPoint?>,
) : Flow<FeedMapCameraPosition?> {
    override suspend fun collect(collector: FlowCollector<FeedMapCameraPosition?>) {
        upstream.collect(
            PointLocationMapCollector(
                collector
            )
        )
    }
}
