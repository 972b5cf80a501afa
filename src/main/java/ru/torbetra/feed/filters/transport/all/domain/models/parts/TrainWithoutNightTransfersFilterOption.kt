/*
 * Shortcut option that selects the night-transfers value WITHOUT on a train filter set. Every
 * method either reads the TrainFilters passed in or returns a changed copy of it, so the state
 * lives in that object and not in the option.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import kotlin.jvm.JvmInline

import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNightTransfersValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainNightTransferFilter

@JvmInline
internal value class TrainWithoutNightTransfersFilterOption(
    override val filter: TrainNightTransferFilter
) : TrainTransfersFilterOption<TrainNightTransferFilter> {

    /**
     * Only nightTransfers.selectedValue changes, and copy carries every other filter over
     * unchanged.
     */
    override fun apply(filters: TrainFilters): TrainFilters =
        filters.copy(nightTransfers = filters.nightTransfers.copy(selectedValue = getFilterValue()))

    /**
     * Resets the selection to null whatever value it held, even a value this option did not set.
     */
    override fun clear(filters: TrainFilters): TrainFilters =
        filters.copy(nightTransfers = filters.nightTransfers.copy(selectedValue = null))

    override fun isApplied(filters: TrainFilters): Boolean =
        filters.nightTransfers.selectedValue == getFilterValue()

    override fun canBeApplied(filters: TrainFilters): Boolean =
        filters.nightTransfers.isSupported

    override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean =
        other is TrainWithoutNightTransfersFilterOption

    private fun getFilterValue() = TransportFilterNightTransfersValue.WITHOUT
}
