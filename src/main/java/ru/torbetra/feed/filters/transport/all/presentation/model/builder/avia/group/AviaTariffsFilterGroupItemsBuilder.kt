/*
 * Builds the tariff section of the avia filter list: a group header followed by one options row.
 * build adds the two items in that order and fills the row through buildOptionsItems. That method
 * puts the tariff options in a fixed order and turns each option, with the shared filters and the
 * offers it groups, into an item via the injected TransportFilterOptionItemBuilder.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsListItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaChangeableFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaRefundableFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTariffFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterOptionItemBuilder
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Scoped to the screen; its only state is the injected item builder.
 */
@ScreenScope
class AviaTariffsFilterGroupItemsBuilder @Inject constructor(
    private val filterOptionItemBuilder: TransportFilterOptionItemBuilder,
) {

    /**
     * Always returns exactly two items, header first. Each offers list in tariffFilters is passed
     * on untouched as that option's filteredOffers, and filters goes unchanged to every option.
     */
    fun build(
        filters: AviaFilters,
        tariffFilters: NonEmptyMap<AviaTariffFilterOption<*>, List<AviaOffer>>,
    ): List<ListItem> = buildList {
        val header = FilterGroupHeaderItem(
            title = TextUiModel.Resource(R.string.fdfs_avia_filters_tariffs_group_title),
        )
        add(header)

        val optionsListItem = FilterOptionsListItem(
            options = buildOptionsItems(filters, tariffFilters),
        )
        add(optionsListItem)
    }

    /**
     * Returns one item per map entry, with refundable before changeable.
     */
    private fun buildOptionsItems(
        filters: AviaFilters,
        options: NonEmptyMap<AviaTariffFilterOption<*>, List<AviaOffer>>,
    ): NonEmptyList<FilterOptionItem<TransportFilterOption<*, *>>> {
        // Refundable option goes first, changeable second
        val sortedMap = options.toSortedMap(compareBy {
            // This when yields the sort key, so it must cover every subtype of
            // AviaTariffFilterOption; a new subtype will not compile here until it gets a rank.
            // Ranking looks only at the subtype, so two keys of the same subtype compare as equal.
            when (it) {
                is AviaRefundableFilterOption -> 0
                is AviaChangeableFilterOption -> 1
            }
        })
        // Entries arrive in sorted order, so when both options are present the result has
        // refundable at index 0 and changeable at 1. The input map is non-empty, so the mapped
        // list is too, which toNonEmptyList needs.
        return sortedMap.map { (filterOption, groupedOffers) ->
            when (filterOption) {
                is AviaRefundableFilterOption -> {
                    // The two branches differ only in the name resource passed to the shared item
                    // builder.
                    filterOptionItemBuilder.build(
                        filterOption = filterOption,
                        filters = filters,
                        filteredOffers = groupedOffers,
                        name = TextUiModel.Resource(
                            stringResId = R.string.fdfs_avia_filters_refundable_option,
                        ),
                    )
                }
                is AviaChangeableFilterOption -> {
                    filterOptionItemBuilder.build(
                        filterOption = filterOption,
                        filters = filters,
                        filteredOffers = groupedOffers,
                        name = TextUiModel.Resource(
                            stringResId = R.string.fdfs_avia_filters_changeable_option,
                        ),
                    )
                }
            }
        }.toNonEmptyList()
    }
}
