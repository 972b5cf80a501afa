/*
 * Sums the main luggage counts of the given bus ticket segments, skipping null counts, and returns
 * a count-only Luggage. It returns null when the total is zero, including for an empty list. For
 * example, counts 1, null and 2 give Luggage(3).
 */
package ru.torbetra.infoservice_core.data.api.mapper.luggage

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.infoservice_core.data.api.models.TicketSegmentApiModel
import ru.torbetra.infoservice_core.domain.models.luggage.Luggage

@Singleton
internal class BusLuggageMapper @Inject constructor() {

    fun map(ticketSegments: List<TicketSegmentApiModel>): Luggage? {
        val luggageAccumulator = LuggageAccumulator()

        ticketSegments.forEach { ticketSegment ->
            ticketSegment.mainLuggageCount?.let { luggageAccumulator.mainLuggageCount += it }
        }

        return if (luggageAccumulator.mainLuggageCount != 0) {
            Luggage(luggageAccumulator.mainLuggageCount)
        } else {
            null
        }
    }
}
