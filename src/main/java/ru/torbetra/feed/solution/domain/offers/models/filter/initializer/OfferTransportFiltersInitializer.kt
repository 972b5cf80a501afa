package ru.torbetra.feed.solution.domain.offers.models.filter.initializer

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.filter.OfferFilters

/**
 * Инициализатор фильтров для предложения [OFFER]
 */
interface OfferTransportFiltersInitializer<OFFER : Offer<*>, FILTERS : OfferFilters<OFFER>> {
    /**
     * Создает набор фильтров для [offers]
     */
    suspend fun initialize(offers: List<OFFER>): FILTERS
}
