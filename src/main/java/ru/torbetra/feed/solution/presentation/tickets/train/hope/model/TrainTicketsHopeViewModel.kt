/*
 * Keeps the state of a train-ticket notification subscription screen (passenger count, car types,
 * seat type, subscribe button, result dialog) and serves slices of it to the UI. All state lives
 * in one MutableStateFlow, and each public flow maps it to a single field through particularState.
 * Click handlers ask TrainTicketsHopeViewStateBuilder for the next state, send analytics events
 * and emit screen outputs such as Dismiss or OpenUrl. Subscribing builds request params from the
 * current state, shows progress, calls the interactor on the io dispatcher, and then replaces the
 * state with a success or error result.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSubscriptionParams
import ru.torbetra.feed.solution.analytics.tickets.hope.TrainTicketsHopeAnalytics
import ru.torbetra.feed.solution.analytics.tickets.hope.TrainTicketsHopePassengersChangeAction
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenInput
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenOutput
import ru.torbetra.feed.solution.domain.tickets.train.hope.interactor.TrainTicketsHopeInteractor
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointsPair
import ru.torbetra.feed.solution.foundation.extensions.particularState
import ru.torbetra.feed.solution.presentation.tickets.train.hope.TrainTicketsHopeScreenConfig
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder.TrainTicketsHopeViewStateBuilder
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.items.TrainTicketsHopeCarTypeItem
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.items.TrainTicketsHopeSeatTypeItem
import ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.dialog.TrainTicketsHopeSubscriptionResultDialogState
import ru.torbetra.foundation.ext.flow.value
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either

/**
 * The analytics scope is passed to the ViewModel constructor as an AutoCloseable, so the lifecycle
 * library closes it when this ViewModel is cleared.
 */
