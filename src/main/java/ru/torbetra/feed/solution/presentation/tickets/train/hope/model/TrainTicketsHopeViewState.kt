/*
 * Holds the immutable screen state of a form for train ticket search parameters: header text, car
 * type choices, an optional seat type picker, a passenger counter, whether subscribing is allowed,
 * and an optional subscription result dialog. The nested states derive their selections and button
 * flags from the data they hold, so the screen reads those values instead of computing them.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopePassengersCount
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSeatType
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.items.TrainTicketsHopeCarTypeItem
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.items.TrainTicketsHopeSeatTypeItem
import ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.dialog.TrainTicketsHopeSubscriptionResultDialogState
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.set.map
import ru.torbetra.foundation.models.collections.toNonEmptySet
import ru.torbetra.foundation.models.collections.toNonEmptySetOrNull
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Состояние формы параметров билетов
 *
 */
data class TrainTicketsHopeViewState(
    val headerText: TextUiModel,
    val carTypesState: CarTypesState,
    val seatTypesState: SeatTypesState,
    val passengersState: PassengersState,
    val isSubscriptionButtonEnabled: Boolean,
    val subscriptionResultState: TrainTicketsHopeSubscriptionResultDialogState?,
) {

    /**
     * Состояние выбора типов вагонов
     */
    data class CarTypesState(
        val items: NonEmptyList<TrainTicketsHopeCarTypeItem>,
    ) {
        /**
         * Recomputed on every read from all items, so car types repeated across items appear once
         * in the set.
         */
        val carTypes: NonEmptySet<Voyage.TrainTrip.Car.CarType>
            get() = items.map(TrainTicketsHopeCarTypeItem::carType).toNonEmptySet()

        /**
         * Recomputed on every read. Items A (chosen) and B (not chosen) give {A}. If no item is
         * chosen, the result is null, not an empty set.
         */
        val chosenCarTypes: NonEmptySet<Voyage.TrainTrip.Car.CarType>?
            get() = items
                .mapNotNull { item ->
                    item.carType.takeIf { item.isChosen }
                }
                .toNonEmptySetOrNull()
    }

    /**
     * Состояние выбора типов мест в купе
     */
    sealed class SeatTypesState {

        /**
         * Hides the seat type section, so it carries no caption, selection or items.
         */
        object Gone : SeatTypesState()

        /**
         * Keeps the selected seat type apart from the item list, so the current selection is read
         * from `chosen`.
         */
        data class Visible(
            val captionText: TextUiModel,
            val chosen: TrainTicketsHopeSeatType,
            val items: NonEmptyList<TrainTicketsHopeSeatTypeItem>,
        ) : SeatTypesState()
    }

    /**
     * Состояние счетчика пассажиров
     */
    data class PassengersState(
        val maxCountText: TextUiModel,
        val currentCountText: TextUiModel,
        val count: TrainTicketsHopePassengersCount,
    ) {
        // Allowed passenger count range is 1..4
        val isDecreasingEnabled: Boolean = count.value > 1

        /**
         * Both flags are computed once when the state is built, unlike the car type getters. A
         * count of 3 gives true and 4 gives false.
         */
        val isIncreasingEnabled: Boolean = count.value < 4
    }
}
