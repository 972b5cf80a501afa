/*
 * Message types for the list screen's IO channel: RefreshList comes into the screen and
 * ClickOnHotel, with the chosen hotel, goes out. One IO instance is kept per solution scope.
 */
package ru.torbetra.hotels_history.presentation.list

import javax.inject.Inject
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history_core.domain.model.Hotel

/**
 * Between the list screen and the hotels history coordinator.
 */
@SolutionScope
class HotelsHistoryListScreenIO @Inject constructor() :
    Solution.IO<HotelsHistoryListScreenInput, HotelsHistoryListScreenOutput>()

sealed interface HotelsHistoryListScreenInput {
    object RefreshList : HotelsHistoryListScreenInput
}

sealed interface HotelsHistoryListScreenOutput {
    data class ClickOnHotel(val hotel: Hotel) : HotelsHistoryListScreenOutput
}
