/*
 * Backs a screen that shows transport filter options as check boxes, driven by the coordinator's
 * viewStateFlow of Either values. Left values become the view state and are split into three field
 * flows: toolbar title, list items and apply button visibility. A Right value closes the screen.
 * Check-box clicks go to the coordinator, while the close and apply clicks both send Dismiss to
 * the screen output.
 */
package ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenInput
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenOutput
import ru.torbetra.feed.filters.transport.group.presentation.model.TransportFiltersGroupViewModelCoordinator
import ru.torbetra.feed.filters.transport.group.presentation.model.state.TransportFiltersGroupViewState
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.extensions.particularState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either

/**
 * The analytics scope is passed to the ViewModel constructor as a Closeable, so it is closed when
 * the ViewModel is cleared.
 */
@ScreenScope
internal class TransportFiltersGroupViewModel @Inject constructor(
    dispatchers: DispatchersProvider,
    analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val inputOutput: SolutionScreenInputOutput<TransportFiltersGroupScreenInput, TransportFiltersGroupScreenOutput>,
    private val coordinator: TransportFiltersGroupViewModelCoordinator,
) : ViewModel(analyticsCoroutineScope as java.io.Closeable) {

    val toolbarTitleStateFlow: Flow<TextUiModel>
    val listItemsStateFlow: Flow<List<ListItem>>
    val filtersApplyingButtonVisibilityStateFlow: Flow<Boolean>

    /**
     * The toggle runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun onCheckBoxClicked(checkBoxItem: PlainFilterCheckBoxItem<TransportFilterOption<*, *>>) {
        viewModelScope.launch {
            coordinator.toggleCheckBox(checkBoxItem)
        }
    }

    fun onCloseScreenClicked() {
        inputOutput.output(TransportFiltersGroupScreenOutput.Dismiss)
    }

    /**
     * Sends the same Dismiss output as the close button, so the screen output cannot tell them
     * apart.
     */
    fun onApplyButtonClicked() {
        inputOutput.output(TransportFiltersGroupScreenOutput.Dismiss)
    }

    init {
        // Values whose leftOrNull is null are dropped, so error values never reach the title, list
        // or button flows. Each of the three flows reads viewStateFlow separately.
        toolbarTitleStateFlow = coordinator.viewStateFlow
            .mapNotNull { it.leftOrNull }
            .particularState(dispatchers, TransportFiltersGroupViewState::titleText)

        listItemsStateFlow = coordinator.viewStateFlow
            .mapNotNull { it.leftOrNull }
            .particularState(dispatchers, TransportFiltersGroupViewState::listItems)

        filtersApplyingButtonVisibilityStateFlow = coordinator.viewStateFlow
            .mapNotNull { it.leftOrNull }
            .particularState(dispatchers, TransportFiltersGroupViewState::isFiltersApplyingButtonVisible)

        // Runs for the ViewModel's lifetime. Left values are ignored here, and every Right value
        // sends another Dismiss.
        viewModelScope.launch {
            // An error from the offers cache closes the screen
            coordinator.viewStateFlow.collect { either ->
                when (either) {
                    is Either.Left -> Unit
                    is Either.Right -> inputOutput.output(TransportFiltersGroupScreenOutput.Dismiss)
                }
            }
        }
    }
}
