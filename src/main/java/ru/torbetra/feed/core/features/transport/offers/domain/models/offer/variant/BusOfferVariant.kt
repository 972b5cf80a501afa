/*
 * Holds a sellable bus fare variant with an exact price, seat count and a set of services, so a
 * repeated service is kept only once.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.solution.foundation.domain.models.Price

data class BusOfferVariant(
    override val id: String,
    val offerHash: String,
    override val price: Price.Present.Exact,
    val seatsCount: Int,
    val services: Set<SegmentConditions.Bus.Service>
) : TransportOfferVariant<Price.Present.Exact>, SellableTransportOfferVariant
