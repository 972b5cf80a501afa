/*
 * Builds the list items for the avia transfers section of the filter screen in a fixed
 * top-to-bottom order: group header, transfer-count option list, transfer-duration slider, then
 * the night-transfer and airport-change switches. The header is always added. Every later part
 * appears only when its source data is non-null, and the option list appears only if at least one
 * count item was built. Option and switch items come from `AviaTransferFilterOptionItemBuilder`,
 * and the slider comes from `TransportFilterSliderItemBuilder`.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.transfers

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.FilterSliderStepSize
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsListItem
import ru.torbetra.feed.filters.transport.all.domain.models.TransportFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTransfersDurationFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTransfersFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterSliderItemBuilder
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AviaTransfersFilterGroupItemsBuilder @Inject constructor(
    private val sliderItemBuilder: TransportFilterSliderItemBuilder,
    private val optionItemBuilder: AviaTransferFilterOptionItemBuilder
) {

    fun build(
        filters: AviaFilters,
        transfers: TransportFiltersScreenData.Transfers<AviaTransfersDurationFilterRange, AviaTransfersFilterOption<*>, AviaOffer>,
    ) = buildList<ListItem> {
        add(FilterGroupHeaderItem(TextUiModel.Resource(R.string.fdfs_avia_filters_transfers_group_title)))
        // The same options map is read twice: here for the count items, and again below for the
        // switches. `toNonEmptyListOrNull` skips the option list entirely when the map holds only
        // switch-type options.
        transfers.options?.let {
            optionItemBuilder.buildTransferOptionsAsOptionItems(filters, it).toNonEmptyListOrNull()?.let { items ->
                add(FilterOptionsListItem(items))
            }
        }
        // The duration slider moves in 60-minute steps and is built without a histogram.
        transfers.transferDurationRange?.let {
            add(
                sliderItemBuilder.buildForDurationFilter(
                    name = TextUiModel.Resource(R.string.fdfs_avia_filters_transfers_duration_caption),
                    stepSize = FilterSliderStepSize.Duration.ofMinutes(60),
                    histogram = null,
                    filter = it
                )
            )
        }
        // Switches are appended last so they sit below the slider. When the map holds only count
        // options, `addAll` receives an empty list and adds nothing.
        transfers.options?.let {
            addAll(optionItemBuilder.buildTransferOptionsAsSwitchItems(filters, it))
        }
    }

}
