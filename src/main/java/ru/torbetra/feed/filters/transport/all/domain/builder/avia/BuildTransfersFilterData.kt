/*
 * Extends AviaFiltersScreenDataBuilder with the transfers section of the filter screen. That
 * section pairs a transfer-duration range with transfer options over avia offers. The function
 * forwards the current filters and the full offer list to buildTransferFilters.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.filters.transport.all.domain.models.TransportFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTransfersDurationFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTransfersFilterOption
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal suspend fun AviaFiltersScreenDataBuilder.buildTransfersFilterData(
    filters: AviaFilters,
    unfilteredOffers: NonEmptyList<AviaOffer>
): TransportFiltersScreenData.Transfers<
        AviaTransfersDurationFilterRange,
        AviaTransfersFilterOption<*>,
        AviaOffer
        >? {
    // A null from the call means this function produces no transfers section. The caller has to
    // handle that case, because no default section is built here.
    return buildTransferFilters(
        filters,
        unfilteredOffers,
    )
}
