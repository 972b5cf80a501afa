/*
 * Builds the hotel filters screen state from a nested Either result and applies range-filter edits
 * to a loaded screen. In build, an outer Left holds either screen data (inner Left) or a feed
 * error (inner Right). An outer Right carries only Unit and means loading, so that state is
 * derived from the previous one. Items, summary and error rows are made by the injected builders.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.model.builder

import javax.inject.Inject
import ru.torbetra.feed.filters.hotels.all.domain.HotelFiltersScreenData
import ru.torbetra.feed.filters.hotels.all.presentation.model.action.HotelFiltersScreenAction
import ru.torbetra.feed.filters.hotels.all.presentation.model.state.HotelFiltersScreenViewState
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterItemsBuilder
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFiltersBuilder
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFiltersErrorItemBuilder
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either
import kotlin.Unit

@ScreenScope
class HotelFiltersScreenViewStateBuilder @Inject constructor(
    private val summaryViewStateBuilder: HotelFiltersScreenSummaryViewStateBuilder,
    private val filterItemsBuilder: HotelFilterItemsBuilder,
    private val errorItemBuilder: HotelFiltersErrorItemBuilder,
    private val hotelFiltersBuilder: HotelFiltersBuilder,
) {

    fun build(
        prevState: HotelFiltersScreenViewState,
        screenDataState: Either<Either<HotelFiltersScreenData, HotelsFeedError>, Unit>
    ): HotelFiltersScreenViewState {
        // Left(Left(data)) gives Loaded, Left(Right(error)) gives Error, and Right(Unit) gives a
        // loading state based on prevState.
        return when (screenDataState) {
            is Either.Left -> when (val v = screenDataState.value) {
                is Either.Left -> buildLoaded(v.value)
                is Either.Right -> buildError(v.value)
            }
            is Either.Right -> prevState.toLoadingState()
        }
    }

    fun update(
        prevState: HotelFiltersScreenViewState.Loaded,
        action: HotelFiltersScreenAction.ChangeRangeFilter<*>
    ) : HotelFiltersScreenViewState.Loaded {
        // The item is found by equality. If the list no longer holds an item equal to the one in
        // the action, indexOfFirst returns -1 and the state comes back unchanged.
        val itemPosition = prevState.items.indexOfFirst { it == action.rangeFilterUpdate.item }
        if (itemPosition == -1) {
            return prevState
        }

        // A copy of the list is edited, so prevState's own list is left as it was, and copy
        // returns a new Loaded.
        val mutableItems = prevState.items.toMutableList()
        mutableItems[itemPosition] = filterItemsBuilder.buildUpdatedRange(
            change = action.rangeFilterUpdate.change,
            range = action.updateFilter()
        )
        return prevState.copy(items = mutableItems)
    }

    /**
     * A loaded screen becomes ApplyingFilters with the placeholder summary and drops its items. An
     * error screen falls back to InitialLoading. Any other state is returned unchanged.
     */
    private fun HotelFiltersScreenViewState.toLoadingState(): HotelFiltersScreenViewState {
        return when (this) {
            is HotelFiltersScreenViewState.Loaded->
                HotelFiltersScreenViewState.ApplyingFilters(
                    summaryState = summaryViewStateBuilder.buildLoadingSummary()
                )
            is HotelFiltersScreenViewState.Error -> {
                HotelFiltersScreenViewState.InitialLoading
            }
            else -> this
        }
    }

    /**
     * Filters and sorting together make up the item list, and the summary drives the bottom
     * button.
     */
    private fun buildLoaded(data: HotelFiltersScreenData): HotelFiltersScreenViewState {
        return HotelFiltersScreenViewState.Loaded(
            items = hotelFiltersBuilder.build(data.filters, data.sorting),
            summaryState = summaryViewStateBuilder.build(data.summary),
            hasAppliedFilters = data.hasAppliedFilters
        )
    }

    /**
     * The error state holds exactly one item, built from the error.
     */
    private fun buildError(error: HotelsFeedError): HotelFiltersScreenViewState {
        return HotelFiltersScreenViewState.Error(items = listOf(errorItemBuilder.build(error)))
    }

}
