/*
 * Maps a support flag to a next-departure-station-change filter that keeps the selection from the
 * previous filters.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainNextDepartureStationChangeFilter

internal class NextDepartureStationChangeFilterMapper(
    private val previousFilters: TrainFilters
) : (Boolean) -> TrainNextDepartureStationChangeFilter {

    /**
     * enabled sets only isSupported. The previous selectedValue is kept even when enabled is
     * false, so an earlier choice survives while the filter is unsupported.
     */
    override fun invoke(enabled: Boolean): TrainNextDepartureStationChangeFilter {
        return TrainNextDepartureStationChangeFilter(
            selectedValue = previousFilters.nextDepartureStationChange.selectedValue,
            isSupported = enabled
        )
    }
}
