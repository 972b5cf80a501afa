/*
 * Contract for finding one offer by id; the result holds the offer on Left and a cache error on
 * Right.
 */
package ru.torbetra.feed.avia_tariff.domain

import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersCacheError
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.utils.Either

interface AviaTariffInteractor {
    suspend fun getOffer(offerId: String): Either<AviaOffer, TransportOffersCacheError>

}
