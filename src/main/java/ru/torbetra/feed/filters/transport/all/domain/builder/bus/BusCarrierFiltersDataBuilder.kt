/*
 * Builds the carrier filter group for bus offers by handing the work to the shared options-group
 * builder with carrier-specific callbacks. Carriers drawn from the unfiltered offers are ordered
 * alphabetically by name. Each carrier then becomes an option linked to the current carrier filter
 * state.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.bus

import javax.inject.Inject
import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusCarrierFilterOption
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterOptionsGroupData
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class BusCarrierFiltersDataBuilder @Inject constructor(
    private val comparatorProvider: AlphabetComparatorProvider,
    private val optionsGroupDataBuilder: TransportFilterOptionsGroupDataBuilder,
) {

    /**
     * Returns whatever the shared builder returns, including null, and passes limitParams through
     * unchanged. toSortedSet with a name comparator keeps one entry per name: two carriers whose
     * names compare equal appear once, as the first one added.
     */
    fun build(
        filters: BusFilters,
        unfilteredOffers: NonEmptyList<BusOffer>,
        limitParams: TransportFilterOptionsGroupDataBuilder.LimitParams?,
    ): TransportFilterOptionsGroupData<BusCarrierFilterOption, BusOffer>? =
        optionsGroupDataBuilder.build(
            filters = filters,
            unfilteredOffers = unfilteredOffers,
            filter = filters.carriers,
            modelListTransformer = { it.toSortedSet(comparatorProvider.get(Carrier::name)) },
            modelToOption = { BusCarrierFilterOption(it, filters.carriers) },
            limitParams = limitParams,
        )

}
