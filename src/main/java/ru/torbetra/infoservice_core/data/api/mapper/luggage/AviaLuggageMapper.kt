/*
 * Builds the air-travel luggage summary for one segment by collecting, across every passenger's
 * tickets, the ticket segments whose segmentId matches the segment's id, and totalling their main
 * and cabin luggage in a LuggageAccumulator. Each kind becomes a Luggage only when its total is
 * non-zero. The whole result is null when neither kind has any.
 */
package ru.torbetra.infoservice_core.data.api.mapper.luggage

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.infoservice_core.data.api.models.PassengerApiModel
import ru.torbetra.infoservice_core.data.api.models.SegmentApiModel
import ru.torbetra.infoservice_core.domain.models.luggage.AviaLuggage
import ru.torbetra.infoservice_core.domain.models.luggage.Luggage

@Singleton
internal class AviaLuggageMapper @Inject constructor() {

    /**
     * Example: two matching entries with main counts 1 (weight 23) and 2 (weight null) give main
     * Luggage(3, 23). Cabin counts of 0 or null are skipped, so cabin stays null.
     */
    fun map(segmentApiModel: SegmentApiModel, passengers: List<PassengerApiModel>): AviaLuggage? {
        val segments = passengers.flatMap { it.tickets.flatMap { it.segments } }
        val sameSegments = segments.filter { it.segmentId == segmentApiModel.id }

        val luggageAccumulator = LuggageAccumulator()

        sameSegments.forEach { ticketLuggageInfo ->
            if (ticketLuggageInfo.mainLuggageCount != null && ticketLuggageInfo.mainLuggageCount > 0) {
                luggageAccumulator.mainLuggageCount += ticketLuggageInfo.mainLuggageCount
                // Weight is not summed. The last positive-count entry with a non-null weight wins;
                // otherwise the earlier value stays.
                luggageAccumulator.mainLuggageWeightKg = ticketLuggageInfo.mainLuggageWeightKg ?: luggageAccumulator.mainLuggageWeightKg
            }

            if (ticketLuggageInfo.cabinLuggageCount != null && ticketLuggageInfo.cabinLuggageCount > 0) {
                luggageAccumulator.cabinLuggageCount += ticketLuggageInfo.cabinLuggageCount
                luggageAccumulator.cabinLuggageWeightKg = ticketLuggageInfo.cabinLuggageWeightKg ?: luggageAccumulator.cabinLuggageWeightKg
            }
        }

        val mainLuggage = if (luggageAccumulator.mainLuggageCount != 0) {
            Luggage(count = luggageAccumulator.mainLuggageCount, weightKg = luggageAccumulator.mainLuggageWeightKg)
        } else {
            null
        }
        val cabinLuggage = if (luggageAccumulator.cabinLuggageCount != 0) {
            Luggage(count = luggageAccumulator.cabinLuggageCount, weightKg = luggageAccumulator.cabinLuggageWeightKg)
        } else {
            null
        }

        return if (mainLuggage != null || cabinLuggage != null) {
            AviaLuggage(mainLuggage, cabinLuggage)
        } else {
            null
        }
    }
}
