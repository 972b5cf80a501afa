/*
 * Builds the carrier group of the flight filters screen from the unfiltered offers through the
 * shared options-group builder. It orders carriers so that popular ones come first and all others
 * follow alphabetically, and it caps the group with the default limit.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.avia

import javax.inject.Inject

import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.PopularAviaCarriers
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaCarrierFilterOption
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterOptionsGroupData
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AviaCarrierFiltersDataBuilder @Inject constructor(
    private val comparatorProvider: AlphabetComparatorProvider,
    private val optionsGroupDataBuilder: TransportFilterOptionsGroupDataBuilder,
) {

    /**
     * Returns the whole group data, not just its options, and is null when the group builder
     * yields null. Every option is tied to `filters.carriers`.
     */
    fun build(
        filters: AviaFilters,
        unfilteredOffers: NonEmptyList<AviaOffer>,
    ): TransportFilterOptionsGroupData<AviaCarrierFilterOption, AviaOffer>? =
        optionsGroupDataBuilder.build(
            filters = filters,
            unfilteredOffers = unfilteredOffers,
            filter = filters.carriers,
            modelListTransformer = { carrierList ->
                mutableSetOf<Carrier>().apply {
                    // `mutableSetOf` keeps insertion order, so whatever `PopularAviaCarriers`
                    // yields for the list is placed ahead of everything else.
                    addAll(elements = PopularAviaCarriers(carrierList))
                    // A carrier already added as popular is not added twice. For example, with
                    // carriers A, B and C where B is popular, the order becomes B, A, C.
                    addAll(
                        elements = carrierList.toSortedSet(comparator = comparatorProvider.get { it.name }),
                    )
                }
            },
            modelToOption = { carrier ->
                AviaCarrierFilterOption(
                    carrier = carrier,
                    filter = filters.carriers,
                )
            },
            limitParams = TransportFilterOptionsGroupDataBuilder.LimitParams.DEFAULT,
        )
}
