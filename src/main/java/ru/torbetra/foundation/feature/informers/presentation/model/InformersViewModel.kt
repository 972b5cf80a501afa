/*
 * Turns user actions on informers into analytics events, behavior state changes and navigation.
 * Expand, collapse and close clicks log analytics first and then update the behavior controller,
 * whose flow is re-exposed as viewStateFlow. Card and popup button clicks each log their own event
 * and then share one handler that either emits an OpenBottomSheet effect or passes a deeplink or
 * URL to the output callback.
 */
package ru.torbetra.foundation.feature.informers.presentation.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.torbetra.foundation.feature.informers.InformersFeatureOutput
import ru.torbetra.foundation.feature.informers.analytics.InformerAnalytics
import ru.torbetra.foundation.feature.informers.analytics.InformerExtraAnalyticParams
import ru.torbetra.foundation.feature.informers.analytics.InformerPopupClosingArea
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.domain.model.InformerButton
import ru.torbetra.foundation.feature.informers.presentation.model.state.InformerBehaviorStateController
import ru.torbetra.foundation.feature.informers.presentation.model.state.InformerBehaviorViewState

/**
 * outputHandler receives navigation requests that leave the feature; the controller holds expanded
 * and closed flags keyed by informer id and product.
 */
internal class InformersViewModel @Inject constructor(
    private val analytics: InformerAnalytics,
    private val outputHandler: (InformersFeatureOutput) -> Unit,
    private val behaviorStateController: InformerBehaviorStateController,
) : ViewModel() {

    /**
     * With no replay and no buffer, an effect emitted while nothing collects is dropped, so the
     * screen must be collecting before a popup button is clicked.
     */
    private val uiEffectMutableSharedFlow = MutableSharedFlow<InformersUiEffect>()

    val viewStateFlow: StateFlow<InformerBehaviorViewState> get() = behaviorStateController.viewStateFlow

    val uiEffectsFlow: Flow<InformersUiEffect> get() = uiEffectMutableSharedFlow

    fun onExpandInformerClicked(
        informer: Informer,
        extraAnalyticParams: InformerExtraAnalyticParams,
    ) {
        analytics.onInformerExpanded(informer, extraAnalyticParams)
        // Expanded state is stored per product, so the same informer can be expanded in one
        // product and collapsed in another.
        behaviorStateController.expandInformer(informer, extraAnalyticParams.product)
    }

    fun onCollapseInformerClicked(
        informer: Informer,
        extraAnalyticParams: InformerExtraAnalyticParams,
    ) {
        analytics.onInformerCollapsed(informer, extraAnalyticParams)
        behaviorStateController.collapseInformer(informer, extraAnalyticParams.product)
    }

    fun onCloseInformerClicked(
        informer: Informer,
        extraAnalyticParams: InformerExtraAnalyticParams,
    ) {
        analytics.onInformerClosed(informer, extraAnalyticParams)
        behaviorStateController.closeInformer(informer, extraAnalyticParams.product)
    }

    fun onPopupButtonClicked(
        informer: Informer,
        button: InformerButton,
        extraAnalyticParams: InformerExtraAnalyticParams,
    ) {
        analytics.onInformerPopupButtonClicked(informer, button, extraAnalyticParams)
        // Popup and card buttons differ only in which analytics event is logged; both then run the
        // same action.
        handleButtonClick(informer, button, extraAnalyticParams)
    }

    fun onButtonClicked(
        informer: Informer,
        button: InformerButton,
        extraAnalyticParams: InformerExtraAnalyticParams,
    ) {
        analytics.onInformerButtonClicked(informer, button, extraAnalyticParams)
        handleButtonClick(informer, button, extraAnalyticParams)
    }

    fun onPopupClosed(
        informer: Informer,
        area: InformerPopupClosingArea,
        extraAnalyticParams: InformerExtraAnalyticParams,
    ) {
        // Only analytics: closing the popup changes no behavior state and emits no effect.
        analytics.onInformerPopupClosed(informer, area, extraAnalyticParams)
    }

    private fun handleButtonClick(
        informer: Informer,
        button: InformerButton,
        extraAnalyticParams: InformerExtraAnalyticParams,
    ) {
        // A coroutine is needed because emit is a suspend call; all three branches run in it and
        // do not run if the view model is already cleared.
        viewModelScope.launch {
            when (val buttonAction = button.action) {
                is InformerButton.Action.OpenPopup -> {
                    // The popup-opened event is logged before the effect is emitted, so it is
                    // recorded even if no collector shows the sheet.
                    analytics.onInformerPopupOpened(informer, extraAnalyticParams)
                    uiEffectMutableSharedFlow.emit(
                        InformersUiEffect.OpenBottomSheet(
                            informer = informer,
                            popup = buttonAction.popup
                        )
                    )
                }

                is InformerButton.Action.OpenDeeplink -> outputHandler(
                    InformersFeatureOutput.OpenDeeplink(buttonAction.deeplink)
                )

                is InformerButton.Action.OpenUrl -> outputHandler(
                    InformersFeatureOutput.OpenUrl(buttonAction.url)
                )
            }
        }
    }
}
