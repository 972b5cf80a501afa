/*
 * Exposes a flow of map events as a flow of only its map destruction events. On each collect call,
 * every upstream item is filtered through MapDestroyedFilterCollector.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedMapEvent

class MapDestroyedFilterFlow(
    private val upstream: Flow<HotelsFeedMapEvent>
) : Flow<HotelsFeedMapEvent.OnMapDestroyed> {
    override suspend fun collect(collector: FlowCollector<HotelsFeedMapEvent.OnMapDestroyed>) {
        upstream.collect(
            MapDestroyedFilterCollector(collector)
        )
    }
}
