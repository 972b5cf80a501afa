/*
 * Defines how search parameters become the request bodies for the air, train and bus offer
 * endpoints.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import ru.torbetra.feed.core.features.offers.data.api.models.request.avia.AviaOffersRequestBody
import ru.torbetra.feed.core.features.offers.data.api.models.request.bus.BusOffersRequestBody
import ru.torbetra.feed.core.features.offers.data.api.models.request.train.TrainOffersRequestBody
import ru.torbetra.feed.core.features.offers.domain.models.SearchOffersParams

interface OffersRequestMapper {
    /**
     * Each builder takes the same SearchOffersParams, an advertising id and a reference token, and
     * returns the body type for its own transport.
     */
    fun createAviaRequestBody(
        params: SearchOffersParams,
        advertisingId: String,
        referenceToken: String
    ): AviaOffersRequestBody

    fun createTrainRequestBody(
        params: SearchOffersParams,
        advertisingId: String,
        referenceToken: String
    ): TrainOffersRequestBody

    fun createBusRequestBody(
        params: SearchOffersParams,
        advertisingId: String,
        referenceToken: String
    ): BusOffersRequestBody
}
