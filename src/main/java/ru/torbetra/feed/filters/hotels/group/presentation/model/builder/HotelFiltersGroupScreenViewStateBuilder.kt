/*
 * Turns a nested filters result into the group screen's view state, keeping the title from the
 * previous state. An outer Right means a request is in progress. An outer Left holds either the
 * loaded filters (inner Left) or a feed error (inner Right). For loaded filters it finds the
 * configured filter, orders its choices by name and passes it to the item builder. An error
 * becomes a single error item, and a loading state depends on the previous state, so callers must
 * pass the current one to build.
 */
package ru.torbetra.feed.filters.hotels.group.presentation.model.builder

import javax.inject.Inject
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFilterItemsBuilder
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.HotelFiltersErrorItemBuilder
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenConfig
import ru.torbetra.feed.filters.hotels.group.presentation.model.item.HotelFilterGroupCheckBoxShimmerItem
import ru.torbetra.feed.filters.hotels.group.presentation.model.state.HotelFiltersGroupScreenViewState
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilter
import ru.torbetra.foundation.models.collections.sortedBy
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
class HotelFiltersGroupScreenViewStateBuilder @Inject constructor(
    private val configuration: HotelFiltersGroupScreenConfig,
    private val itemBuilder: HotelFilterItemsBuilder,
    private val errorItemBuilder: HotelFiltersErrorItemBuilder,
) {

    /**
     * Dispatches on the two Either layers: Left(Left(filters)) yields Loaded, Left(Right(error))
     * yields Error, and Right(null) or Right(Unit) yields a loading state.
     */
    fun build(
        prevViewState: HotelFiltersGroupScreenViewState,
        filtersState: Either<Either<HotelFilters, HotelsFeedError>, Unit?>,
    ): HotelFiltersGroupScreenViewState {
        return when (filtersState) {
            is Either.Right -> {
                toLoadingState(prevViewState)
            }
            is Either.Left -> {
                when (val error = filtersState.value) {
                    is Either.Right -> toErrorState(prevViewState, error.value)
                    is Either.Left -> toLoadedState(prevViewState, error.value)
                }
            }
        }
    }

    /**
     * Uses the configured title rather than a previous one, with six shimmer rows as placeholders.
     */
    fun buildInitialLoadingState(): HotelFiltersGroupScreenViewState.InitialLoading {
        return HotelFiltersGroupScreenViewState.InitialLoading(
            title = TextUiModel.Plain(configuration.title),
            items = List(6) { HotelFilterGroupCheckBoxShimmerItem },
        )
    }

    private fun toLoadedState(
        prevViewState: HotelFiltersGroupScreenViewState,
        filters: HotelFilters,
    ): HotelFiltersGroupScreenViewState.Loaded {
        // isFiltersApplied is true only when the configured filter id appears among the applied
        // group ids.
        return HotelFiltersGroupScreenViewState.Loaded(
            title = prevViewState.title,
            items = toListItems(filters),
            isFiltersApplied = filters.appliedGroupIds.contains(configuration.filterId),
        )
    }

    private fun toListItems(filters: HotelFilters): List<ListItem> {
        // Options and buttons are copied with their entries sorted by name, and range filters pass
        // through unchanged. If the group has no filter with the configured id, the list is empty.
        val filter = filters.findFilterFromGroup(configuration.filterId)?.let {
            when (it) {
                is HotelFilter.Options -> it.copy(
                    options = it.options.sortedBy { option -> option.name },
                )
                is HotelFilter.Buttons -> it.copy(
                    buttons = it.buttons.sortedBy { button -> button.name },
                )
                is HotelRangeFilter<*> -> it
            }
        } ?: return emptyList()

        // A null result from the item builder also gives an empty list.
        return itemBuilder.build(filter) ?: emptyList()
    }

    private fun toErrorState(
        prevViewState: HotelFiltersGroupScreenViewState,
        error: HotelsFeedError,
    ): HotelFiltersGroupScreenViewState.Error {
        return HotelFiltersGroupScreenViewState.Error(
            title = prevViewState.title,
            items = listOf(errorItemBuilder.build(error)),
        )
    }

    /**
     * Error restarts from shimmer placeholders with the configured title. Loaded becomes
     * ApplyingFilters, keeping its title but dropping its items. States that are already loading
     * are returned as they are.
     */
    private fun toLoadingState(
        prevViewState: HotelFiltersGroupScreenViewState,
    ): HotelFiltersGroupScreenViewState = when (prevViewState) {
        is HotelFiltersGroupScreenViewState.Error -> buildInitialLoadingState()
        is HotelFiltersGroupScreenViewState.Loaded -> HotelFiltersGroupScreenViewState.ApplyingFilters(prevViewState.title)
        is HotelFiltersGroupScreenViewState.InitialLoading,
        is HotelFiltersGroupScreenViewState.ApplyingFilters,
        -> prevViewState
    }
}
