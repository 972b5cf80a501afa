/*
 * Reduces adult avia fares to one baggage allowance, for either checked luggage or cabin baggage.
 * Each public method passes map a getter for kilograms and one for places. Map keeps only ADULT
 * fares that have segment conditions and takes the minimum of each field separately.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.avia

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaBaggage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.foundation.models.PassengerType

class AviaFareToBaggageMapper @Inject constructor() {

    /**
     * Минимальное количество багажа из всех параметров fares, где passengerType == ADULT.
     */
    fun mapLuggage(fares: Sequence<Fare.Avia>): AviaBaggage? = map(
        fares = fares,
        getKg = SegmentConditions.Avia::baggageKg,
        getPlaces = SegmentConditions.Avia::baggagePlaces,
    )

    /**
     * Минимальное количество ручной клади из всех параметров fares, где passengerType == ADULT.
     */
    fun mapCabin(fares: Sequence<Fare.Avia>): AviaBaggage? = map(
        fares = fares,
        getKg = SegmentConditions.Avia::cabinBaggageKg,
        getPlaces = SegmentConditions.Avia::cabinBaggagePlaces,
    )

    private fun map(
        fares: Sequence<Fare.Avia>,
        getKg: (SegmentConditions.Avia) -> Int?,
        getPlaces: (SegmentConditions.Avia) -> Int?,
    ): AviaBaggage? {
        // The sequence is lazy, so this filter chain runs again for each of the two minimums
        // below, and fares is traversed twice.
        val segmentConditions = fares.filter { it.passengerType == PassengerType.ADULT }
            .mapNotNull { it.segmentConditions }
        val minKg = segmentConditions.minCondition(getKg)
        // The two minimums are independent, so kg 20 with places 2 and kg 23 with places 1 give kg
        // 20 and places 1.
        val minPlaces = segmentConditions.minCondition(getPlaces)
        return AviaBaggage.create(
            kg = minKg,
            places = minPlaces,
        )
    }

    /**
     * Null values are skipped, so 23, null and 20 give 20. An empty or all-null sequence gives 0.
     */
    private fun Sequence<SegmentConditions.Avia>.minCondition(
        condition: (SegmentConditions.Avia) -> Int?,
    ): Int = mapNotNull(condition).minOrNull() ?: 0
}
