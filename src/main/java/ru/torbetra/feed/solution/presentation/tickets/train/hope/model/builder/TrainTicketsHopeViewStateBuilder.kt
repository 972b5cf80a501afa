/*
 * Builds the train-tickets-hope screen's view state and derives every later state from the current
 * one. buildInitial assembles the first state from the screen config. Each user action then takes
 * the current state and returns a copy in which only the parts that depend on the change are
 * rebuilt. The seat section is built from the chosen car types, the chosen seat type and the
 * passenger count, so any change to those three rebuilds it. The subscription methods only swap
 * the result dialog and leave the entered form as it is.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder

import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopePassengersCount
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSeatType
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSubscriptionResult
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.presentation.tickets.train.hope.TrainTicketsHopeScreenConfig
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.TrainTicketsHopeViewState
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter.TrainTicketsHopeHeaderFormatter
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.items.TrainTicketsHopeCarTypeItem
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.items.TrainTicketsHopeSeatTypeItem
import ru.torbetra.foundation.models.collections.set.nonEmptySetOf
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class TrainTicketsHopeViewStateBuilder @Inject constructor(
    private val config: TrainTicketsHopeScreenConfig,
    private val headerFormatter: TrainTicketsHopeHeaderFormatter,
    private val carTypesStateBuilder: TrainTicketsHopeCarTypesStateBuilder,
    private val seatTypesStateBuilder: TrainTicketsHopeSeatTypesStateBuilder,
    private val passengersStateBuilder: TrainTicketsHopePassengersViewStateBuilder,
    private val subscriptionResultDialogStateBuilder: TrainTicketsHopeSubscriptionResultDialogStateBuilder,
) {

    /**
     * Both the header and the car and seat sections come from config. The seat section starts at
     * DEFAULT_SEAT_TYPE, and a null subscriptionResultState means no result dialog is shown.
     */
    fun buildInitial(): TrainTicketsHopeViewState {
        // Destructures config.route into its first and second components; only their names reach
        // the header.
        val (departureStation, arrivalStation) = config.route

        // Kept in a local because it feeds both the car types field and the subscription button
        // flag below.
        val carTypesState = carTypesStateBuilder.buildInitial(
            chosenCarType = config.chosenCarType,
            availableCarTypes = config.availableCarTypes,
        )

        return TrainTicketsHopeViewState(
            headerText = headerFormatter.format(
                trainNumber = config.trainNumber,
                salesStatus = config.salesStatus,
                departureStationName = departureStation.name,
                arrivalStationName = arrivalStation.name,
                departureDate = config.departureDate,
            ),
            carTypesState = carTypesState,
            seatTypesState = seatTypesStateBuilder.buildInitial(
                chosenSeatType = DEFAULT_SEAT_TYPE,
                chosenCarTypes = nonEmptySetOf(first = config.chosenCarType),
                passengersCount = config.passengersCount,
            ),
            passengersState = passengersStateBuilder.build(passengersCount = config.passengersCount),
            isSubscriptionButtonEnabled = isSubscriptionButtonEnabled(carTypesState),
            subscriptionResultState = null,
        )
    }

    /**
     * The car types builder receives the previous items plus the tapped item and returns the new
     * state. The seat section is rebuilt from the new chosen set, keeping the current seat choice,
     * or ANY if the section was Gone. The button flag is recomputed because the chosen set may
     * have changed between null and non-null.
     */
    fun toggleCarType(
        currentState: TrainTicketsHopeViewState,
        carTypeItem: TrainTicketsHopeCarTypeItem,
    ): TrainTicketsHopeViewState {
        val carTypesState = carTypesStateBuilder.toggle(currentState.carTypesState.items, carTypeItem)
        return currentState.copy(
            carTypesState = carTypesState,
            seatTypesState = seatTypesStateBuilder.build(
                chosenSeatType = currentState.seatTypesState.getChosenOnDefault(),
                chosenCarTypes = carTypesState.chosenCarTypes,
                passengersCount = currentState.passengersState.count,
            ),
            isSubscriptionButtonEnabled = isSubscriptionButtonEnabled(carTypesState),
        )
    }

    /**
     * Only the seat section changes; car types and passenger count are read unchanged from the
     * current state.
     */
    fun toggleSeatType(
        currentState: TrainTicketsHopeViewState,
        seatTypeItem: TrainTicketsHopeSeatTypeItem,
    ): TrainTicketsHopeViewState {
        return currentState.copy(
            seatTypesState = seatTypesStateBuilder.build(
                chosenSeatType = seatTypeItem.seatType,
                chosenCarTypes = currentState.carTypesState.chosenCarTypes,
                passengersCount = currentState.passengersState.count,
            ),
        )
    }

    /**
     * Replaces only the dialog state, so the form under the progress dialog keeps its selections.
     */
    fun buildForSubscriptionProgress(currentState: TrainTicketsHopeViewState): TrainTicketsHopeViewState {
        return currentState.copy(
            subscriptionResultState = subscriptionResultDialogStateBuilder.buildForProgress(),
        )
    }

    /**
     * Same as progress: only the dialog state is replaced, here with one built from the error.
     */
    fun buildForSubscriptionError(
        currentState: TrainTicketsHopeViewState,
        error: CommonError,
    ): TrainTicketsHopeViewState {
        return currentState.copy(
            subscriptionResultState = subscriptionResultDialogStateBuilder.buildForError(error),
        )
    }

    /**
     * Only the title and success messages of the result reach the dialog builder.
     */
    fun buildForSubscriptionSuccess(
        currentState: TrainTicketsHopeViewState,
        subscriptionResult: TrainTicketsHopeSubscriptionResult,
    ): TrainTicketsHopeViewState {
        return currentState.copy(
            subscriptionResultState = subscriptionResultDialogStateBuilder.buildForSuccess(
                title = subscriptionResult.title,
                messages = subscriptionResult.successMessages,
            ),
        )
    }

    /**
     * Whatever bounds the count has live in inc() of its own type. If the result equals the
     * current count, changePassengersCount returns the same state.
     */
    fun increasePassengersCount(currentState: TrainTicketsHopeViewState): TrainTicketsHopeViewState {
        return changePassengersCount(
            currentState = currentState,
            passengersCount = currentState.passengersState.count.inc(),
        )
    }

    /**
     * Mirrors increasePassengersCount with dec(); an unchanged result again yields the same state
     * instance.
     */
    fun decreasePassengersCount(currentState: TrainTicketsHopeViewState): TrainTicketsHopeViewState {
        return changePassengersCount(
            currentState = currentState,
            passengersCount = currentState.passengersState.count.dec(),
        )
    }

    /**
     * Enabled exactly when the car types state holds a non-null chosen set; the seat and passenger
     * sections play no part.
     */
    private fun isSubscriptionButtonEnabled(carTypesState: TrainTicketsHopeViewState.CarTypesState): Boolean {
        return carTypesState.chosenCarTypes != null
    }

    private fun changePassengersCount(
        currentState: TrainTicketsHopeViewState,
        passengersCount: TrainTicketsHopePassengersCount,
    ): TrainTicketsHopeViewState {
        // Returns the very same instance when nothing changed, so neither the passenger section
        // nor the seat section is rebuilt.
        if (currentState.passengersState.count == passengersCount) {
            return currentState
        }

        // The seat section takes the passenger count as input, so it is rebuilt with the new count
        // along with the passenger section.
        return currentState.copy(
            passengersState = passengersStateBuilder.build(passengersCount),
            seatTypesState = seatTypesStateBuilder.build(
                chosenSeatType = currentState.seatTypesState.getChosenOnDefault(),
                chosenCarTypes = currentState.carTypesState.chosenCarTypes,
                passengersCount = passengersCount,
            ),
        )
    }

    /**
     * A Gone section has no chosen seat type to keep, so it falls back to DEFAULT_SEAT_TYPE. A
     * section that reappears after being Gone therefore starts from ANY.
     */
    private fun TrainTicketsHopeViewState.SeatTypesState.getChosenOnDefault(): TrainTicketsHopeSeatType {
        return when (this) {
            TrainTicketsHopeViewState.SeatTypesState.Gone -> DEFAULT_SEAT_TYPE
            is TrainTicketsHopeViewState.SeatTypesState.Visible -> chosen
        }
    }

    private companion object {
        private val DEFAULT_SEAT_TYPE = TrainTicketsHopeSeatType.ANY
    }
}
