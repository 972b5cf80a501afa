/*
 * Keeps only the variants of an air offer whose refundability matches the selected status, and
 * drops the offer when none remain. AbsOptionFilter supplies isApplied and selectedValue and is
 * given this constructor as selfCreator. Only the filter step is defined in this class.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsOptionFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.OfferRefundabilityStatus
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

public class AviaRefundabilityFilter(
    selectedValue: OfferRefundabilityStatus? = null,
    isSupported: Boolean = false
) : AbsOptionFilter<OfferRefundabilityStatus, AviaOffer, AviaRefundabilityFilter>(
    selectedValue = selectedValue,
    filterName = "Refundability",
    isSupported = isSupported,
    selfCreator = ::AviaRefundabilityFilter
), AviaFilter {

    override fun filter(offer: AviaOffer): AviaOffer? {
        // An inactive filter, or one with nothing selected, returns the offer unchanged.
        if (!isApplied || selectedValue == null) return offer

        // POSSIBLE keeps the refundable variants and IMPOSSIBLE keeps the non-refundable ones. For
        // example, three variants of which none are refundable under POSSIBLE give an empty list,
        // so null is returned instead of an offer.
        val filteredVariants: NonEmptyList<AviaOfferVariant> =
            offer.variants
                .filter { variant ->
                    when (selectedValue) {
                        OfferRefundabilityStatus.POSSIBLE -> variant.isRefundable
                        OfferRefundabilityStatus.IMPOSSIBLE -> !variant.isRefundable
                    }
                }
                .toNonEmptyListOrNull()
            ?: return null

        return offer.copy(variants = filteredVariants)
    }

    public companion object {
        /**
         * Has no selection and isSupported false, so its filter passes everything through.
         */
        public val EMPTY: AviaRefundabilityFilter = AviaRefundabilityFilter(null, false)
    }
}
