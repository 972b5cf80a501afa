/*
 * Turns avia transfer filter options, each paired with the offers it matches, into screen items:
 * transfer-count options become selectable option items, and the night-transfer and airport-change
 * options become switch items. Both public methods walk the same map and keep only their own
 * option kinds through an exhaustive `when`. Each kept item is paired with an ordering key, sorted
 * by that key, and then stripped of it. The injected switch and option builders do the actual item
 * construction from the current filters and the matched offers. This class supplies only the
 * option, the label text and, for switches, the icon.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.transfers

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaNextDepartureAirportChangeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaWithNightTransferFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterSwitchItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTransfersCountFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTransfersFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaWithoutAirportChangeFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaWithoutNightTransfersFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterOptionItemBuilder
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterSwitchItemBuilder
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AviaTransferFilterOptionItemBuilder @Inject constructor(
    private val switchItemBuilder: TransportFilterSwitchItemBuilder,
    private val optionItemBuilder: TransportFilterOptionItemBuilder
) {

    /**
     * Count options map to null and are dropped here, so the result is empty when the map holds
     * only transfer-count options.
     */
    fun buildTransferOptionsAsSwitchItems(
        filters: AviaFilters,
        options: NonEmptyMap<AviaTransfersFilterOption<*>, List<AviaOffer>>
    ): List<FilterSwitchItem<TransportFilterOption<*, *>>> {
        return options
            .mapNotNull { (filterOption, filteredOffers) ->
                when (filterOption) {
                    is AviaTransfersCountFilterOption -> null
                    is AviaWithoutNightTransfersFilterOption -> {
                        // The fixed keys 1 and 2 always put the night-transfer switch above the
                        // airport-change switch, whatever order the map iterates in. `sortedBy` is
                        // stable, so equal keys keep map order.
                        1 to buildWithoutNightTransferSwitch(
                            filters,
                            filterOption.filter,
                            filteredOffers
                        )
                    }

                    is AviaWithoutAirportChangeFilterOption -> {
                        2 to buildWithoutTransferAirportChange(
                            filters,
                            filterOption.filter,
                            filteredOffers
                        )
                    }
                }
            }
            .sortedBy { (order, _) -> order }
            .map { (_, item) -> item }
    }

    /**
     * Only transfer-count options produce items here, and they are sorted ascending by
     * `transfersCount`. For example, counts 2, 0 and 1 come out as direct, then 1 transfer, then 2
     * transfers.
     */
    fun buildTransferOptionsAsOptionItems(
        filters: AviaFilters,
        options: NonEmptyMap<AviaTransfersFilterOption<*>, List<AviaOffer>>
    ): List<FilterOptionItem<TransportFilterOption<*, *>>> {
        // The transfer count itself serves as the sort key, so no separate ordering table is
        // needed.
        return options.mapNotNull { (filterOption, filteredOffers) ->
            when (filterOption) {
                is AviaTransfersCountFilterOption -> filterOption.transfersCount to buildTransfersCountOptionItem(
                    filterOption,
                    filters,
                    filteredOffers
                )

                is AviaWithoutNightTransfersFilterOption -> null
                is AviaWithoutAirportChangeFilterOption -> null
            }
        }
            .sortedBy { (order,_) -> order  }
            .map { (_, item) -> item }
    }

    /**
     * A count of 0 gets the dedicated direct-flight string. Any other count uses the plural
     * resource, passing the count both as the quantity that picks the plural form and as the
     * format argument. For example, 2 selects the form for 2 and inserts "2".
     */
    private fun buildTransfersCountOptionItem(
        filterOption: AviaTransfersCountFilterOption,
        filters: AviaFilters,
        filteredOffers: List<AviaOffer>
    ): FilterOptionItem<TransportFilterOption<*, *>> {
        return optionItemBuilder.build(
            filterOption,
            filters,
            filteredOffers,
            if (filterOption.transfersCount == 0) TextUiModel.Resource(R.string.fdfs_avia_filters_direct_option)
            else TextUiModel.Plural(
                R.plurals.fdfs_avia_filters_transfers_count,
                filterOption.transfersCount,
                filterOption.transfersCount
            )
        )
    }

    /**
     * A fresh `AviaWithoutNightTransfersFilterOption` is built around the domain filter rather
     * than reusing the incoming option object. This icon is tinted, unlike the airport-change icon
     * below.
     */
    private fun buildWithoutNightTransferSwitch(
        filters: AviaFilters,
        transfersFilterOption: AviaWithNightTransferFilter,
        filteredOffers: List<AviaOffer>
    ): FilterSwitchItem<TransportFilterOption<*, *>> {
        return switchItemBuilder.build(
            AviaWithoutNightTransfersFilterOption(transfersFilterOption),
            filters,
            filteredOffers,
            text = TextUiModel.Resource(R.string.fdfs_avia_filters_without_night_transfers_option),
            image = Image.Resource(
                imageResId = ru.torbetra.feed.solution.foundation.R.drawable.fdfn_ic_night,
                tint = ColorResource(ru.torbetra.design.R.color.tutu_raspberry)
            ),
        )
    }

    /**
     * This mirrors the night-transfer switch, wrapping the airport-change filter in a new option,
     * but its point-change icon is passed without a tint.
     */
    private fun buildWithoutTransferAirportChange(
        filters: AviaFilters,
        option: AviaNextDepartureAirportChangeFilter,
        filteredOffers: List<AviaOffer>
    ): FilterSwitchItem<TransportFilterOption<*, *>> {
        return switchItemBuilder.build(
            AviaWithoutAirportChangeFilterOption(option),
            filters,
            filteredOffers,
            text = TextUiModel.Resource(R.string.fdfs_avia_filters_without_airport_change_option),
            image = Image.Resource(R.drawable.fdfs_ic_point_change),
        )
    }

}
