/*
 * Forwards each emitted HotelsFeedResponseState unchanged to the wrapped collector, adding no
 * filtering, buffering or state of its own.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState

private class PagingResponseCollector(
    private val collector: FlowCollector<HotelsFeedResponseState>,
) : FlowCollector<HotelsFeedResponseState> {
    override suspend fun emit(value: HotelsFeedResponseState) {
        collector.emit(value)
    }
}
