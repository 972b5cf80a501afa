/*
 * Turns upstream results into nullable maps of offer items keyed by location. Each collect
 * re-collects upstream through PointsFlowMapCollector, which hands the offers to builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.model.Location
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem

class PointsFlowMap<T>(
    private val upstream: Flow<T>,
    private val builder: HotelsFeedMapViewStateFlowBuilder
) : Flow<Map<Location, FeedHotelOfferItem>?> {
    override suspend fun collect(
        collector: FlowCollector<Map<Location, FeedHotelOfferItem>?>
    ) = upstream.collect(PointsFlowMapCollector<T>(collector, builder))
}
