/*
 * Builds the carriers group: a header with a fixed title, the carrier checkboxes built from the
 * current filters and the given options, and, when the data reports more carriers, an expansion
 * item carrying the SHOW_CARRIERS action.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsExpansionItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaCarrierFilterOption
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterOptionsGroupData
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.avia.AviaCarrierFilterCheckBoxItemsBuilder
import ru.torbetra.feed.filters.transport.common.presentation.model.items.TransportFilterExpansionItemAction
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class AviaCarriersFilterGroupItemsBuilder @Inject constructor(
    private val carrierCheckBoxItemsBuilder: AviaCarrierFilterCheckBoxItemsBuilder
) {

    fun build(
        filters: AviaFilters,
        options: TransportFilterOptionsGroupData<AviaCarrierFilterOption, AviaOffer>
    ): List<ListItem> {
        return buildList {
            // The header always comes first, even when the checkbox builder returns no items.
            FilterGroupHeaderItem(
                title = TextUiModel.Resource(R.string.fdfs_avia_filters_carriers_group_title)
            ).let(::add)
            // Only options.options is passed, so the checkboxes cover just the options present in
            // the group data. Whether more exist is decided separately by hasMore.
            carrierCheckBoxItemsBuilder.build(
                filters = filters, carrierOptions = options.options
            ).let(::addAll)
            // When hasMore is false, the list ends with the last checkbox and has no expansion
            // item.
            if (options.hasMore) {
                FilterOptionsExpansionItem(
                    text = TextUiModel.Resource(R.string.fdfs_avia_filters_all_carriers_button),
                    action = TransportFilterExpansionItemAction.Avia.SHOW_CARRIERS
                ).let(::add)
            }
        }
    }
}
