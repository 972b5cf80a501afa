/*
 * Shortcut option that selects WITHOUT_CHANGE for the next-departure station-change filter. Like
 * the night-transfer option, it reads and rewrites only nextDepartureStationChange in the
 * TrainFilters it is given and leaves the wrapped filter unread.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import kotlin.jvm.JvmInline

import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNextDeparturePointChangeValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainNextDepartureStationChangeFilter

@JvmInline
internal value class TrainWithoutStationChangeFilterOption(
    override val filter: TrainNextDepartureStationChangeFilter
) : TrainTransfersFilterOption<TrainNextDepartureStationChangeFilter> {

    /**
     * Returns a new TrainFilters and leaves the argument untouched, so callers must keep the
     * result.
     */
    override fun apply(filters: TrainFilters): TrainFilters =
        filters.copy(
            nextDepartureStationChange = filters.nextDepartureStationChange
                .copy(selectedValue = getFilterValue())
        )

    override fun clear(filters: TrainFilters): TrainFilters =
        filters.copy(nextDepartureStationChange = filters.nextDepartureStationChange.copy(selectedValue = null))

    /**
     * False when selectedValue is null or holds any value other than WITHOUT_CHANGE.
     */
    override fun isApplied(filters: TrainFilters): Boolean =
        filters.nextDepartureStationChange.selectedValue == getFilterValue()

    override fun canBeApplied(filters: TrainFilters): Boolean =
        filters.nextDepartureStationChange.isSupported

    /**
     * Compares only the class, so two options that wrap different filter instances still count as
     * the same type.
     */
    override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean =
        other is TrainWithoutStationChangeFilterOption

    private fun getFilterValue() =
        TransportFilterNextDeparturePointChangeValue.WITHOUT_CHANGE
}
