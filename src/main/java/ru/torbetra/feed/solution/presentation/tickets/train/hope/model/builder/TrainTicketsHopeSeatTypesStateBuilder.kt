/*
 * Decides whether the seat-type section is shown and, if so, fills it with a caption, the chosen
 * type and the item list from TrainTicketsHopeSeatTypeItemsBuilder. The section is Visible only
 * when at least one chosen car type is among the seat type's supported car types; otherwise it is
 * Gone. buildInitial serves the first state; build also covers the case of no chosen car types.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage.TrainTrip.Car.CarType
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopePassengersCount
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSeatType
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.TrainTicketsHopeViewState
import ru.torbetra.foundation.ext.collection.containsAny
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainTicketsHopeSeatTypesStateBuilder @Inject constructor(
    private val itemsBuilder: TrainTicketsHopeSeatTypeItemsBuilder,
) {

    /**
     * Same result as build, but the chosen car types cannot be null here, so only the support
     * check decides between Visible and Gone.
     */
    fun buildInitial(
        chosenSeatType: TrainTicketsHopeSeatType,
        chosenCarTypes: NonEmptySet<out CarType>,
        passengersCount: TrainTicketsHopePassengersCount,
    ): TrainTicketsHopeViewState.SeatTypesState = if (chosenCarTypes.isSeatTypesChoiceAvailable()) {
        TrainTicketsHopeViewState.SeatTypesState.Visible(
            captionText = formatCaption(passengersCount),
            chosen = chosenSeatType,
            items = itemsBuilder.build(chosenSeatType, passengersCount),
        )
    } else {
        TrainTicketsHopeViewState.SeatTypesState.Gone
    }

    fun build(
        chosenSeatType: TrainTicketsHopeSeatType,
        chosenCarTypes: NonEmptySet<out CarType>?,
        passengersCount: TrainTicketsHopePassengersCount,
    ): TrainTicketsHopeViewState.SeatTypesState = when {
        // With no chosen car types, for example after every car-type item is deselected, there is
        // nothing to check, so the section is hidden.
        chosenCarTypes == null -> {
            TrainTicketsHopeViewState.SeatTypesState.Gone
        }
        // A single supported type among the chosen ones is enough to show the section, even if
        // other chosen types are unsupported.
        chosenCarTypes.isSeatTypesChoiceAvailable() -> {
            TrainTicketsHopeViewState.SeatTypesState.Visible(
                captionText = formatCaption(passengersCount),
                chosen = chosenSeatType,
                items = itemsBuilder.build(chosenSeatType, passengersCount),
            )
        }
        else -> {
            TrainTicketsHopeViewState.SeatTypesState.Gone
        }
    }

    /**
     * Picks the plural caption when isMultuplePassengers is true and the singular one otherwise.
     * The resource takes no format arguments.
     */
    private fun formatCaption(
        passengersCount: TrainTicketsHopePassengersCount
    ): TextUiModel = TextUiModel.Resource(
        if (passengersCount.isMultuplePassengers) {
            R.string.fdsn_train_tickets_hope_choice_seat_types
        } else {
            R.string.fdsn_train_tickets_hope_choice_seat_type
        }
    )

    /**
     * True when supportedCarTypes and the receiver share at least one car type, through
     * containsAny.
     */
    private fun NonEmptySet<out CarType>.isSeatTypesChoiceAvailable() =
        TrainTicketsHopeSeatType.supportedCarTypes.containsAny(this)
}
