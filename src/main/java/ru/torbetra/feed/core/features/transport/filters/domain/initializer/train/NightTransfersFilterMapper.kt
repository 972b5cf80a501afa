/*
 * Maps a support flag to a night transfer filter, carrying the previous night-transfer selection
 * forward.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainNightTransferFilter

internal class NightTransfersFilterMapper(
    private val previousFilters: TrainFilters
) : (Boolean) -> TrainNightTransferFilter {

    /**
     * Only isSupported follows enabled. selectedValue is always taken from
     * previousFilters.nightTransfers, whether enabled is true or false.
     */
    override fun invoke(enabled: Boolean): TrainNightTransferFilter {
        return TrainNightTransferFilter(
            selectedValue = previousFilters.nightTransfers.selectedValue,
            isSupported = enabled
        )
    }
}
