/*
 * Holds the detailed-info screen's state and handles its user actions. The state is built once
 * from the injected config when the view model is constructed. Link taps leave the screen straight
 * away as an output event. A close tap is sent as a one-off UI effect for the view to handle.
 */
package ru.torbetra.checkout.ui.detailed_info.model

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenConfig
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenInput
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenOutput
import ru.torbetra.checkout.ui.detailed_info.builder.DetailedInfoViewStateBuilder
import ru.torbetra.checkout.ui.detailed_info.state.DetailedInfoUiEffect
import ru.torbetra.checkout.ui.detailed_info.state.DetailedInfoViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class DetailedInfoViewModel @Inject constructor(
    private val inputOutput: SolutionScreenInputOutput<DetailedInfoScreenInput, DetailedInfoScreenOutput>,
    config: DetailedInfoScreenConfig,
    viewStateBuilder: DetailedInfoViewStateBuilder
) : ViewStateViewModel<DetailedInfoViewState, DetailedInfoUiEffect>(viewStateBuilder.build(config)) {

    /**
     * The url is forwarded unchanged; opening it is left to whoever receives the screen output.
     */
    fun onLinkClicked(url: String) {
        inputOutput.output(DetailedInfoScreenOutput.OnOpenUrl(url))
    }

    fun onCloseClicked() {
        // The send runs in a coroutine on viewModelScope, so this method returns without waiting
        // for the effect to be delivered.
        viewModelScope.launch {
            effectChannel.send(DetailedInfoUiEffect.OnCloseClick)
        }
    }
}
