/*
 * Filters air offers by the number of transfers on each route. The chosen, available and excluded
 * counts are stored as sets in the generic values-set base under the name TransfersCount.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia

import kotlin.collections.emptySet
import kotlin.collections.setOf
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsValuesSetFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer

class AviaTransfersCountFilter(
    chosenValues: Set<Int> = emptySet(),
    availableValues: Set<Int> = emptySet(),
    excludedValues: Set<Int> = emptySet()
) : AbsValuesSetFilter<Int, AviaOffer, AviaTransfersCountFilter>(
    _chosenValues = chosenValues,
    _availableValues = availableValues,
    _excludedValues = excludedValues,
    selfCreator = ::AviaTransfersCountFilter,
    filterName = "TransfersCount"
),
    AviaFilter {

    /**
     * In this single-count form, the count becomes the only chosen and the only available value,
     * and the excluded set stays empty; for example, 1 selects offers in which every route has
     * exactly one transfer.
     */
    constructor(transfersCount: Int) : this(setOf(transfersCount), setOf(transfersCount))

    // Keeps the offer only if every route has one of the chosen transfer counts
    override fun filter(offer: AviaOffer): AviaOffer? {
        // When isApplied is false the offer always passes. Otherwise, an offer with routes of 0
        // and 1 transfers passes only if both 0 and 1 are chosen, and an offer with no routes
        // passes because all() on an empty list is true.
        return if (isApplied.not() || offer.routes.all { chosenValues.contains(it.transfers.size) }) {
            offer
        } else {
            null
        }
    }

    companion object {

        val EMPTY = AviaTransfersCountFilter()
    }
}
