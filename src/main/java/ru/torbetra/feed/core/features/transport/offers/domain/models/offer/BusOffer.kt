/*
 * Models a bus-transport offer whose cheapest variant, rating and e-ticket flag are derived from
 * variants and routes lazily, computed once on first access. It is always sellable, so asSellable
 * returns the same instance without conversion.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.properties.BusOfferProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.BusRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TransportOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.rules.OfferRatingCalculator
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Предложение, маршрутом которого являются автобусные перевозки.
 */
public data class BusOffer(
    override val id: String,
    override val variants: NonEmptyList<BusOfferVariant>,
    override val routes: Routes<BusRoute>,
    override val warnings: List<Warning>,
) : AbsTransportOffer<BusRoute, BusOfferVariant>(), BusOfferProperties,
    SellableTransportOffer<BusRoute, BusOfferVariant> {

    /**
     * minBy keeps the earliest variant among equal prices, so with prices 200, 150, 150 the first
     * 150 variant wins.
     */
    override val cheapestSellableVariant: TransportOfferVariant<Price.Present.Exact> by lazy { variants.minBy { it.price.amount } }

    override val rating: FeedbackRating? by lazy { OfferRatingCalculator.calculate(this) }

    /**
     * True only when every bus segment on every route allows e-tickets; segments that are not
     * Segment.Bus are ignored, so a route with no bus segments passes, and one bus segment without
     * e-tickets makes the whole offer false.
     */
    override val isETicketAvailable: Boolean by lazy {
        routes.all { route ->
            route.segments.filterIsInstance<Segment.Bus>().all { it.voyage.isETicketAvailable }
        }
    }

    /**
     * The narrowed return type lets callers holding a BusOffer keep that type.
     */
    override fun asSellable(): BusOffer = this

    override val isSellable: Boolean
        get() = true

}
