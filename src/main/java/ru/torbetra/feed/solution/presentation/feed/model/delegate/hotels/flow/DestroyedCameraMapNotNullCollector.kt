/*
 * Forwards the camera position stored in each map destruction event to a downstream collector.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapCameraPosition
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedMapEvent

class DestroyedCameraMapNotNullCollector(
    private val collector: FlowCollector<FeedMapCameraPosition>
) : FlowCollector<HotelsFeedMapEvent.OnMapDestroyed> {
    /**
     * Emits the camera position carried by the event, skipping events without one.
     */
    override suspend fun emit(value: HotelsFeedMapEvent.OnMapDestroyed) {
        // A null position is dropped rather than emitted. The downstream therefore only receives
        // non-null values and may see fewer items than there were events.
        value.cameraPosition?.let { collector.emit(it) }
    }
}
