/*
 * Narrows a transport offer to one that can be bought: its variants must be sellable, asSellable
 * cannot return null, and the cheapest sellable variant is non-null with an exact price.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTransportOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TransportOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.Price

/**
 * Sealed, so every implementation must sit in this module and package, and when over it can be
 * exhaustive.
 */
sealed interface SellableTransportOffer<Route : TransportRoute<*>, out OfferVariant : SellableTransportOfferVariant> : TransportOffer<Route, OfferVariant> {

    override fun asSellable(): SellableTransportOffer<*, *>

    override val cheapestSellableVariant: TransportOfferVariant<Price.Present.Exact>
}
