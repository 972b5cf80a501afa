/*
 * Drives a ticket subscription screen: one view state lives in a MutableStateFlow, and one-shot
 * effects such as snackbars, email prefill and screen closing go out through a SingleEventFlow.
 * Each user interaction first sends analytics with the current state, then launches a coroutine
 * that rebuilds the state through the view state builder on a dedicated dispatcher. Subscribing
 * builds request params, guards against a repeated submit with the progress flag, calls the
 * interactor and turns the result into analytics, snackbars and, on success, a delayed close.
 * Creating the ViewModel also fetches the stored user email once.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.Duration

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.analytics.tickets.subscription.TicketsSubscriptionAnalytics
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenInput
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenOutput
import ru.torbetra.feed.solution.domain.tickets.subscription.interactor.TicketsSubscriptionInteractor
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointsPair
import ru.torbetra.feed.solution.foundation.extensions.particularState
import ru.torbetra.feed.solution.presentation.common.model.SingleEventFlow
import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenConfig
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.TicketsSubscriptionUiEffect
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.TicketsSubscriptionViewState
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder.TicketsSubscriptionViewStateBuilder
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.items.TicketsSubscriptionTransportItem
import ru.torbetra.foundation.ext.flow.value
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either

@Suppress("LongParameterList")
@ScreenScope
internal class TicketsSubscriptionViewModel @Inject constructor(
    private val config: TicketsSubscriptionScreenConfig,
    private val analytics: TicketsSubscriptionAnalytics,
    private val dispatchersProvider: DispatchersProvider,
    private val interactor: TicketsSubscriptionInteractor,
    private val inputOutput: SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>,
    private val viewStateBuilder: TicketsSubscriptionViewStateBuilder,
    private val subscriptionParamsBuilder: TicketsSubscriptionParamsBuilder,
) : ViewModel() {

    /**
     * Carries events that should reach the view once, not be replayed like state: the prefilled
     * email, snackbars and close requests, read through uiEffectsFlow.
     */
    private val uiEffectEvents = SingleEventFlow<TicketsSubscriptionUiEffect>()
    /**
     * The builder produces the starting state when the ViewModel is constructed, and this flow
     * stays the single source of truth that every field flow below is derived from.
     */
    private val viewStateMutableStateFlow = MutableStateFlow(viewStateBuilder.buildInitial())
    /**
     * Every write to viewState in this class runs on this dispatcher, so each read-modify-write
     * below reads the latest state there before replacing it.
     */
    private val viewStateDispatcher = dispatchersProvider.single
    /**
     * Reads and writes delegate to the state flow's value, and the setter is private so only this
     * ViewModel changes the state.
     */
    var viewState: TicketsSubscriptionViewState by viewStateMutableStateFlow.value()
        private set

    init {
        // The email is sent as an effect only when the interactor returns a non-null result whose
        // value is non-null; otherwise nothing is emitted.
        viewModelScope.launch(dispatchersProvider.main) {
            interactor.getUserEmail()?.value?.let { email ->
                uiEffectEvents.send(TicketsSubscriptionUiEffect.ShowUserEmail(email))
            }
        }
    }

    //region --<Input>--
    val transportItemsStateFlow: Flow<List<TicketsSubscriptionTransportItem>>
        get() = viewStateMutableStateFlow
            .particularState(dispatchersProvider) { it.transportItems }

    /**
     * Like the transport items getter above, each getter builds a new flow from the same state
     * flow that selects one field through particularState.
     */
    val isInProgressStateFlow: Flow<Boolean>
        get() = viewStateMutableStateFlow
            .particularState(dispatchersProvider) { it.isInProgress }

    val headerTextStateFlow: Flow<TextUiModel>
        get() = viewStateMutableStateFlow
            .particularState(dispatchersProvider) { it.headerText }

    val nextMonthOffersCheckBoxStateFlow: Flow<TicketsSubscriptionViewState.NextMonthOffersCheckBoxViewState>
        get() = viewStateMutableStateFlow
            .particularState(dispatchersProvider) { it.nextMonthOffersCheckBoxState }

    val notificationStateFlow: Flow<TicketsSubscriptionViewState.NotificationsViewState>
        get() = viewStateMutableStateFlow
            .particularState(dispatchersProvider) { it.notificationsState }

    val isSubscriptionButtonEnabledStateFlow: Flow<Boolean>
        get() = viewStateMutableStateFlow
            .particularState(dispatchersProvider) { it.isSubscriptionButtonEnabled }

    val uiEffectsFlow: Flow<TicketsSubscriptionUiEffect>
        get() = uiEffectEvents.flow
    //endregion

    //region --<Analytics>--
    fun sendScreenDisplayedEvent() {
        // The geo pair is null when either configured point lacks a common geo id, and it is
        // passed on as null.
        analytics.sendScreenDisplayingEvent(
            preCheckedTransport = config.preselectedTransport,
            geoPointsPair = buildGeoPointsPair(),
            departureDate = config.departureDate,
            returnDate = config.returnDate
        )
    }
    //endregion

    //region --<User interactions>--
    fun onCloseButtonClicked() {
        // Closing is only requested as an effect; the view that collects uiEffectsFlow performs
        // it.
        viewModelScope.launch(dispatchersProvider.main) {
            uiEffectEvents.send(TicketsSubscriptionUiEffect.CloseScreen)
        }
    }

    fun onEmailEntered(email: String) {
        viewModelScope.launch(viewStateDispatcher) {
            // The builder gets the raw input plus the current state and returns the whole new
            // state, which replaces the old one.
            viewState = viewStateBuilder.validateEnteredEmail(email, viewState)
        }
    }

    fun onNextMonthOffersClicked() {
        // Analytics receives the checkbox state read before the launch, so it is the value before
        // the toggle.
        analytics.sendNextMonthOffersToggledEvent(viewState = viewState.nextMonthOffersCheckBoxState)
        viewModelScope.launch(viewStateDispatcher) {
            viewState = viewStateBuilder.toggleNextMonthOffersCheckBox(viewState)
        }
    }

    fun onTransportItemClicked(transportItem: TicketsSubscriptionTransportItem) {
        analytics.sendTransportToggledEvent(transportItem)
        viewModelScope.launch(viewStateDispatcher) {
            viewState = viewStateBuilder.toggleTransportItemCheckBox(viewState, transportItem)
        }
    }

    fun onEmailNotificationsCheckBoxClicked() {
        // As with the other toggles, the notifications state is reported as it was before the
        // builder changes it.
        analytics.sendEmailToggledEvent(viewState.notificationsState)
        viewModelScope.launch(viewStateDispatcher) {
            viewState = viewStateBuilder.togglePushNotificationCheckBox(viewState)
        }
    }

    fun onAgreementCheckBoxClicked() {
        analytics.sendAgreementToggledEvent(viewState.notificationsState)
        viewModelScope.launch(viewStateDispatcher) {
            viewState = viewStateBuilder.toggleAgreementCheckBox(viewState)
        }
    }

    fun onPersonalDataAgreementLinkClicked() {
        // The URL goes to the host through the screen output rather than as a UI effect.
        inputOutput.output(TicketsSubscriptionScreenOutput.OpenUrl(PERSONAL_DATA_AGREEMENT_URL))
    }

    fun onSubscribeButtonClicked() {
        viewModelScope.launch(dispatchersProvider.io) {
            // When the builder cannot form params from the current state, the generic error
            // snackbar is shown and the progress flag is never touched.
            val params = subscriptionParamsBuilder.buildFromState(viewState)
                ?: return@launch showSubscriptionErrorSnackbar(
                    errorMessageStringRes = R.string.fdsn_tickets_subscription_error
                )
            // Checking and setting the progress flag happen in one block on the state dispatcher.
            // If the button is tapped twice, the first call sets isInProgress to true, the second
            // reads true and returns at the next check without calling the interactor.
            val isAlreadyInProgress = withContext(viewStateDispatcher) {
                val inProgress = viewState.isInProgress
                if (!inProgress) {
                    viewState = viewStateBuilder.buildProgress(true, viewState)
                }
                inProgress
            }
            if (isAlreadyInProgress) return@launch
            // The interactor call runs on the io dispatcher this coroutine was launched on.
            val resultEither = interactor.subscribeOnTickets(params)
            handleTicketSubscriptionResult(resultEither)
            // Progress is cleared only after the result is handled, so on success it stays on
            // through the 1500 ms delay until the close effect has been sent.
            withContext(viewStateDispatcher) {
                viewState = viewStateBuilder.buildProgress(false, viewState)
            }
        }
    }
    //endregion

    //region --<Utils>--
    private suspend fun handleTicketSubscriptionResult(resultEither: Either<Boolean, CommonError>) {
        // In this Either, Right carries a CommonError and Left carries a Boolean that tells
        // whether the subscription succeeded.
        when (resultEither) {
            is Either.Right -> {
                sendSubscriptionResultAnalyticsEvent(isSuccessful = false)
                // The when is used as an expression, so it must cover every CommonError value,
                // each mapped to a shared foundation error string.
                val errorMessageStringRes = when (resultEither.value) {
                    CommonError.UNKNOWN -> ru.torbetra.feed.solution.foundation.R.string.fdfn_common_error_unknown
                    CommonError.NO_INTERNET -> ru.torbetra.feed.solution.foundation.R.string.fdfn_common_error_no_internet
                }
                showSubscriptionErrorSnackbar(errorMessageStringRes)
            }

            is Either.Left -> {
                sendSubscriptionResultAnalyticsEvent(isSuccessful = resultEither.value)
                // Left(false) gets the same generic subscription error message used when params
                // could not be built.
                if (!resultEither.value) {
                    val errorMessageStringRes = R.string.fdsn_tickets_subscription_error
                    showSubscriptionErrorSnackbar(errorMessageStringRes)
                    return
                }

                // Success uses a different color resource from the error snackbar, with the
                // success text.
                val color = ColorResource(ru.torbetra.design.R.color.tutu_kiwi)
                val text = TextUiModel.Resource(R.string.fdsn_tickets_subscription_success)
                uiEffectEvents.send(TicketsSubscriptionUiEffect.ShowSnackbar(text, color))
                // The delay lets the success snackbar be seen before the close effect is emitted.
                delay(screenClosingDelayOnSuccess.toMillis())
                uiEffectEvents.send(TicketsSubscriptionUiEffect.CloseScreen)
            }
        }
    }

    /**
     * Shared by all three failure paths: missing params, Right with a CommonError and Left(false).
     */
    private suspend fun showSubscriptionErrorSnackbar(@StringRes errorMessageStringRes: Int) {
        val color = ColorResource(ru.torbetra.design.R.color.tutu_raspberry)
        val text = TextUiModel.Resource(errorMessageStringRes)
        uiEffectEvents.send(TicketsSubscriptionUiEffect.ShowSnackbar(text, color))
    }

    /**
     * Checked transports are read from the state when the result arrives, not from when the button
     * was tapped.
     */
    private fun sendSubscriptionResultAnalyticsEvent(isSuccessful: Boolean) {
        analytics.sendSubscriptionResultEvent(
            checkedTransports = viewState.checkedTransports,
            geoPointsPair = buildGeoPointsPair(),
            departureDate = config.departureDate,
            returnDate = config.returnDate,
            isSuccessful = isSuccessful
        )
    }

    /**
     * A pair is built only when both ids are present. For example, a departure id with a null
     * arrival id yields null.
     */
    private fun buildGeoPointsPair(): GeoPointsPair? {
        val departureCommonGeoId = config.departurePoint.commonGeoId
        val arrivalCommonGeoId = config.arrivalPoint.commonGeoId
        return if (departureCommonGeoId != null && arrivalCommonGeoId != null) {
            GeoPointsPair(departureCommonGeoId.value, arrivalCommonGeoId.value)
        } else {
            null
        }
    }
    //endregion

    private companion object {
        /**
         * Passed as is in the OpenUrl output when the personal data agreement link is clicked.
         */
        private const val PERSONAL_DATA_AGREEMENT_URL = "https://www.ticket-service.example/2read/legal_information/agreement_lc_mail/"

        /**
         * Converted to milliseconds for the delay after a successful subscription.
         */
        private val screenClosingDelayOnSuccess: Duration = Duration.ofMillis(1500)
    }
}
