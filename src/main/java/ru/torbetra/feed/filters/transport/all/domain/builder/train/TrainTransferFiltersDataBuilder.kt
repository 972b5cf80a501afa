/*
 * Builds the transfers section of the train filters screen from two parts. The first is a duration
 * range derived from the transferDuration filter. The second is an option group with one option
 * for the night-transfers filter and one for the next-departure station-change filter, run through
 * calculateOffersForGroup with the filters and unfiltered offers. Transfers.create combines range
 * and group and decides whether a nullable result is returned.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.train

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.calculateOffersForGroup
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.filters.transport.all.domain.models.TransportFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainTransfersDurationFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainTransfersFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainWithoutNightTransfersFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainWithoutStationChangeFilterOption
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainTransferFiltersDataBuilder @Inject constructor() {

    fun build(
        filters: TrainFilters,
        unfilteredOffers: NonEmptyList<TrainOffer<*>>
    ): TransportFiltersScreenData.Transfers<TrainTransfersDurationFilterRange, TrainTransfersFilterOption<*>, TrainOffer<*>>? {
        val range = TrainTransfersDurationFilterRange.from(filters.transferDuration)
        // The explicit type argument lets both option kinds share the
        // TrainTransfersFilterOption<*> supertype. setOf keeps insertion order, so night transfers
        // come before station change.
        val groupData = setOf<TrainTransfersFilterOption<*>>(
            TrainWithoutNightTransfersFilterOption(filters.nightTransfers),
            TrainWithoutStationChangeFilterOption(filters.nextDepartureStationChange),
        ).calculateOffersForGroup(
            filters,
            unfilteredOffers,
        )
        // This method makes no null check of its own, so a null result comes only from create.
        return TransportFiltersScreenData.Transfers.create(range, groupData)
    }

}
