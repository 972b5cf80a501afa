/*
 * Narrows a stream of map events to point selection events only.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedMapEvent

/**
 * Passes only point selection events downstream.
 */
class PointSelectedFilterCollector(
    private val collector: FlowCollector<HotelsFeedMapEvent.OnPointSelected>
) : FlowCollector<HotelsFeedMapEvent> {
    override suspend fun emit(value: HotelsFeedMapEvent) {
        // Any other event type is dropped without error. The is-check smart casts the value so it
        // can be emitted as OnPointSelected.
        if (value is HotelsFeedMapEvent.OnPointSelected) {
            collector.emit(value)
        }
    }
}
