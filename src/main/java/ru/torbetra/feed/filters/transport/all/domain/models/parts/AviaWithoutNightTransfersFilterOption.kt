/*
 * Shortcut that sets the night-transfer part of AviaFilters to WITHOUT and clears it back with
 * null. It reports whether that value is selected and whether the filter is supported. It mirrors
 * the airport-change option and touches only the nightTransfer part of the filters.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNightTransfersValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaWithNightTransferFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut

@JvmInline
value class AviaWithoutNightTransfersFilterOption(
    override val filter: AviaWithNightTransferFilter
) : AviaTransfersFilterOption<AviaWithNightTransferFilter> {

    private val filterValue get() = TransportFilterNightTransfersValue.WITHOUT

    /**
     * Builds new filters with nightTransfer rebuilt around WITHOUT, and every other field is
     * carried over as it was.
     */
    override fun apply(filters: AviaFilters): AviaFilters {
        return filters.copy(nightTransfer = filters.nightTransfer.copy(filterValue))
    }

    override fun clear(filters: AviaFilters): AviaFilters {
        return filters.copy(nightTransfer = filters.nightTransfer.copy(null))
    }

    /**
     * True only when WITHOUT itself is selected, so any other night-transfer value counts as not
     * applied.
     */
    override fun isApplied(filters: AviaFilters): Boolean {
        return filters.nightTransfer.selectedValue == filterValue
    }

    override fun canBeApplied(filters: AviaFilters): Boolean {
        return filters.nightTransfer.isSupported
    }

    override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
        return other is AviaWithoutNightTransfersFilterOption
    }
}
