/*
 * Converts nullable map points into nullable camera positions, building each position from the
 * point's location.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapCameraPosition
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint

class PointLocationMapCollector(
    private val collector: FlowCollector<FeedMapCameraPosition?>
) : FlowCollector<FeedMapPoint?> {
    override suspend fun emit(value: FeedMapPoint?) {
        // A missing point or location is emitted as a null position
        val mapped = value?.location?.let { FeedMapCameraPosition.from(it) }
        // Null results are still forwarded, so the downstream sees exactly one emission for each
        // upstream point, including when it is null.
        collector.emit(mapped)
    }
}
