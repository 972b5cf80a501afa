/*
 * Declares how a raw offers response JSON string becomes typed train, avia or bus offer lists,
 * given how many passengers of each type travel.
 */
package ru.torbetra.feed.core.features.transport.offers.api.mapper

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

interface JsonToTransportOffersMapper {
    /**
     * All three methods take the same inputs, and the passenger counts map is typed as non-empty,
     * so at least one passenger type is always passed.
     */
    fun mapTrainOffers(
        offersResponseJsonString: String,
        passengersCount: NonEmptyMap<PassengerType, Int>,
    ): List<TrainOffer<*>>

    fun mapAviaOffers(
        offersResponseJsonString: String,
        passengersCount: NonEmptyMap<PassengerType, Int>,
    ): List<AviaOffer>

    fun mapBusOffers(
        offersResponseJsonString: String,
        passengersCount: NonEmptyMap<PassengerType, Int>,
    ): List<BusOffer>
}
