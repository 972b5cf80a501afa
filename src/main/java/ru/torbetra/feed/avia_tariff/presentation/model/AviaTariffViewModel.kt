/*
 * Holds the tariff-selection screen state and turns clicks into new states or screen outputs. The
 * state lives in a MutableStateFlow seeded by the builder. The viewState delegate reads and writes
 * it, and viewStateFlow exposes it to observers. A tariff click reduces the state with the chosen
 * item. Continue sends analytics, then emits TariffSelected, attaching the offer when the config
 * has additionalInfo; close emits Dismiss.
 */
package ru.torbetra.feed.avia_tariff.presentation.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.torbetra.feed.avia_tariff.analytics.AviaTariffAnalytics
import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig
import ru.torbetra.feed.avia_tariff.contract.AviaTariffScreenOutput
import ru.torbetra.feed.avia_tariff.domain.AviaTariffInteractor
import ru.torbetra.feed.avia_tariff.presentation.model.builders.AviaTariffViewStateBuilder
import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem
import ru.torbetra.feed.avia_tariff.presentation.model.state.AviaTariffViewState
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.ext.flow.value
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@ScreenScope
class AviaTariffViewModel @Inject constructor(
    private val config: AviaTariffConfig,
    private val interactor: AviaTariffInteractor,
    private val dispatchers: DispatchersProvider,
    private val viewStateBuilder: AviaTariffViewStateBuilder,
    private val analytics: AviaTariffAnalytics,
    private val inputOutput: SolutionScreenInputOutput<AviaTariffConfig, AviaTariffScreenOutput>,
) : ViewModel() {

    /**
     * Seeded with buildInitial; every later reduction is written back here, so collectors of
     * viewStateFlow receive each new state.
     */
    private val mutableViewStateFlow: MutableStateFlow<AviaTariffViewState> =
        MutableStateFlow(viewStateBuilder.buildInitial())
    /**
     * Reading viewState returns the flow's current value, and assigning it publishes a new state
     * to collectors.
     */
    private var viewState by mutableViewStateFlow.value()
    /**
     * Exposed as a plain Flow so outside code cannot set the state.
     */
    val viewStateFlow: Flow<AviaTariffViewState> get() = mutableViewStateFlow

    init {
        // Close the screen when the offer cannot be loaded
        viewModelScope.launch {
            // Without additionalInfo there is no offer id to check, so the screen stays open.
            val additionalInfo = config.additionalInfo ?: return@launch

            val result = interactor.getOffer(additionalInfo.offerId)
            // The left value is treated as the offer, as in getCachedOffer, so Dismiss follows
            // only when the result has none.
            if (result.leftOrNull == null) {
                inputOutput.output(AviaTariffScreenOutput.Dismiss)
            }
        }
    }

    fun onTariffItemClicked(selectedTariffItem: TariffItem.Available) {
        val currentlySelectedTariffItem = viewState.selectedTariffItem
        // Re-clicking the already selected variant (same variantId) is ignored, so no duplicate
        // state is published.
        if (selectedTariffItem.variantId == currentlySelectedTariffItem?.variantId) {
            return
        }
        viewState = viewStateBuilder.reduceWithSelected(viewState, selectedTariffItem)
    }

    fun onContinueClicked() {
        // Continue does nothing until an item is selected; the analytics event is sent before the
        // output.
        val selectedTariffItem = viewState.selectedTariffItem ?: return
        analytics.sendConfirmChosenTariffEvent(selectedTariffItem)

        // Launched in a coroutine because building the output calls the suspending getCachedOffer.
        viewModelScope.launch(dispatchers.default) {
            inputOutput.output(
                AviaTariffScreenOutput.TariffSelected(
                    variantId = selectedTariffItem.variantId,
                    additionalInfo = config.additionalInfo?.let {
                        // If no offer comes back, additionalInfo is null and TariffSelected still
                        // carries the variantId.
                        val offer = getCachedOffer() ?: return@let null
                        AviaTariffScreenOutput.TariffSelected.AdditionalInfo(
                            offer = offer,
                            warnings = it.warnings,
                            searchId = it.searchId,
                        )
                    }
                )
            )
        }
    }

    fun onCloseClicked() {
        inputOutput.output(AviaTariffScreenOutput.Dismiss)
    }

    /**
     * Looks up the offer by the config's offerId each call; returns null when the config has no
     * additionalInfo or the result has no left value.
     */
    private suspend fun getCachedOffer(): AviaOffer? {
        val additionalInfo = config.additionalInfo ?: return null
        return interactor.getOffer(additionalInfo.offerId).leftOrNull
    }
}
