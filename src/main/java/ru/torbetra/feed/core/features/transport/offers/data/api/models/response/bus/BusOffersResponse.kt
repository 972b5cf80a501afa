package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportOfferApiModel

/**
 * The response body is a top-level JSON array of offers.
 */
typealias BusOffersResponse = List<TransportOfferApiModel<BusInfoApiModel>>
