/*
 * The one output sent to the host: a click carrying the chosen domain Hotel.
 */
package ru.torbetra.hotels_history.solution.listflow

import ru.torbetra.hotels_history_core.domain.model.Hotel

sealed interface HotelsHistorySolutionFlowOutput {
    data class ClickOnHotel(val hotel: Hotel) : HotelsHistorySolutionFlowOutput
}
