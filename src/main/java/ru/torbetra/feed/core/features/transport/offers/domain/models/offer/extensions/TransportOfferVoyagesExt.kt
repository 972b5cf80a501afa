package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage

/**
 * The voyages (flights, train or bus trips) of this transport's own segments, route by route in
 * departure order: a round trip gives the forward voyages first.
 */
fun TransportOffer<*, *>.voyages(): List<Voyage> =
    routes.flatMap { route -> route.thisTransportSegments.map { segment -> segment.voyage } }
