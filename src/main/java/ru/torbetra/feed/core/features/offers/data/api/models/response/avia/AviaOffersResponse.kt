package ru.torbetra.feed.core.features.offers.data.api.models.response.avia

import ru.torbetra.feed.core.features.offers.data.api.models.response.OffersResponse

/**
 * Ответ от сервиса за данными для вывода оффера по авиа
 *
 */
typealias AviaOffersResponse = OffersResponse<Info>
