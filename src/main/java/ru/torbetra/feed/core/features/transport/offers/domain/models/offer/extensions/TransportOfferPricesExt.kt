/*
 * Finds the cheapest sellable offer among transport offers, or its price. Each offer is turned
 * into its sellable form with asSellable, and offers that have none are dropped. The remaining
 * offers are compared by the amount of their cheapest sellable variant's exact price. The Sequence
 * and Collection versions do the same work, and both return null when no offer is sellable. The
 * NonEmptyCollection versions take offers that are already sellable and return a non-null result.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.NonEmptyCollection

fun <OFFER : TransportOffer<*, *>>
    Sequence<OFFER>.cheapestSellableOffer(): SellableTransportOffer<*, *>? {
    // The sequence is lazy and is consumed once by minByOrNull. On a tie the first minimal offer
    // wins, so for amounts 120.0, 95.5 and 95.5 the first 95.5 offer is returned.
    return mapNotNull(sellableOfferSelector())
        .minByOrNull(minPriceSelector())
}

fun <OFFER : TransportOffer<*, *>>
    Sequence<OFFER>.cheapestSellableOfferPrice(): Price.Present.Exact? {
    // The result is null when no offer is sellable; otherwise it is the price of the winning
    // offer's cheapest variant.
    return cheapestSellableOffer()?.cheapestSellableVariant?.price
}

/**
 * Every element is already sellable, so no filtering is done.
 */
fun <OFFER : SellableTransportOffer<*, *>>
    NonEmptyCollection<OFFER>.cheapestOffer(): SellableTransportOffer<*, *> =
    minBy(minPriceSelector())

fun <OFFER : SellableTransportOffer<*, *>>
    NonEmptyCollection<OFFER>.cheapestOfferPrice(): Price.Present.Exact =
    cheapestOffer().cheapestSellableVariant.price

fun <OFFER : TransportOffer<*, *>> Collection<OFFER>.cheapestSellableOffer(): SellableTransportOffer<*, *>? {
    // Unlike the Sequence version, this builds an intermediate list eagerly before taking the
    // minimum.
    return mapNotNull(sellableOfferSelector())
        .minByOrNull(minPriceSelector())
}

fun <OFFER : TransportOffer<*, *>> Collection<OFFER>.cheapestSellableOfferPrice(): Price.Present.Exact? {
    return cheapestSellableOffer()?.cheapestSellableVariant?.price
}

/**
 * The price is cast to Price.Present.Exact, so every compared offer's cheapest sellable variant
 * must carry an exact price.
 */
private fun <OFFER : SellableTransportOffer<*, *>>
    minPriceSelector(): (OFFER) -> Double = { offer ->
    (offer.cheapestSellableVariant.price as Price.Present.Exact).amount
}

private fun <OFFER : TransportOffer<*, *>>
    sellableOfferSelector(): (OFFER) -> SellableTransportOffer<*, *>? = { offer ->
    offer.asSellable()
}
