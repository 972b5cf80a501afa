/*
 * Builds the carriers section of the train filter list. The section holds a title header, then one
 * checkbox row per carrier option from TrainCarrierFilterCheckBoxItemsBuilder, then an optional
 * button that expands to all carriers. The section exists only when the screen data holds a
 * carrier options group.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.carrier

import javax.inject.Inject

import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsExpansionItem
import ru.torbetra.feed.filters.transport.all.domain.models.TrainFiltersScreenData
import ru.torbetra.feed.filters.transport.common.presentation.model.items.TransportFilterExpansionItemAction
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainCarriersFilterGroupItemsBuilder @Inject constructor(
    private val carrierFilterCheckBoxItemsBuilder: TrainCarrierFilterCheckBoxItemsBuilder,
) {

    /**
     * A null carrierOptionsGroup yields an empty list, so no header appears either. For a group of
     * 3 options with hasMore true, the result is the header, 3 rows and the expansion item, 5
     * items in all.
     */
    fun build(data: TrainFiltersScreenData): List<ListItem> =
        data.carrierOptionsGroup?.let { capacityOptionsGroup ->
            buildList {
                add(
                    FilterGroupHeaderItem(
                        title = TextUiModel.Resource(R.string.fdfs_train_filters_carriers_title),
                    )
                )
                addAll(carrierFilterCheckBoxItemsBuilder.build(data.filters, capacityOptionsGroup.options))
                // The expansion item comes last and only when hasMore is set. Otherwise the
                // section ends at the last checkbox row.
                if (capacityOptionsGroup.hasMore) {
                    add(
                        FilterOptionsExpansionItem(
                            text = TextUiModel.Resource(R.string.fdfs_train_filters_all_carriers_button),
                            action = TransportFilterExpansionItemAction.Train.SHOW_CARRIERS,
                        )
                    )
                }
            }
        }.orEmpty()
}
