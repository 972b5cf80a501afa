/*
 * Builds the carrier section of the bus filters list. It emits a header, then the carrier
 * checkboxes from the shared carrier checkbox builder with logos turned off, then an expansion
 * item if the options report more carriers than are listed. The output order is always header,
 * checkboxes, expansion item.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsExpansionItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusCarrierFilterOption
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterOptionsGroupData
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.TransportCarrierFilterCheckBoxItemsBuilder
import ru.torbetra.feed.filters.transport.common.presentation.model.items.TransportFilterExpansionItemAction
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Scoped to the screen, so one instance is shared by every builder on the same screen that injects
 * it.
 */
@ScreenScope
class BusCarrierFilterGroupItemsBuilder @Inject constructor(
    private val carrierCheckBoxItemsBuilder: TransportCarrierFilterCheckBoxItemsBuilder,
) {

    /**
     * The caller only invokes this when carrierOptions is non-null. The options group supplies
     * both the visible options and the hasMore flag.
     */
    fun build(
        filters: BusFilters,
        options: TransportFilterOptionsGroupData<BusCarrierFilterOption, BusOffer>,
    ): List<ListItem> = buildList {
        // The header is added unconditionally, so an empty options list still produces a header
        // with no checkboxes under it.
        add(
            element = FilterGroupHeaderItem(
                title = TextUiModel.Resource(R.string.fdfs_bus_filters_carriers_group_title),
            ),
        )
        // LogoRule.WithoutLogo tells the shared builder to render bus carriers without logos. The
        // current filters are passed alongside the visible options.
        addAll(
            elements = carrierCheckBoxItemsBuilder.build(
                filters = filters,
                logoRule = TransportCarrierFilterCheckBoxItemsBuilder.LogoRule.WithoutLogo,
                carrierOptions = options.options,
            ),
        )
        // The expansion item is added only when hasMore is true. It carries the ShowCarriers
        // action, which is what the screen receives when it is tapped.
        if (options.hasMore) {
            add(
                element = FilterOptionsExpansionItem(
                    text = TextUiModel.Resource(R.string.fdfs_bus_filters_all_carriers_button),
                    action = TransportFilterExpansionItemAction.Bus.ShowCarriers,
                ),
            )
        }
    }
}
