/*
 * Drives the transport filters screen: it exposes slices of the coordinator's view state as flows,
 * forwards filter item interactions to the coordinator, and sends analytics events and screen
 * outputs. Handlers for checkboxes, options, radios, switches and sliders each launch a coroutine
 * in viewModelScope, so the work is cancelled with the view model. The apply button and back press
 * record the apply-filters event with a source param and then emit Dismiss. The init block reports
 * the screen opening once, when the first filters data appears.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsExpansionItem
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.common.presentation.model.items.SortingSelectorItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterRadioItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterSwitchItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput
import ru.torbetra.feed.filters.transport.all.analytics.TransportFiltersApplyingSourceAnalyticParam
import ru.torbetra.feed.filters.transport.all.analytics.TransportFiltersScreenAnalytics
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterRange
import ru.torbetra.feed.filters.transport.all.presentation.model.state.TransportFiltersScreenViewState
import ru.torbetra.feed.filters.transport.common.presentation.model.items.TransportFilterExpansionItemAction
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.extensions.particularState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * The analytics scope and the coordinator are handed to ViewModel as closeables, so they are
 * closed when the view model is cleared; the scope must implement Closeable or the cast fails at
 * construction.
 */
@ScreenScope
class TransportFiltersScreenViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val analytics: TransportFiltersScreenAnalytics,
    private val inputOutput: SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>,
    private val coordinator: TransportFiltersScreenViewModelCoordinator
) : ViewModel(analyticsCoroutineScope as java.io.Closeable, coordinator) {

    /**
     * Each read of this getter builds a new flow from the coordinator's state, so separate
     * collectors get separate chains.
     */
    val listItemsStateFlow: Flow<List<ListItem>>
        get() = coordinator.viewStateFlow
            .particularState(dispatchers) { it.listItems }

    val filtersApplyingButtonStateFlow: Flow<TransportFiltersScreenViewState.FiltersApplyingButtonState>
        get() = coordinator.viewStateFlow
            .particularState(dispatchers) { it.filtersApplyingButtonState }

    /**
     * The event reads coordinator.viewState before Dismiss is emitted, so it captures the filters
     * as they stand when the button is pressed.
     */
    fun onApplyFiltersClicked() {
        analytics.sendApplyFiltersEvent(coordinator.viewState, TransportFiltersApplyingSourceAnalyticParam.BUTTON)
        inputOutput.output(TransportFiltersScreenOutput.Dismiss)
    }

    fun onCheckBoxClicked(checkBoxItem: PlainFilterCheckBoxItem<TransportFilterOption<*, *>>) {
        // The handler returns at once without waiting for the coordinator; each click starts its
        // own coroutine.
        viewModelScope.launch {
            coordinator.onCheckBoxClicked(checkBoxItem)
        }
    }

    fun onOptionClicked(optionItem: FilterOptionItem<TransportFilterOption<*, *>>) {
        viewModelScope.launch {
            coordinator.onOptionClicked(optionItem)
        }
    }

    fun onRadioClicked(radioItem: FilterRadioItem<TransportFilterOption<*, *>>) {
        viewModelScope.launch {
            coordinator.onRadioClicked(radioItem)
        }
    }

    fun onSwitchClicked(switchItem: FilterSwitchItem<TransportFilterOption<*, *>>) {
        viewModelScope.launch {
            coordinator.onSwitchClicked(switchItem)
        }
    }

    /**
     * Called repeatedly while the thumb moves; onSliderDragStopped below receives the final
     * position when the drag ends.
     */
    fun onSliderDragged(sliderItem: FilterSliderItem.Update<*, TransportFilterRange<*, *, *>>) {
        viewModelScope.launch {
            coordinator.onSliderDragged(sliderItem)
        }
    }

    fun onSliderDragStopped(sliderItem: FilterSliderItem.Update<*, TransportFilterRange<*, *, *>>) {
        viewModelScope.launch {
            coordinator.onSliderDragStopped(sliderItem)
        }
    }

    fun onOptionsExpansionClicked(expansionItem: FilterOptionsExpansionItem<TransportFilterExpansionItemAction>) {
        // Runs synchronously on the caller's thread, with no coroutine launched.
        coordinator.onOptionsExpansionClicked(expansionItem)
    }

    fun onBackButtonPressed() {
        // Back sends the same event as the apply button, only with source OTHER, and also closes
        // the screen.
        analytics.sendApplyFiltersEvent(coordinator.viewState, TransportFiltersApplyingSourceAnalyticParam.OTHER)
        inputOutput.output(TransportFiltersScreenOutput.Dismiss)
    }

    fun onScreenSwipedDown() {
        // Unlike the apply and back paths, no Dismiss output is sent here; only the analytics
        // event is recorded.
        analytics.sendApplyFiltersEvent(coordinator.viewState, TransportFiltersApplyingSourceAnalyticParam.DISMISS)
    }

    fun onFiltersDisplayed() {
        analytics.sendEndTrackFilterRendering()
    }

    fun onSortingClicked(item: SortingSelectorItem) {
        analytics.sendClickSortings(item)
        // The sortings screen is opened for the product carried by the clicked selector item.
        inputOutput.output(TransportFiltersScreenOutput.ShowSortings(item.product))
    }

    init {
        // Reports the screen opening once, as soon as the first filters data arrives.
        viewModelScope.launch {
            // mapNotNull skips states whose filtersData is null, and take(1) ends the collection
            // after the first match. A null filteredOffers list is reported as 0 offers.
            coordinator.viewStateFlow
                .mapNotNull { viewState -> viewState.filtersData }
                .take(1).collect { filtersData ->
                    analytics.sendScreenOpeningEvent(
                        filtersData.filteredOffers?.size ?: 0,
                        filtersData.filters
                    )
                }
        }
    }

}
