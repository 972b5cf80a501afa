/*
 * Builds the transfers filter group for trains. It always opens with a header, may add a
 * transfer-duration slider, and then adds one switch for each transfer option. The switch text and
 * icon are picked from the option's concrete subtype. When the screen has no transfers data, the
 * function returns before building anything.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group

import javax.inject.Inject
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.FilterSliderStepSize
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.transport.all.domain.models.TrainFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainTransfersFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainWithoutNightTransfersFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainWithoutStationChangeFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterSwitchItemBuilder
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterSliderItemBuilder
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainTransfersFilterGroupItemsBuilder @Inject constructor(
    private val sliderItemBuilder: TransportFilterSliderItemBuilder,
    private val switchItemBuilder: TransportFilterSwitchItemBuilder
) {

    fun build(data: TrainFiltersScreenData): List<ListItem> = buildList {
        // This return leaves build itself, not just the buildList lambda, so the header is never
        // added. If transfers is present but has neither a range nor options, the result is the
        // header alone.
        val transfers = data.transfers ?: return emptyList()
        add(FilterGroupHeaderItem(TextUiModel.Resource(R.string.fdfs_train_filters_transfers_group_title)))
        transfers.transferDurationRange?.let {
            // The slider snaps to whole hours and is built without a histogram, unlike the station
            // time slider.
            sliderItemBuilder.buildForDurationFilter(
                name = TextUiModel.Resource(R.string.fdfs_train_filters_transfer_duration_caption),
                stepSize = FilterSliderStepSize.Duration.ofMinutes(60L),
                histogram = null,
                filter = it
            ).let(::add)
        }
        // Switches keep the iteration order of transfers.options. Each one reads the shared
        // data.filters to get its state.
        transfers.options?.forEach { (option, filteredOffers) ->
            switchItemBuilder.build(
                filterOption = option,
                filters = data.filters,
                filteredOffers = filteredOffers,
                text = option.toSwitchText(),
                image = option.toSwitchImage()
            ).let(::add)
        }
    }

    /**
     * Both this and toSwitchImage are when-expressions with no else branch. A new
     * TrainTransfersFilterOption subtype will not compile until it has a branch in each of them.
     */
    private fun TrainTransfersFilterOption<*>.toSwitchText(): TextUiModel =
        when (this) {
            is TrainWithoutNightTransfersFilterOption ->
                TextUiModel.Resource(R.string.fdfs_train_filters_without_night_transfers)
            is TrainWithoutStationChangeFilterOption ->
                TextUiModel.Resource(R.string.fdfs_train_filters_without_station_change)
        }

    /**
     * Night transfers map to the night icon, and station changes map to the point-change icon.
     */
    private fun TrainTransfersFilterOption<*>.toSwitchImage(): Image.Resource =
        when (this) {
            is TrainWithoutNightTransfersFilterOption -> Image.Resource(R.drawable.fdfs_ic_night)
            is TrainWithoutStationChangeFilterOption -> Image.Resource(R.drawable.fdfs_ic_point_change)
        }
}
