/*
 * Groups transport filters for one offer type: filtering, applied counts and support flags are all
 * derived from the non-empty filters set.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.collections.set.NonEmptySet

interface TransportFilters<OFFER : TransportOffer<*, *>> {

    fun clearAppliedFilters(): TransportFilters<OFFER>

    /**
     * When no filter is applied, the input list is returned as is and the fold is skipped.
     */
    fun filter(offers: List<OFFER>): List<OFFER> = if (hasAppliedFilters) {
        // Each offer is folded through the filters in set order; once a filter yields null, later
        // filters are skipped and mapNotNull drops the offer.
        offers.mapNotNull { offer ->
            filters.fold<TransportFilter<OFFER>, OFFER?>(offer) { offerToFilter, filter ->
                offerToFilter?.let { filter.filter(offerToFilter) }
            }
        }
    } else offers

    val appliedFilters: Set<TransportFilter<OFFER>>

    val appliedFiltersCount: Int get() = filters.sumOf { it.appliedFiltersCount }

    val filters: NonEmptySet<TransportFilter<OFFER>>

    val hasAppliedFilters: Boolean get() = filters.any(TransportFilter<OFFER>::isApplied)

    fun isSupported(): Boolean = filters.any(TransportFilter<OFFER>::isSupported)

    fun update(filter: TransportFilter<OFFER>): TransportFilters<OFFER>

    /**
     * getOrEmpty returns the first set element that is an F1 instance, or the given empty
     * fallback.
     */
    companion object {

        /**
         * Метод-спаситель.
         * ОБЯЗАТЕЛЬНО предоставить [empty] фильтр, конкретный наследник [TransportFilter] интерфейса.
         */
        inline fun <F : TransportFilter<*>, reified F1 : F> Set<F>.getOrEmpty(empty: F1): F1 =
            (firstOrNull { it is F1 } as F1?) ?: empty
    }
}
