/*
 * Declares how an offers-response JSON string is turned into typed offer lists, with one method
 * each for train, avia and bus.
 */
package ru.torbetra.feed.core.features.offers.domain.mappers

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer

interface JsonToTransportOffersMapper {

    fun mapTrainOffers(offersResponseJsonString: String): List<Offer.Train>

    fun mapAviaOffers(offersResponseJsonString: String): List<Offer.Avia>

    fun mapBusOffers(offersResponseJsonString: String): List<Offer.Bus>
}
