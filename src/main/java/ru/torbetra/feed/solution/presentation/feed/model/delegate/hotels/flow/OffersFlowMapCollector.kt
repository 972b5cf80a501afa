/*
 * Narrows each incoming value to OnPolygonUpdated and passes on only the polygon that the
 * reflective property reads from it.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.model.Polygon
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedMapEvent
import kotlin.reflect.KProperty1

class OffersFlowMapCollector<T>(
    private val collector: FlowCollector<Polygon>,
    private val property: KProperty1<HotelsFeedMapEvent.OnPolygonUpdated, Polygon>,
) : FlowCollector<T> {
    /**
     * Any value of another type throws ClassCastException here. Values pass one at a time, each
     * waiting for the downstream emit.
     */
    override suspend fun emit(value: T) = collector.emit(property.get(value as HotelsFeedMapEvent.OnPolygonUpdated))
}
