/*
 * Builds the train-type filter group: a header followed by one options list. Options are sorted in
 * a fixed order, named from string resources and turned into items by the shared option builder.
 * When nothing remains, the group is left out entirely rather than showing a header alone.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group

import javax.inject.Inject
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsListItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.transport.all.domain.models.TrainFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainTypeFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterOptionItemBuilder
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainTrainTypesFilterGroupItemsBuilder @Inject constructor(
    private val filterOptionItemBuilder: TransportFilterOptionItemBuilder
) {

    /**
     * A null result from buildTrainTypeItems covers three cases: no options map, an empty map, or
     * every option rejected by the builder. Each of these gives an empty list.
     */
    fun build(data: TrainFiltersScreenData): List<ListItem> =
        buildTrainTypeItems(data)?.let { options ->
            listOf(
                FilterGroupHeaderItem(
                    title = TextUiModel.Resource(R.string.fdfs_train_filters_train_types_group_title)
                ),
                FilterOptionsListItem(options)
            )
        } ?: emptyList()

    /**
     * Sorting comes first, so mapNotNull keeps that order. For example, {STRIZH, SAPSAN} becomes
     * SAPSAN, STRIZH. The comparator ranks only by value, so two options with the same value
     * compare equal, and the sorted map keeps a single entry for them.
     */
    private fun buildTrainTypeItems(
        data: TrainFiltersScreenData
    ): NonEmptyList<FilterOptionItem<TransportFilterOption<*, *>>>? = data.trainTypeOptions
        ?.toSortedMap(comparator)
        ?.mapNotNull { (trainType, filteredOffers) ->
            filterOptionItemBuilder.build(
                filterOption = trainType,
                filters = data.filters,
                filteredOffers = filteredOffers,
                name = trainType.value.formatName()
            )
        }
        ?.toNonEmptyListOrNull()

    /**
     * The when has no else branch, so a new Value constant won't compile until it has a string
     * here and a rank in the comparator.
     */
    private fun TrainTypeFilterOption.Value.formatName(): TextUiModel = TextUiModel.Resource(
        when (this) {
            TrainTypeFilterOption.Value.SAPSAN -> R.string.fdfs_train_filters_train_type_sapsan
            TrainTypeFilterOption.Value.LASTOCHKA -> R.string.fdfs_train_filters_train_type_lastockha
            TrainTypeFilterOption.Value.STRIZH -> R.string.fdfs_train_filters_train_type_strizh
        }
    )

    private companion object {
        // The ranks 0, 1 and 2 set the display order: SAPSAN first, then LASTOCHKA, then STRIZH.
        val comparator = compareBy<TrainTypeFilterOption> {
            when (it.value) {
                TrainTypeFilterOption.Value.SAPSAN -> 0
                TrainTypeFilterOption.Value.LASTOCHKA -> 1
                TrainTypeFilterOption.Value.STRIZH -> 2
            }
        }
    }
}
