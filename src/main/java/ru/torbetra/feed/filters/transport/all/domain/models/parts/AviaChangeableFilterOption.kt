/*
 * Toggles the flight changeability filter between POSSIBLE and no selection. Apply and clear both
 * go through modify, which copies the filter set with the selected value set or removed. isApplied
 * reads that same value back, and canBeApplied depends only on support.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaChangeabilityFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.OfferChangeabilityStatus

data class AviaChangeableFilterOption(
    override val filter: AviaChangeabilityFilter,
) : AviaTariffFilterOption<AviaChangeabilityFilter> {
    /**
     * Any changeability option matches any other, since the class holds no data beyond the filter.
     */
    override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
        return other is AviaChangeableFilterOption
    }

    override fun apply(filters: AviaFilters): AviaFilters {
        return modify(filters, true)
    }

    override fun clear(filters: AviaFilters): AviaFilters {
        return modify(filters, false)
    }

    /**
     * Applied means exactly POSSIBLE is selected; any other selected status reads as not applied.
     */
    override fun isApplied(filters: AviaFilters): Boolean {
        return filters.changeability.selectedValue == OfferChangeabilityStatus.POSSIBLE
    }

    /**
     * Only support is checked, not the current selection.
     */
    override fun canBeApplied(filters: AviaFilters): Boolean {
        return filters.changeability.isSupported
    }

    private fun modify(
        filters: AviaFilters,
        isApplied: Boolean,
    ): AviaFilters {
        // takeIf gives POSSIBLE when isApplied is true and null otherwise, so clear removes any
        // selection, even a status other than POSSIBLE; the value goes positionally into the first
        // copy parameter.
        return filters.copy(
            changeability = filters.changeability.copy(
                OfferChangeabilityStatus.POSSIBLE.takeIf { isApplied },
            ),
        )
    }
}
