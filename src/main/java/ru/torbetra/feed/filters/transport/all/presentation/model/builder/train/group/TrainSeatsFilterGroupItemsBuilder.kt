/*
 * Builds the seats filter group: a header followed by one FilterOptionsListItem that wraps every
 * seat option as a selectable item. The options are sorted by a fixed rank, and each one is passed
 * with its offers to the shared option item builder. Any option for which that builder returns
 * null is dropped. If no item is left, or the screen data has no seat options, the group adds
 * nothing.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group

import javax.inject.Inject

import kotlin.collections.toSortedMap

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainSeatServiceFilterValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainSeatsGroupFilterValue
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsListItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.transport.all.domain.models.TrainFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainSeatFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainSeatGroupFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainSeatServiceFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterOptionItemBuilder
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainSeatsFilterGroupItemsBuilder @Inject constructor(
    private val filterOptionItemBuilder: TransportFilterOptionItemBuilder,
) {

    fun build(data: TrainFiltersScreenData): List<ListItem> = buildList {
        // All option items are wrapped into a single list item, so the whole group is one row
        // after the header.
        val options = buildItems(data = data)
            ?.let(::FilterOptionsListItem)

        if (options != null) {
            this += FilterGroupHeaderItem(
                title = TextUiModel.Resource(R.string.fdfs_train_filters_seats_group_title)
            )

            this += options
        }
    }

    /**
     * A null seatOptions, an empty map, or a builder that rejects every option all end in null
     * through toNonEmptyListOrNull, and build then skips the header. Options that rank equal in
     * the comparator share one entry in the sorted map.
     */
    private fun buildItems(
        data: TrainFiltersScreenData,
    ): NonEmptyList<FilterOptionItem<TransportFilterOption<*, *>>>? = data.seatOptions
        ?.toSortedMap(comparator = comparator)
        ?.mapNotNull { (seatOption, offers) ->
            filterOptionItemBuilder.build(
                filterOption = seatOption,
                filters = data.filters,
                filteredOffers = offers,
                name = formatName(seatOption),
            )
        }
        ?.toNonEmptyListOrNull()

    /**
     * Maps each seat option to its string resource. Both when expressions cover every case without
     * an else branch, so a new group value or service type must be handled here and also in the
     * comparator.
     */
    private fun formatName(option: TrainSeatFilterOption<*>): TextUiModel {
        val nameId = when (option) {
            is TrainSeatGroupFilterOption -> when (option.group) {
                TrainSeatsGroupFilterValue.Excluded.SIDE -> R.string.fdfs_train_filters_seat_not_side
                TrainSeatsGroupFilterValue.Included.UPPER -> R.string.fdfs_train_filters_seat_upper
                TrainSeatsGroupFilterValue.Included.LOWER -> R.string.fdfs_train_filters_seat_lower
            }
            is TrainSeatServiceFilterOption -> when (option.service) {
                is TrainSeatServiceFilterValue.WithPets -> R.string.fdfs_train_filters_seat_with_pets
            }
        }
        return TextUiModel.Resource(nameId)
    }

    private companion object {
        /**
         * Sets the display order as upper, lower, not-side, then with pets, so options SIDE,
         * WithPets and UPPER are shown as UPPER, SIDE, WithPets. The order of the branches in
         * formatName does not affect this. Every WithPets instance ranks 3.
         */
        val comparator: Comparator<TrainSeatFilterOption<*>> = compareBy { option ->
            when (option) {
                is TrainSeatGroupFilterOption -> when (option.group) {
                    TrainSeatsGroupFilterValue.Included.UPPER -> 0
                    TrainSeatsGroupFilterValue.Included.LOWER -> 1
                    TrainSeatsGroupFilterValue.Excluded.SIDE -> 2
                }
                is TrainSeatServiceFilterOption -> when (option.service) {
                    is TrainSeatServiceFilterValue.WithPets -> 3
                }
            }
        }
    }

}
