/*
 * Builds the seat-type choice list from every cached seat type, one item per type, with a fixed
 * display order and the chosen one marked. Item names depend on the passenger count, so the list
 * must be rebuilt when that count changes.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopePassengersCount
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSeatType
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter.TrainTicketsHopeSeatTypeNameFormatter
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.items.TrainTicketsHopeSeatTypeItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainTicketsHopeSeatTypeItemsBuilder @Inject constructor(
    private val nameFormatter: TrainTicketsHopeSeatTypeNameFormatter,
) {

    fun build(
        chosenSeatType: TrainTicketsHopeSeatType,
        passengersCount: TrainTicketsHopePassengersCount,
    ): NonEmptyList<TrainTicketsHopeSeatTypeItem> = TrainTicketsHopeSeatType.cachedValues
        .sortedWith(
            compareBy {
                // Sets the order explicitly (ANY, then LOWER, then UPPER), whatever order
                // cachedValues has. As an exhaustive when over the enum, it stops compiling if a
                // new seat type is added without a position.
                when (it) {
                    TrainTicketsHopeSeatType.ANY -> 0
                    TrainTicketsHopeSeatType.LOWER -> 1
                    TrainTicketsHopeSeatType.UPPER -> 2
                }
            }
        )
        .map { seatType ->
            TrainTicketsHopeSeatTypeItem(
                name = nameFormatter.format(seatType, passengersCount),
                isChosen = seatType == chosenSeatType,
                seatType = seatType,
            )
        }
        .toNonEmptyList()
}
