/*
 * Narrows a stream of map events to a single subtype.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedMapEvent

/**
 * Passes only map destruction events downstream.
 */
class MapDestroyedFilterCollector(
    private val collector: FlowCollector<HotelsFeedMapEvent.OnMapDestroyed>
) : FlowCollector<HotelsFeedMapEvent> {
    override suspend fun emit(value: HotelsFeedMapEvent) {
        // Events of any other type are dropped without error. The smart cast after the is-check
        // lets the event be emitted as OnMapDestroyed.
        if (value is HotelsFeedMapEvent.OnMapDestroyed) {
            collector.emit(value)
        }
    }
}
