package ru.torbetra.feed.solution.domain.extensions

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.Product

/**
 * The when has no else branch, so a new TransportOffer subtype stops this from compiling until a
 * branch for it is added.
 */
internal fun TransportOffer<*, *>.toTransport(): Product.Transport {
    return when (this) {
        is AviaOffer -> Product.Transport.Avia
        is BusOffer -> Product.Transport.Bus
        is TrainOffer<*> -> Product.Transport.Train
    }
}
