/*
 * Builds the bus service filter options by using the shared options-group builder with an AND
 * relation and no option limit. It returns only the options part of the built group. Popular
 * services are listed first, in the order PopularBusServices yields them. The remaining services
 * follow, sorted by name.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.bus

import javax.inject.Inject
import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsGroup
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.PopularBusServices
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusServiceFilterOption
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class BusServiceFiltersDataBuilder @Inject constructor(
    private val comparatorProvider: AlphabetComparatorProvider,
    private val optionsGroupDataBuilder: TransportFilterOptionsGroupDataBuilder,
) {

    /**
     * Yields null when the shared builder returns no group. Otherwise it yields the shortcut
     * options taken from the group, and the rest of the group data is dropped.
     */
    fun build(
        filters: BusFilters,
        unfilteredOffers: NonEmptyList<BusOffer>,
    ): TransportFilterShortcutsToFilteredOffers<BusServiceFilterOption, BusOffer>? =
        optionsGroupDataBuilder.build(
            filters = filters,
            unfilteredOffers = unfilteredOffers,
            filter = filters.services,
            modelListTransformer = {
                LinkedHashSet<SegmentConditions.Bus.Service>().apply {
                    // The LinkedHashSet keeps insertion order, so the popular services added here
                    // stay at the front of the final option list.
                    addAll(PopularBusServices(it))
                    // Services already added as popular are ignored by the set, so they keep their
                    // front position and are not repeated. Services whose names compare equal are
                    // also reduced to one by the sorted set.
                    addAll(it.toSortedSet(comparatorProvider.get { service -> service.name }))
                }
            },
            modelToOption = { BusServiceFilterOption.from(it, filters.services) },
            limitParams = null,
            relation = TransportFilterShortcutsGroup.Relation.AND
        )?.options
}
