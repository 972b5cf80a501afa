package ru.torbetra.feed.solution.domain.offers.models.filter

interface OfferFilters<OFFER> {
    /** Все фильтры текущего оффера */
    val filters: Set<Filter<*, OFFER>>

    /** Очистить выбранные значения */
    fun clearChosenValues(): OfferFilters<OFFER>

    /** Применить фильтры ко всем оферам */
    fun apply(offers: List<OFFER>): List<OFFER> {
        // Each filter gets the previous filter's result, so later filters see narrowed variants.
        // Once a filter returns null, the offer is dropped.
        return offers.mapNotNull { offer ->
            var mappedOffer: OFFER? = offer
            filters.forEach { filter ->
                mappedOffer = mappedOffer?.let { filter.apply(it) }
            }
            mappedOffer
        }
    }
}
