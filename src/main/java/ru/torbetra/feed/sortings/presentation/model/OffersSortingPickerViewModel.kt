/*
 * Drives the sorting picker screen. On creation it loads the current and available sortings,
 * builds list items from them and keeps both in a state flow that the UI reads as a list. A click
 * on an item is ignored when it matches the stored choice; otherwise the sorting is applied
 * through the interactor and then reported as screen output. All work runs in viewModelScope on
 * the default dispatcher.
 */
package ru.torbetra.feed.sortings.presentation.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting
import ru.torbetra.feed.solution.foundation.extensions.particularState
import ru.torbetra.feed.sortings.OffersSortingPickerScreenInput
import ru.torbetra.feed.sortings.OffersSortingPickerScreenOutput
import ru.torbetra.feed.sortings.domain.interactor.OffersSortingPickerInteractor
import ru.torbetra.feed.sortings.presentation.model.builder.OffersSortingPickerItemsBuilder
import ru.torbetra.feed.sortings.presentation.model.items.OffersSortingPickerItem
import ru.torbetra.feed.sortings.presentation.model.state.OffersSortingPickerViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@ScreenScope
internal class OffersSortingPickerViewModel @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val inputOutput: @JvmSuppressWildcards SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>,
    private val interactor: OffersSortingPickerInteractor<OffersSorting>,
    private val sortingPickerItemsBuilder: OffersSortingPickerItemsBuilder<OffersSorting>
) : ViewModel() {

    /**
     * The flow starts with an empty list and no choice, so the UI first receives an empty list
     * until loading finishes.
     */
    private val mutableViewStateFlow: MutableStateFlow<OffersSortingPickerViewState?> = MutableStateFlow(
        OffersSortingPickerViewState(
            listItems = emptyList(),
            chosenSorting = null
        )
    )

    init {
        // Load the current and available sortings and build the picker items
        viewModelScope.launch(dispatchersProvider.default) {
            val currentSorting = interactor.getCurrentSorting()
            val availableSortings = interactor.getAvailableSortings()
            mutableViewStateFlow.value = OffersSortingPickerViewState(
                listItems = sortingPickerItemsBuilder.build(availableSortings, currentSorting),
                chosenSorting = currentSorting
            )
        }
    }

    /**
     * Each read of this property builds a new flow chain.
     */
    val listItemsFlow: Flow<List<ListItem>>
        get() = mutableViewStateFlow.filterNotNull().particularState(dispatchersProvider) { it.listItems }

    fun onSortingItemClicked(item: OffersSortingPickerItem) {
        viewModelScope.launch(dispatchersProvider.default) {
            // Until loading completes, chosenSorting is still null, so any click passes this
            // check. A click on the already active sorting does nothing.
            if (item.sorting == mutableViewStateFlow.value?.chosenSorting) {
                return@launch
            }

            // The update is awaited before the output is sent, so listeners get the choice only
            // after the interactor call has returned.
            interactor.updateSorting(item.sorting)
            inputOutput.output(OffersSortingPickerScreenOutput.SortingChosen(item.sorting))
        }
    }
}
