/*
 * Holds the selection screen state, seeded from the injected config, and handles a tap on an item.
 * A tap first updates the state through the reducer, then reports the choice to the caller with
 * the original field's list position and the selection type, and finally sends a dismiss effect so
 * the screen closes.
 */
package ru.torbetra.checkout.ui.selection.model

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.torbetra.checkout.di.selection.SelectionScreenConfig
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.selection.SelectionScreenInput
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput
import ru.torbetra.checkout.ui.selection.SelectionViewStateReducer
import ru.torbetra.checkout.ui.selection.builder.SelectionViewStateBuilder
import ru.torbetra.checkout.ui.selection.state.SelectionUiEffect
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Suppress("LongParameterList")
class SelectionViewModel @Inject constructor(
    private val config: SelectionScreenConfig,
    viewStateBuilder: SelectionViewStateBuilder,
    private val viewStateReducer: SelectionViewStateReducer,
    private val inputOutput: SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>
) : ViewStateViewModel<SelectionViewState, SelectionUiEffect>(
    initialViewState = viewStateBuilder.buildInitial(config)
) {
    fun onItemSelected(selectedItemPosition: Int) {
        viewState = viewStateReducer.reduceSelectedItemPosition(viewState, selectedItemPosition)
        inputOutput.output(
            SelectionScreenOutput.OnItemSelected(
                listItemPosition = config.listItemPosition,
                selectionType = viewState.selectionType,
                selectedItemPosition = selectedItemPosition
            )
        )
        // Sending to the channel is a suspending call, so it runs in a coroutine. The output is
        // emitted first so the choice is delivered before the screen is dismissed.
        viewModelScope.launch {
            effectChannel.send(SelectionUiEffect.Dismiss)
        }
    }
}
