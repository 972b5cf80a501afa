/*
 * Basic contract for filtering a single offer: filter returns the offer or null. Matching and the
 * 0-or-1 applied count are derived from filter and isApplied.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

interface TransportFilter<OFFER> {

    val isApplied: Boolean

    /**
     * Whether the filter supports setting applied values.
     */
    val isSupported: Boolean

    fun clearAppliedValues(): TransportFilter<OFFER>

    fun doesTheOfferMatch(offer: OFFER): Boolean = filter(offer) != null

    fun filter(offer: OFFER): OFFER?

    val appliedFiltersCount: Int
        get() = if (isApplied) 1 else 0

    override fun toString(): String
}
