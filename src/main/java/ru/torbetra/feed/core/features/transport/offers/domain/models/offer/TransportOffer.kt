/*
 * Common contract for each kind of transport offer, built on the route and variant typing from
 * TransportOfferProperties: an offer reports whether it is sellable and gives a nullable sellable
 * view of itself.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.properties.TransportOfferProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TransportOfferVariant

sealed interface TransportOffer<Route : TransportRoute<*>, out OfferVariant : TransportOfferVariant<*>> :
  TransportOfferProperties<Route, OfferVariant> {

  val isSellable: Boolean

  fun asSellable(): SellableTransportOffer<*, *>?
}
