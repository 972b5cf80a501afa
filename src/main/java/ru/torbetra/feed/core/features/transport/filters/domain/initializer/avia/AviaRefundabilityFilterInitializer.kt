/*
 * Rebuilds the refundability filter for a new offer list and keeps the previously selected value
 * without checking it.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRefundabilityFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Singleton
class AviaRefundabilityFilterInitializer @Inject constructor() :
    SingleAviaFilterInitializer<AviaRefundabilityFilter> {

    /**
     * isSupported compares each offer's refundable variant count with its total variant count. Any
     * mismatch, such as 2 of 5, makes it true, and equal counts in all offers make it false.
     */
    override fun initialize(
        offers: NonEmptyList<AviaOffer>,
        previousFilter: AviaRefundabilityFilter,
    ): AviaRefundabilityFilter = AviaRefundabilityFilter(
        selectedValue = previousFilter.selectedValue,
        isSupported = offers.any { offer -> offer.refundableVariants.size != offer.variants.size }
    )
}
