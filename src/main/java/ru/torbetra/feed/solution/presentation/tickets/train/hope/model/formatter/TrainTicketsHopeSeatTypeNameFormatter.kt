/*
 * Chooses the label resource for a seat type, picking between two resource variants by whether the
 * passenger count reports isMultuplePassengers. The result is resource text for the UI to resolve,
 * and the class holds no state.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter

import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopePassengersCount
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSeatType
import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class TrainTicketsHopeSeatTypeNameFormatter @Inject constructor() {

    fun format(
        seatType: TrainTicketsHopeSeatType,
        passengersCount: TrainTicketsHopePassengersCount,
    ): TextUiModel {
        // Each of the three seat types has a pair of resources. The seat_types_ one is used when
        // isMultuplePassengers is true, and the seat_type_ one otherwise. The when is an
        // expression, so a new seat type needs its own branch.
        val resId = when (seatType) {
            TrainTicketsHopeSeatType.LOWER -> if (passengersCount.isMultuplePassengers) {
                R.string.fdsn_train_tickets_hope_choice_seat_types_lower
            } else {
                R.string.fdsn_train_tickets_hope_choice_seat_type_lower
            }
            TrainTicketsHopeSeatType.UPPER -> if (passengersCount.isMultuplePassengers) {
                R.string.fdsn_train_tickets_hope_choice_seat_types_upper
            } else {
                R.string.fdsn_train_tickets_hope_choice_seat_type_upper
            }
            TrainTicketsHopeSeatType.ANY -> if (passengersCount.isMultuplePassengers) {
                R.string.fdsn_train_tickets_hope_choice_seat_types_any
            } else {
                R.string.fdsn_train_tickets_hope_choice_seat_type_any
            }
        }

        return TextUiModel.Resource(resId)
    }
}
