/*
 * Builds the popup's view state once at creation and never changes it afterwards. Shown is tracked
 * at creation, and a button tap tracks the click and then asks the screen to close through a
 * one-shot event.
 */
package ru.torbetra.user_communication.ui.popup.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.user_communication.ui.popup.PromoInfoAnalytics
import ru.torbetra.user_communication.ui.popup.model.builder.PromoInfoViewStateBuilder

/**
 * The promo popup: shows its config and closes on its button.
 */
class PromoInfoViewModel @Inject constructor(
    viewStateBuilder: PromoInfoViewStateBuilder,
    private val analytics: PromoInfoAnalytics,
    private val dispatchersProvider: DispatchersProvider,
) : ViewModel() {

    private val _viewState = MutableStateFlow(viewStateBuilder.build())
    val viewState: StateFlow<PromoInfoViewState> = _viewState.asStateFlow()

    /**
     * There is no replay, so a close emitted while nobody collects is dropped; the spare slot only
     * keeps a slow collector from making the emitter wait.
     */
    private val _closeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val closeEvents: SharedFlow<Unit> = _closeEvents.asSharedFlow()

    init {
        // Runs once per view model, so a popup kept across a configuration change is not tracked
        // as shown again.
        analytics.trackShown()
    }

    fun onButtonClick() {
        analytics.trackButtonClick()
        viewModelScope.launch(dispatchersProvider.main) { _closeEvents.emit(Unit) }
    }
}
