/*
 * Gathers a transport offer's carriers by walking every segment of every route, then derives the
 * operating subset from that collection. Both sets are computed once, on first access.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.properties.TransportOfferProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TransportOfferVariant

/**
 * Base implementation. Carriers and operating carriers computed by traversing routes/segments.
 */
sealed class AbsTransportOffer<Route : TransportRoute<*>, OfferVariant : TransportOfferVariant<*>> :
    TransportOfferProperties<Route, OfferVariant> {

    /**
     * Lazy, so the subclass-supplied routes are read only after construction. toSet keeps the
     * order carriers are first seen and drops carriers repeated across segments.
     */
    override val carriers: Set<Carrier> by lazy {
        routes.asSequence()
            .flatMap { route -> route.segments }
            .flatMap { segment -> segment.carriers }
            .toSet()
    }

    /**
     * Filters the cached carriers instead of walking the routes again; LinkedHashSet preserves
     * their order.
     */
    override val operatingCarriers: Set<Carrier> by lazy {
        carriers.filterTo(LinkedHashSet()) { carrier -> carrier.type == Carrier.Type.OPERATING }
    }
}
