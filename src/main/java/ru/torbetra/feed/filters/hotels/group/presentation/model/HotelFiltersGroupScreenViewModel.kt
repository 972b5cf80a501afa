/*
 * Turns the interactor's filter state flow into screen view states, passes checkbox toggles and
 * reload clicks to the interactor, and reports close and apply clicks as screen outputs. The click
 * handlers return nothing, so any filter change reaches the screen only through stateFlow.
 */
package ru.torbetra.feed.filters.hotels.group.presentation.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterCheckBoxItem
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenInput
import ru.torbetra.feed.filters.hotels.group.HotelFiltersGroupScreenOutput
import ru.torbetra.feed.filters.hotels.group.domain.interactor.HotelFiltersGroupInteractor
import ru.torbetra.feed.filters.hotels.group.presentation.model.builder.HotelFiltersGroupScreenViewStateBuilder
import ru.torbetra.feed.filters.hotels.group.presentation.model.state.HotelFiltersGroupScreenViewState
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class HotelFiltersGroupScreenViewModel @Inject constructor(
    private val inputOutput: SolutionScreenInputOutput<
            HotelFiltersGroupScreenInput,
            HotelFiltersGroupScreenOutput>,
    private val filtersGroupInteractor: HotelFiltersGroupInteractor,
    private val screenViewStateBuilder: HotelFiltersGroupScreenViewStateBuilder
) : ViewModel() {

    // Each filters update is folded into the previous screen state
    val stateFlow: StateFlow<HotelFiltersGroupScreenViewState> = flow {
        // Starts from the loading state so the first build call has a previous state to merge
        // with. This variable lives inside the flow block, so it resets whenever upstream
        // collection restarts.
        var screenState: HotelFiltersGroupScreenViewState = screenViewStateBuilder.buildInitialLoadingState()
        // With SharingStarted.Lazily, collection begins at the first stateFlow subscriber and
        // keeps running until viewModelScope is cancelled. The accumulator is therefore not reset
        // while the view model lives.
        filtersGroupInteractor
            .getFiltersFlow()
            .collect { filtersResult ->

                screenState = screenViewStateBuilder.build(screenState, filtersResult)
                emit(screenState)
            }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = screenViewStateBuilder.buildInitialLoadingState()
    )

    /**
     * Applies the option with its selection inverted: a checked item is sent as unselected. The
     * item itself is not mutated here.
     */
    fun onCheckBoxClicked(checkBoxItem: FilterCheckBoxItem<HotelFilter.Options.Option>) {
        viewModelScope.launch {
            filtersGroupInteractor.applyFilter(
                filterUnit = checkBoxItem.filter.update(
                    !checkBoxItem.isSelected
                )
            )
        }
    }

    fun onReloadClicked() {
        // Runs in viewModelScope, so the retry is cancelled if the view model is cleared.
        viewModelScope.launch {
            filtersGroupInteractor.retryFiltering()
        }
    }

    fun onCloseScreenClicked() {
        inputOutput.output(HotelFiltersGroupScreenOutput.Close)
    }

    /**
     * Only emits an output. No interactor call is made, so applying does not itself change the
     * filters here.
     */
    fun onApplyButtonClicked() {
        inputOutput.output(HotelFiltersGroupScreenOutput.Apply)
    }

}
