package ru.torbetra.feed.solution.domain.extensions

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.Product

/**
 * TransportOffer is an open interface, so an offer of any other type is a programming error.
 */
internal fun TransportOffer<*, *>.toTransport(): Product.Transport {
    return when (this) {
        is AviaOffer -> Product.Transport.Avia
        is BusOffer -> Product.Transport.Bus
        is TrainOffer<*> -> Product.Transport.Train
        else -> throw IllegalArgumentException("Unknown transport offer: $this")
    }
}
