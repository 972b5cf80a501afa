/*
 * Drives the promo code screen: on creation it may log a launch event, then loads the screen. Each
 * load result passes through the builder into a StateFlow the UI observes, with a loading state
 * shown first. Copy and terms events log analytics with the code's value and then forward an
 * output to the handler.
 */
package ru.torbetra.promo_code.presentation.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.torbetra.foundation.utils.Either
import ru.torbetra.promo_code.PromoCodeOutputScreenHandler
import ru.torbetra.promo_code.PromoCodeScope
import ru.torbetra.promo_code.PromoCodeScreenConfig
import ru.torbetra.promo_code.PromoCodeScreenOutput
import ru.torbetra.promo_code.analytics.PromoCodeAnalytics
import ru.torbetra.promo_code.analytics.PromoCodeListNotLoadedReasonAnalyticValue
import ru.torbetra.promo_code.analytics.PromoCodeSourcePageAnalyticValue
import ru.torbetra.promo_code.domain.PromoCodeRepo
import ru.torbetra.promo_code.presentation.model.builder.PromoCodeListScreenViewStateBuilder

@PromoCodeScope
internal class PromoCodeViewModel @Inject constructor(
    private val repo: PromoCodeRepo,
    private val builder: PromoCodeListScreenViewStateBuilder,
    private val outputHandler: PromoCodeOutputScreenHandler,
    private val analytics: PromoCodeAnalytics,
    config: PromoCodeScreenConfig
) : ViewModel() {

    /**
     * Starts in the builder's loading state, so collectors have a value before the first load
     * coroutine runs.
     */
    private val mutableStateflow = MutableStateFlow<PromoCodeScreenViewState>(builder.buildLoading())

    val stateFlow: StateFlow<PromoCodeScreenViewState>
        get() = mutableStateflow

    init {
        // from may return null for a launch method; in that case no click event is sent.
        PromoCodeSourcePageAnalyticValue.from(config.launchMethod)?.let {
            analytics.promoCodeButtonClick(it)
        }
        // Runs after the analytics call, so the click event is sent before the first load starts.
        loadScreenState()
    }

    fun handle(event: PromoCodeScreenEvent) {
        when (event) {
            is PromoCodeScreenEvent.CopyPromoCode -> copyPromoCode(event)
            is PromoCodeScreenEvent.OpenConditions -> openConditions(event)
            // Reload runs the same load as init, including the fresh loading state.
            PromoCodeScreenEvent.Reload -> loadScreenState()
        }
    }

    private fun copyPromoCode(
        event: PromoCodeScreenEvent.CopyPromoCode
    ) {
        val promoCode = event.model.promoCode
        analytics.promoCodeCopyClick(promoCode.value)

        // Analytics receives only the code's value, while the handler gets the whole PromoCode.
        outputHandler.invoke(output = PromoCodeScreenOutput.CopyPromoCode(promoCode))
    }

    private fun openConditions(
        event: PromoCodeScreenEvent.OpenConditions
    ) {
        analytics.promoCodeTermsClick(event.model.promoCode.value)

        outputHandler.invoke(output = PromoCodeScreenOutput.OpenConditions(event.model.conditionsUrl))
    }

    private fun loadScreenState() {
        viewModelScope.launch {
            // Emitted at the start of every load, so a Reload from a loaded or error state shows
            // loading again.
            mutableStateflow.emit(builder.buildLoading())

            // Left carries the screen model and Right carries the error; each branch logs
            // analytics before it builds its state.
            val state = when (val result = repo.getPromoCodesScreen()) {
                is Either.Left -> {
                    val model = result.value

                    analytics.promoCodeListLoadedEvent()

                    builder.buildLoaded(screenModel = model)
                }

                is Either.Right -> {
                    val error = result.value

                    analytics.promoCodeListNotLoadedEvent(
                        PromoCodeListNotLoadedReasonAnalyticValue.from(error)
                    )

                    builder.buildError(error)
                }
            }

            // The built state replaces loading only after the repository call and the analytics
            // call have finished.
            mutableStateflow.emit(state)
        }
    }
}
