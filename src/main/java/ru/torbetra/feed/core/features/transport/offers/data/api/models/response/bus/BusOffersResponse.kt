package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportOffersResponseElement

/**
 * Whole bus offers response body: a JSON array whose elements each wrap a BusInfoApiModel. It is
 * internal to this module.
 */
internal typealias BusOffersResponse = List<TransportOffersResponseElement<BusInfoApiModel>>
