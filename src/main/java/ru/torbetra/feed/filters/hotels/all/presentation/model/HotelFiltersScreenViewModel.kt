/*
 * Backs the hotel filters screen by turning user actions into navigation outputs, interactor
 * calls, analytics events and a view state. Each action goes through handleAction into one shared
 * flow, which several collectors read at once. One collector routes navigation and retry, and
 * another forwards committed filter changes to the interactor. stateFlow folds interactor results
 * and in-place range edits into one view state. Both of those sources write to the same local
 * screenState variable.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenInput
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenOutput
import ru.torbetra.feed.filters.hotels.all.domain.interactor.HotelFiltersScreenInteractor
import ru.torbetra.feed.filters.hotels.all.presentation.model.action.HotelFiltersScreenAction
import ru.torbetra.feed.filters.hotels.all.presentation.model.builder.HotelFiltersScreenViewStateBuilder
import ru.torbetra.feed.filters.hotels.all.presentation.model.state.HotelFiltersScreenViewState
import ru.torbetra.feed.filters.hotels.all.presentation.model.state.HotelFiltersScreenViewState.InitialLoading
import ru.torbetra.feed.filters.hotels.all.presentation.model.state.HotelFiltersScreenViewState.Loaded
import ru.torbetra.feed.filters.hotels.analytics.HotelFiltersScreenAnalytics
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilterGroupName
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The analytics scope is cast to Closeable and passed to the ViewModel constructor, so it is
 * closed when the ViewModel is cleared. The cast throws at construction if the injected scope is
 * not Closeable.
 */
@ScreenScope
class HotelFiltersScreenViewModel @Inject constructor(
    analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val inputOutput: SolutionScreenInputOutput<HotelFiltersScreenInput, HotelFiltersScreenOutput>,
    private val interactor: HotelFiltersScreenInteractor,
    private val viewStateBuilder: HotelFiltersScreenViewStateBuilder,
    private val analytics: HotelFiltersScreenAnalytics,
) : ViewModel(analyticsCoroutineScope as java.io.Closeable) {

    /**
     * With no replay, an action reaches only collectors already subscribed. A ChangeRangeFilter
     * sent before stateFlow has its first subscriber is lost to it. The single extra buffer slot
     * lets emit return without waiting for slow collectors.
     */
    private val actionFlow = MutableSharedFlow<HotelFiltersScreenAction>(extraBufferCapacity = 1)

    init {
        // Handles navigation and retry. Filter-change actions fall into the else branch here
        // because the next collector handles them.
        viewModelScope.launch {
            actionFlow
                .collect { action ->
                    when (action) {
                        is HotelFiltersScreenAction.ShowAllVariants -> {
                            // The numeric filter id is wrapped as the group name that the output
                            // expects.
                            inputOutput.output(
                                HotelFiltersScreenOutput.OpenGroup(
                                    action.filterName,
                                    HotelFilterGroupName(action.filterId.value)
                                )
                            )
                        }

                        HotelFiltersScreenAction.ShowOffers -> {
                            inputOutput.output(HotelFiltersScreenOutput.ShowOffers)
                        }

                        is HotelFiltersScreenAction.OnSortingClicked -> {
                            inputOutput.output(HotelFiltersScreenOutput.OpenSortings)
                        }

                        HotelFiltersScreenAction.TryAgain -> {
                            interactor.retryFiltering()
                        }

                        else -> {
                            // In case of new actions add handling here
                        }
                    }
                }
        }

        viewModelScope.launch {
            actionFlow
                .filterIsInstance<HotelFiltersScreenAction.FilterChange<*>>()
                .mapNotNull {
                    // Committed changes become filter updates for the interactor. A range drag
                    // returns null, so mapNotNull drops it and only the local state changes until
                    // an ApplyRangeFilter arrives.
                    when (it) {
                        is HotelFiltersScreenAction.ApplyRangeFilter<*>,
                        is HotelFiltersScreenAction.ApplyButtonFilterChange,
                        is HotelFiltersScreenAction.ApplyCheckBoxFilterChange,
                        is HotelFiltersScreenAction.ApplyRadioButtonFilterChange -> it.updateFilter()

                        is HotelFiltersScreenAction.ChangeRangeFilter<*> -> null
                    }
                }
                .collect { interactor.applyFilter(it) }
        }

        viewModelScope.launch {
            actionFlow
                .filterIsInstance<HotelFiltersScreenAction.ChangeRangeFilter<*>>()
                .map { action -> action.updateFilter() }
        }
    }

    /**
     * stateIn with Lazily runs this block once, starting at the first subscriber, and keeps it
     * alive in viewModelScope. Range edits therefore change the last built state. The next
     * interactor result is built on top of the edited state.
     */
    val stateFlow: StateFlow<HotelFiltersScreenViewState> = flow {
        var screenState: HotelFiltersScreenViewState = InitialLoading
        var isEventEmitted = false

        // Subscribers first see InitialLoading, before the interactor produces anything.
        emit(screenState)

        val filtersViewState = interactor.getFiltersDataFlow()
            .map { filtersResult ->
                if (!isEventEmitted) {
                    isEventEmitted = true
                    analytics.sendScreenOpeningEvent(filtersResult)
                }
                screenState = viewStateBuilder.build(screenState, filtersResult)
                screenState
            }

        val modifyCurrentState = actionFlow
            .filterIsInstance<HotelFiltersScreenAction.ChangeRangeFilter<*>>()
            .map { action ->
                screenState = (screenState as? Loaded)?.let{ viewStateBuilder.update(it, action) } ?: screenState
                screenState
            }

        emitAll(merge(filtersViewState, modifyCurrentState))
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        InitialLoading,
    )

    fun onFiltersPreDraw() {
        // Reports whatever state is current, which is still InitialLoading if nothing has
        // subscribed to stateFlow yet.
        analytics.sendEndTrackFilterRendering(stateFlow.value)
    }

    /**
     * Analytics are sent only after the action has been handed to the shared flow. The returned
     * Job lets the caller wait for both steps.
     */
    fun handleAction(action: HotelFiltersScreenAction): Job = viewModelScope.launch {
        actionFlow.emit(action)
        sendAnalytics(action)
    }

    private fun sendAnalytics(action: HotelFiltersScreenAction) {
        when (action) {
            is HotelFiltersScreenAction.ApplyCheckBoxFilterChange -> {
                analytics.sendCheckBoxChangeFilterEvent(action.filterItem)
            }

            is HotelFiltersScreenAction.ApplyRadioButtonFilterChange -> {
                analytics.sendRadioButtonChangeFilterEvent(action.filterItem)
            }

            is HotelFiltersScreenAction.ApplyRangeFilter<*> -> {
                analytics.sendSliderChangedEvent(action.rangeFilterUpdate)
            }

            is HotelFiltersScreenAction.OnSortingClicked -> {
                analytics.sendOffersSortingClickedEvent(action.currentSorting)
            }

            is HotelFiltersScreenAction.ShowOffers -> {
                (stateFlow.value as? Loaded)?.let {
                    // The event carries the filtered offers count. No event is sent unless the
                    // state is Loaded.
                    analytics.sendApplyFiltersEvent(it.summaryState.filteredOffersCount)
                }
            }

            is HotelFiltersScreenAction.ChangeRangeFilter<*>,
            is HotelFiltersScreenAction.ApplyButtonFilterChange,
            is HotelFiltersScreenAction.ShowAllVariants,
            HotelFiltersScreenAction.TryAgain -> Unit
        }
    }

}
