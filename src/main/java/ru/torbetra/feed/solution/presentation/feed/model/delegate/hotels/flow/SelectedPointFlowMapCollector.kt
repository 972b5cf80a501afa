/*
 * Maps each OnPointSelected event to a copy of its point marked as selected and highlighted. An
 * event with no point emits null.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedMapEvent

class SelectedPointFlowMapCollector<T>(
    private val collector: FlowCollector<FeedMapPoint?>,
) : FlowCollector<T> {
    /**
     * copy makes a new point with both flags set to true and leaves the event's own point
     * unchanged. Any other event type fails the cast.
     */
    override suspend fun emit(value: T) = collector.emit(
        (value as HotelsFeedMapEvent.OnPointSelected)
            .point
            ?.let { point -> point.copy(isSelected = true, isHighlighted = true) }
    )
}
