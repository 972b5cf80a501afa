/*
 * Converts each upstream result into a nullable map of offer items, or into null when no offers
 * map can be read from it.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.getOrNull
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.Location
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.foundation.utils.Either

class PointsFlowMapCollector<T>(
    private val collector: FlowCollector<Map<Location, FeedHotelOfferItem>?>,
    private val builder: HotelsFeedMapViewStateFlowBuilder
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream value must be an Either, or the cast throws. getOrNull reads the offers
        // map from it as a nullable value.
        val offers = (value as Either<*, *>)
            .getOrNull<Map<Location, HotelOffer>?>()
        // A null offers map emits null and builder is not called. Otherwise the map that
        // buildOfferItems returns is emitted.
        collector.emit(offers?.let(builder::buildOfferItems))
    }
}
