/*
 * Turns a passenger count into the passengers part of the screen state: a resource text with the
 * limit, a plain text with the current number, and the raw count.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopePassengersCount
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.TrainTicketsHopeViewState
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainTicketsHopePassengersViewStateBuilder @Inject constructor() {

    /**
     * The spread passes maxCount as the only format argument of the resource string. The current
     * value is shown as its decimal string, e.g. 2 gives "2".
     */
    fun build(
        passengersCount: TrainTicketsHopePassengersCount,
    ): TrainTicketsHopeViewState.PassengersState = TrainTicketsHopeViewState.PassengersState(
        maxCountText = TextUiModel.Resource(
            stringResId = R.string.fdsn_train_tickets_hope_max_passengers_count,
            arguments = *arrayOf(passengersCount.maxCount)
        ),
        currentCountText = TextUiModel.Plain(passengersCount.value.toString()),
        count = passengersCount,
    )
}
