/*
 * Defines the contract shared by offers of every transport kind: carriers, routes, variants,
 * rating and warnings.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.properties

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Routes
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TransportOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * ConcreteRoute is invariant, while ConcreteVariant is declared out, so a value typed with a
 * narrower variant can be used where a wider variant type is expected.
 */
interface TransportOfferProperties<ConcreteRoute : TransportRoute<*>, out ConcreteVariant : TransportOfferVariant<*>> {

    val id: String
    val carriers: Set<Carrier>
    val operatingCarriers: Set<Carrier>
    val routes: Routes<ConcreteRoute>
    /**
     * NonEmptyList guarantees that every offer has at least one variant.
     */
    val variants: NonEmptyList<ConcreteVariant>
    /**
     * The variant type is fixed to an exact price, and the value may be null.
     */
    val cheapestSellableVariant: TransportOfferVariant<Price.Present.Exact>?
    val rating: FeedbackRating?
    val warnings: List<Warning>

    /**
     * This is true only when every route reports isDirect.
     */
    val isDirect: Boolean get() = routes.all { it.isDirect }
}
