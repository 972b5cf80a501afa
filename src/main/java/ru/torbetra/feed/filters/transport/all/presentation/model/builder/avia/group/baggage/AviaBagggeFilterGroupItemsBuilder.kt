/*
 * Builds the baggage section of the avia filter list: a group header followed by one options row.
 * build adds them in that order and gets the row's entries from buildOptions. buildOptions orders
 * the baggage options and turns each one, with the shared filters and its grouped offers, into an
 * item via the injected TransportFilterOptionItemBuilder.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.baggage

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsListItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaBaggageFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaWithBaggageFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaWithoutBaggageFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterOptionItemBuilder
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Lives for the screen scope and keeps no state besides the injected item builder.
 */
@ScreenScope
class AviaBagggeFilterGroupItemsBuilder @Inject constructor(
    private val filterOptionItemBuilder: TransportFilterOptionItemBuilder,
) {

    /**
     * The result always holds two items, header then options row. baggageFilters maps each baggage
     * option to its offers, and each list reaches the item builder as filteredOffers without
     * changes.
     */
    fun build(
        filters: AviaFilters,
        baggageFilters: NonEmptyMap<AviaBaggageFilterOption, List<AviaOffer>>,
    ): List<ListItem> = buildList {
        val header = FilterGroupHeaderItem(
            title = TextUiModel.Resource(R.string.fdfs_avia_filters_baggage_group_title),
        )
        add(header)

        val optionsListItem = FilterOptionsListItem(
            options = buildOptions(filters, baggageFilters),
        )
        add(optionsListItem)
    }

    /**
     * Produces one item per map entry, with the "with baggage" option ahead of "without baggage".
     */
    private fun buildOptions(
        filters: AviaFilters,
        options: NonEmptyMap<AviaBaggageFilterOption, List<AviaOffer>>,
    ): NonEmptyList<FilterOptionItem<TransportFilterOption<*, *>>> {
        // "With baggage" option goes first, "without baggage" second
        val sortedMap = options.toSortedMap(compareBy {
            // The when result is the comparator key, so it has to be exhaustive over
            // AviaBaggageFilterOption; adding a subtype breaks compilation here until it is
            // ranked. Keys are ranked by subtype alone, so two keys of one subtype compare as
            // equal.
            when (it) {
                is AviaWithBaggageFilterOption -> 0
                is AviaWithoutBaggageFilterOption -> 1
            }
        })
        // Mapping follows the sorted order: with both options present, index 0 is "with baggage"
        // and index 1 is "without baggage". The source map is non-empty, so the list passed to
        // toNonEmptyList has at least one element.
        return sortedMap.map { (filterOption, groupedOffers) ->
            when (filterOption) {
                is AviaWithBaggageFilterOption -> {
                    // Both branches call the same builder; only the string resource used for the
                    // option name changes.
                    filterOptionItemBuilder.build(
                        filterOption = filterOption,
                        filters = filters,
                        filteredOffers = groupedOffers,
                        name = TextUiModel.Resource(
                            stringResId = R.string.fdfs_avia_filters_with_baggage_option,
                        ),
                    )
                }
                is AviaWithoutBaggageFilterOption -> {
                    filterOptionItemBuilder.build(
                        filterOption = filterOption,
                        filters = filters,
                        filteredOffers = groupedOffers,
                        name = TextUiModel.Resource(
                            stringResId = R.string.fdfs_avia_filters_without_baggage_option,
                        ),
                    )
                }
            }
        }.toNonEmptyList()
    }
}
