/*
 * Presents a flow of map events as a flow of only its point selection events. It collects the
 * upstream through PointSelectedFilterCollector each time collect is called.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedMapEvent

class PointSelectedFilterFlow(
    private val upstream: Flow<HotelsFeedMapEvent>
): Flow<HotelsFeedMapEvent.OnPointSelected> {
    override suspend fun collect(collector: FlowCollector<HotelsFeedMapEvent.OnPointSelected>) {
        upstream.collect(
            PointSelectedFilterCollector(collector)
        )
    }
}
