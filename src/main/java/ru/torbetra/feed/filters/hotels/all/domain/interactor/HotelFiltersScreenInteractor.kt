/*
 * Merges three hotel feed state streams (filters, sorting, filters summary) into one screen state
 * stream, and passes user actions on to the core filters API. The combined stream yields data only
 * when all three sources hold data; otherwise it yields the first loading or error met, checking
 * filters, then summary, then sorting. The screen config decides whether every filter group is
 * shown or only named groups. applyFilter and retryFiltering return nothing, so their effect
 * reaches the screen only through the filters stream.
 */
package ru.torbetra.feed.filters.hotels.all.domain.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenConfig
import ru.torbetra.feed.filters.hotels.all.domain.HotelFiltersScreenData
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi
import ru.torbetra.feed.hotels.core.domain.DataState
import ru.torbetra.feed.hotels.core.domain.ErrorState
import ru.torbetra.feed.hotels.core.domain.LoadingState
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
class HotelFiltersScreenInteractor @Inject constructor(
    private val filtersApi: HotelsFeedCoreFiltersApi,
    private val sortingApi: HotelsFeedCoreSortingApi,
    private val summaryApi: HotelsFeedCoreSummaryApi,
    private val config: HotelFiltersScreenConfig
) {

    // Left(Left(data)) is data, Left(Right(error)) is an error, Right(Unit) is loading
    fun getFiltersDataFlow(): Flow<Either<Either<HotelFiltersScreenData, HotelsFeedError>, Unit>> {
        // combine waits until each of the three flows has emitted once, then reruns transform
        // whenever any of them emits, pairing the new value with the latest of the other two.
        return combine(
            filtersApi.filtersStateFlow,
            sortingApi.sortingStateFlow,
            summaryApi.filtersSummaryStateFlow,
            transform = { filtersState, sortingState, filtersSummaryState ->
                when (filtersState) {
                    is Either.Left -> when (val filtersResult = filtersState.value) {
                        is Either.Left -> {
                            // Filters are unpacked first, so while filters are loading or failed,
                            // that decides the result whatever summary and sorting hold.
                            val filters = filtersResult.value
                            // Summary is checked before sorting: with filters as data, summary as
                            // an error and sorting loading, the result is ErrorState with the
                            // summary error.
                            when (filtersSummaryState) {
                                is Either.Left -> when (val summaryResult = filtersSummaryState.value) {
                                    is Either.Left -> {
                                        val summary = summaryResult.value
                                        when (sortingState) {
                                            is Either.Left -> when (val sortingResult = sortingState.value) {
                                                is Either.Left -> {
                                                    // Only when all three sources hold data is a
                                                    // DataState built.
                                                    val sorting = sortingResult.value
                                                    // hasAppliedFilters is read from the unnarrowed
                                                    // filters, so it can be true while the applied
                                                    // filters sit in a group this mode hides.
                                                    DataState(
                                                        HotelFiltersScreenData(
                                                            filters = when (val mode = config.mode) {
                                                                HotelFiltersScreenConfig.PresentationMode.AllFiltersGroups -> {
                                                                    // AllFiltersGroups passes the filters on unchanged.
                                                                    filters
                                                                }

                                                                is HotelFiltersScreenConfig.PresentationMode.SpecifiedFilterGroups -> {
                                                                    // SpecifiedFilterGroups keeps only the groups whose
                                                                    // names the config lists.
                                                                    filters.getFiltersByGroupNames(mode.filterGroupsNames)
                                                                }
                                                            },
                                                            sorting = sorting,
                                                            summary = summary,
                                                            hasAppliedFilters = filters.hasAppliedFilters
                                                        )
                                                    )
                                                }

                                                is Either.Right -> ErrorState(sortingResult.value)
                                            }

                                            is Either.Right -> LoadingState()
                                        }
                                    }

                                    is Either.Right -> ErrorState(summaryResult.value)
                                }

                                is Either.Right -> LoadingState()
                            }
                        }

                        is Either.Right -> ErrorState(filtersResult.value)
                    }

                    is Either.Right -> LoadingState()
                }
            }
        )
    }

    suspend fun applyFilter(filter: HotelFilter.Unit) {
        // The call returns nothing, so any resulting change to the filters reaches this screen
        // through filtersStateFlow and getFiltersDataFlow.
        filtersApi.applyFiltersUc.invoke(filter)
    }

    suspend fun retryFiltering() {
        // Like applyFilter, this only delegates to the core filters API; callers observe
        // getFiltersDataFlow for the outcome.
        filtersApi.retryFilteringUc.invoke()
    }
}
