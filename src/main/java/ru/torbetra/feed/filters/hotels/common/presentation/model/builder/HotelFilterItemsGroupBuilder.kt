/*
 * Builds the flat item list for all filter groups. For each group it emits a header with the group
 * name, then the items of each filter in that group, in iteration order. An option filter with
 * metadata may be cut to a prefix of its options followed by an expansion item carrying the group
 * name and the filter id. All other filters go straight to HotelFilterItemsBuilder.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder

import javax.inject.Inject

import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsExpansionItem
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterOptionExpansionItemAction
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilter
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelFilterItemsGroupBuilder @Inject constructor(
    private val itemsBuilder: HotelFilterItemsBuilder
) {

    fun build(
        filters: HotelFilters
    ): List<ListItem> {
        val result = mutableListOf<ListItem>()
        // Each group adds its header even when it contributes no filter items; an empty
        // HotelFilters gives an empty list.
        filters.forEach { (filterName, groupFilters) ->
            result.add(
                element = FilterGroupHeaderItem(
                    title = TextUiModel.Plain(filterName.value)
                )
            )
            groupFilters.forEach { filter ->
                result.addAll(buildGroupItems(filter, filterName.value))
            }
        }
        return result
    }

    private fun buildGroupItems(
        filter: HotelFilter<*>,
        filterName: String
    ): List<ListItem> =
        when (filter) {
            is HotelFilter.Buttons -> {
                itemsBuilder.build(filter)
            }
            is HotelRangeFilter<*> -> {
                itemsBuilder.build(filter)
            }
            is HotelFilter.Options -> {
                val itemsMetadata = filter.metadata
                // Example: with 8 options, a threshold of 6 and 4 on screen, the cut branch shows
                // 4 options plus the expansion item. With exactly 6 options nothing is cut,
                // because the check is strictly greater.
                when {
                    // Without metadata all options are shown.
                    itemsMetadata == null -> itemsBuilder.build(filter)
                    // Too many options: show only the first ones followed by an expansion button
                    filter.options.size > itemsMetadata.buttonsCountToShowExpansionButton -> {
                        // copy keeps the filter's other fields, so the shortened filter has the
                        // same id and selection type, and take keeps the options' order.
                        buildList {
                            addAll(
                                itemsBuilder.build(
                                    filter.copy(
                                        options = filter.options
                                            .take(itemsMetadata.buttonsCountOnScreen)
                                            .toNonEmptyList()
                                    )
                                )
                            )
                            // The expansion action carries both the group name and this filter's
                            // id.
                            add(
                                FilterOptionsExpansionItem(
                                    text = TextUiModel.Plain(itemsMetadata.buttonText),
                                    action = HotelFilterOptionExpansionItemAction(
                                        filterName = filterName,
                                        filterId = filter.id
                                    )
                                )
                            )
                        }
                    }
                    else -> {
                        // Up to the threshold all options are shown, even when there are more than
                        // buttonsCountOnScreen.
                        itemsBuilder.build(filter)
                    }
                }
            }
        }

}