@ScreenScope
class TrainTicketsHopeViewModel @Inject constructor(
    private val config: TrainTicketsHopeScreenConfig,
    private val analytics: TrainTicketsHopeAnalytics,
    analyticsScope: AnalyticsCoroutineScope,
    private val interactor: TrainTicketsHopeInteractor,
    private val dispatchersProvider: DispatchersProvider,
    private val inputOutput: SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>,
    private val viewStateBuilder: TrainTicketsHopeViewStateBuilder,
) : ViewModel(analyticsScope as AutoCloseable) {

    /**
     * The starting state comes from buildInitial. The viewState delegate and every exposed flow
     * below read from this one flow.
     */
    private val internalViewStateFlow = MutableStateFlow(viewStateBuilder.buildInitial())
    /**
     * Reads and assignments of viewState go through a delegate obtained from
     * internalViewStateFlow, so handlers change state by assigning a whole new state object.
     */
    private var viewState: TrainTicketsHopeViewState by internalViewStateFlow.value()

    /**
     * Each get() builds a new flow with particularState, so a caller that collects the property
     * twice gets two separate flows.
     */
    val subscriptionResultStateFlow: Flow<TrainTicketsHopeSubscriptionResultDialogState?>
        get() = internalViewStateFlow.particularState(dispatchersProvider) { it.subscriptionResultState }

    val headerTextStateFlow: Flow<TextUiModel>
        get() = internalViewStateFlow.particularState(dispatchersProvider) { it.headerText }

    val passengersStateFlow: Flow<TrainTicketsHopeViewState.PassengersState>
        get() = internalViewStateFlow.particularState(dispatchersProvider) { it.passengersState }

    val carTypeStateFlow: Flow<TrainTicketsHopeViewState.CarTypesState>
        get() = internalViewStateFlow.particularState(dispatchersProvider) { it.carTypesState }

    val seatTypesStateFlow: Flow<TrainTicketsHopeViewState.SeatTypesState>
        get() = internalViewStateFlow.particularState(dispatchersProvider) { it.seatTypesState }

    val subscriptionButtonAvailabilityStateFlow: Flow<Boolean>
        get() = internalViewStateFlow.particularState(dispatchersProvider) { it.isSubscriptionButtonEnabled }

    fun onAgreementLinkClicked() {
        inputOutput.output(TrainTicketsHopeScreenOutput.OpenUrl(AGREEMENT_URL))
    }

    fun onIncreasePassengersCountClicked() {
        // The builder computes the new state from the current one. changePassengers then stores it
        // and decides whether to send analytics.
        changePassengers(
            viewStateBuilder.increasePassengersCount(viewState),
            TrainTicketsHopePassengersChangeAction.INCREASE,
        )
    }

    fun onDecreasePassengersCountClicked() {
        changePassengers(
            viewStateBuilder.decreasePassengersCount(viewState),
            TrainTicketsHopePassengersChangeAction.DECREASE,
        )
    }

    fun onCarTypeClicked(carTypeItem: TrainTicketsHopeCarTypeItem) {
        // Analytics runs before the toggle, so it receives the state as it was before the click,
        // together with the negated isChosen, which is the selection the click is about to
        // produce.
        analytics.sendCarTypeToggleEvent(viewState, carTypeItem.carType, !carTypeItem.isChosen)
        viewState = viewStateBuilder.toggleCarType(viewState, carTypeItem)
    }

    fun onSeatTypeClicked(seatTypeItem: TrainTicketsHopeSeatTypeItem) {
        analytics.sendSelectSeatTypeEvent(seatTypeItem.seatType)
        viewState = viewStateBuilder.toggleSeatType(viewState, seatTypeItem)
    }

    fun onCloseScreenClicked() {
        analytics.sendScreenCloseClickEvent()
        inputOutput.output(TrainTicketsHopeScreenOutput.Dismiss)
    }

    fun onHopeSubscriptionResultDialogDismissed(state: TrainTicketsHopeSubscriptionResultDialogState) {
        // Dismissing a Progress dialog does nothing. Error only logs a close click with false and
        // leaves the screen open. Success logs true and also closes the screen.
        when (state) {
            is TrainTicketsHopeSubscriptionResultDialogState.Error -> {
                analytics.sendSubscriptionResultCloseClick(false)
            }
            is TrainTicketsHopeSubscriptionResultDialogState.Progress -> Unit
            is TrainTicketsHopeSubscriptionResultDialogState.Success -> {
                analytics.sendSubscriptionResultCloseClick(true)
                inputOutput.output(TrainTicketsHopeScreenOutput.Dismiss)
            }
        }
    }

    fun onSubscribeClicked() {
        // When no car types are chosen, the method returns here, so neither analytics nor a
        // request happens.
        val params = createSubscriptionParams(viewState) ?: return
        analytics.sendSubscriptionButtonClickEvent(viewState)

        viewModelScope.launch {
            // The progress state is published before the request starts, so the dialog flow sees
            // Progress first.
            viewState = viewStateBuilder.buildForSubscriptionProgress(viewState)
            // Left carries the subscription result, Right the error
            viewState = when (val either = withContext(dispatchersProvider.io) { interactor.subscribeToNotifications(params) }) {
                is Either.Left -> viewStateBuilder.buildForSubscriptionSuccess(viewState, either.value)
                is Either.Right -> viewStateBuilder.buildForSubscriptionError(viewState, either.value)
            }
        }
    }

    private fun changePassengers(
        changedState: TrainTicketsHopeViewState,
        action: TrainTicketsHopePassengersChangeAction,
    ) {
        // The previous state must be captured before the overwrite so the two can be compared. If
        // the builder leaves passengersState equal (count 2 stays 2), viewState is still
        // reassigned but no analytics event is sent.
        val previousState = viewState
        viewState = changedState
        if (changedState.passengersState != previousState.passengersState) {
            analytics.sendPassengersChangeEvent(action)
        }
    }

    private fun createSubscriptionParams(viewState: TrainTicketsHopeViewState): TrainTicketsHopeSubscriptionParams? {
        // A null chosenCarTypes makes the whole result null, which onSubscribeClicked treats as
        // "cannot subscribe".
        val chosenCarTypes = viewState.carTypesState.chosenCarTypes ?: return null
        // The train number, date and station numbers come from the screen config. Only the
        // passenger count, car types and seat type come from the current state.
        return TrainTicketsHopeSubscriptionParams(
            trainNumber = config.trainNumber,
            passengersCount = viewState.passengersState.count,
            departureDate = config.departureDate,
            geoPointsPair = GeoPointsPair(config.route.from.stationNumber, config.route.to.stationNumber),
            chosenCarTypes = chosenCarTypes,
            selectedSeatType = when (val seatTypesState = viewState.seatTypesState) {
                // A hidden seat selector sends no seat type at all rather than a default one.
                TrainTicketsHopeViewState.SeatTypesState.Gone -> null
                is TrainTicketsHopeViewState.SeatTypesState.Visible -> seatTypesState.chosen
            },
        )
    }

    /**
     * Holds the URL emitted by onAgreementLinkClicked.
     */
    private companion object {
        @Deprecated("STOPSHIP fix URL")
        private const val AGREEMENT_URL = "http://www.tickets.example/2read/poezda/hope_rules/"
    }
}
