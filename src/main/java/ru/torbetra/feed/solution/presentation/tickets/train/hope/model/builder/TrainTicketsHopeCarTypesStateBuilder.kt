/*
 * Turns the domain's car types into selectable items for the screen state and updates their chosen
 * flags. buildInitial makes the first list from the available types; toggle returns a new state
 * built from the current items, so callers pass in the items from the previous state.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage.TrainTrip.Car.CarType
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.TrainTicketsHopeViewState
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter.TrainTicketsHopeCarTypeNameFormatter
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.items.TrainTicketsHopeCarTypeItem
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.map
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainTicketsHopeCarTypesStateBuilder @Inject constructor(
    private val carTypeNameFormatter: TrainTicketsHopeCarTypeNameFormatter,
) {
    /**
     * Makes one item per available type, in the set's iteration order. Only the item equal to
     * chosenCarType starts chosen. Every item is disabled when a single type exists: a set of size
     * 1 gives isEnabled = false, a set of size 3 gives true for all.
     */
    fun buildInitial(
        chosenCarType: CarType,
        availableCarTypes: NonEmptySet<out CarType>,
    ): TrainTicketsHopeViewState.CarTypesState =
        availableCarTypes
            .map { carType ->
                TrainTicketsHopeCarTypeItem(
                    name = carTypeNameFormatter.format(carType),
                    isChosen = carType == chosenCarType,
                    isEnabled = availableCarTypes.size > 1,
                    carType = carType,
                )
            }
            .let { TrainTicketsHopeViewState.CarTypesState(it.toNonEmptyList()) }

    fun toggle(
        currentCarTypeItems: NonEmptyList<TrainTicketsHopeCarTypeItem>,
        carTypeItem: TrainTicketsHopeCarTypeItem,
    ) = TrainTicketsHopeViewState.CarTypesState(
        currentCarTypeItems.map { item ->
            if (item.carType == carTypeItem.carType) {
                // The flag becomes the negation of the passed item's isChosen, not of this item's
                // own. Other items keep their flags, so several types can be chosen together.
                item.copy(isChosen = !carTypeItem.isChosen)
            } else {
                item
            }
        }
    )
}
