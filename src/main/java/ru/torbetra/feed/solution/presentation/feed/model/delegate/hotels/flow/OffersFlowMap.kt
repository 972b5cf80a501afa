/*
 * Maps each upstream element to a Polygon. Collecting this flow collects the upstream again and
 * forwards each element through OffersFlowMapCollector.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.model.Polygon
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedMapEvent
import kotlin.reflect.KProperty1

@Suppress("UNCHECKED_CAST")
class OffersFlowMap<T>(
    private val upstream: Flow<T>,
    private val property: KProperty1<HotelsFeedMapEvent.OnPolygonUpdated, Polygon>,
) : Flow<Polygon> {
    override suspend fun collect(collector: FlowCollector<Polygon>) {
        // Every upstream element must be an OnPolygonUpdated event, or the collector's cast throws
        // and collection ends.
        upstream.collect(OffersFlowMapCollector<T>(collector, property))
    }
}
