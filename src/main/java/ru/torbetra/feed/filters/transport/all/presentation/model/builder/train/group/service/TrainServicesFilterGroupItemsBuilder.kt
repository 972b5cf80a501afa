/*
 * Builds the services section of the train filter list in the same shape as the carriers section.
 * It holds a header, then one checkbox row per service option from
 * TrainServicesFilterCheckBoxItemsBuilder, then an optional button to show all services.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.service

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
class TrainServicesFilterGroupItemsBuilder @Inject constructor(
    private val filterCheckBoxItemsBuilder: TrainServicesFilterCheckBoxItemsBuilder,
) {

    /**
     * Without a serviceOptionsGroup, the whole section is left out and an empty list is returned.
     * Items are added header first, then rows, then the expansion item. For example, a group of 2
     * options with hasMore false gives 3 items.
     */
    fun build(data: TrainFiltersScreenData): List<ListItem> =
        data.serviceOptionsGroup?.let { capacityOptionsGroup ->
            buildList {
                add(
                    FilterGroupHeaderItem(
                        title = TextUiModel.Resource(R.string.fdfs_train_filters_price_services_title),
                    )
                )
                addAll(filterCheckBoxItemsBuilder.build(data.filters, capacityOptionsGroup.options))
                // The button carries SHOW_SERVICES, which tells it apart from the carriers
                // button's SHOW_CARRIERS when tapped. It is added only when the group reports
                // hasMore.
                if (capacityOptionsGroup.hasMore) {
                    add(
                        FilterOptionsExpansionItem(
                            text = TextUiModel.Resource(R.string.fdfs_train_filters_all_services_button),
                            action = TransportFilterExpansionItemAction.Train.SHOW_SERVICES,
                        )
                    )
                }
            }
        }.orEmpty()
}
