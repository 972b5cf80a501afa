/*
 * Converts a VariantDto into an avia Variant built only from its adult fares, or null when they
 * offer no seats. The seat count, baggage, refund and exchange flags are each folded across all
 * adult fares, so the result takes the lowest count and allowance, and a flag is true only if
 * every fare allows it.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.AviaBaggage
import ru.torbetra.feed.core.features.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.offers.domain.models.offer.Variant
import ru.torbetra.feed.core.features.offers.domain.models.offer.dto.VariantDto
import ru.torbetra.feed.core.features.offers.domain.models.offer.dto.adultFares

class AviaVariantMapper @Inject constructor() {

    fun map(dto: VariantDto): Variant.Avia? {
        // Each later fold iterates this sequence again from the start.
        val adultFares = dto.adultFares.asSequence()
        // With no adult fares, minOfOrNull gives null and the variant is dropped; fares with 3 and
        // 1 seats give 1.
        val seats = adultFares.minOfOrNull { it.seats } ?: return null
        // Any adult fare with zero or fewer seats discards the whole variant.
        if (seats <= 0) return null

        return Variant.Avia(
            id = dto.id,
            offerHash = dto.offerHash,
            price = dto.price,
            seatsCount = seats,
            fareName = adultFares.getFareName(),
            baggage = adultFares.buildBaggage(
                SegmentConditions.Avia::baggageKg,
                SegmentConditions.Avia::baggagePlaces,
            ),
            cabinBaggage = adultFares.buildBaggage(
                SegmentConditions.Avia::cabinBaggageKg,
                SegmentConditions.Avia::cabinBaggagePlaces,
            ),
            canRefund = adultFares.all { it.segmentConditions.canRefund },
            canExchange = adultFares.all { it.segmentConditions.canChange }
        )
    }

    // Smallest allowance (by kg, then places) among avia fares where both values are defined
    private fun Sequence<Fare>.buildBaggage(
        getKg: (SegmentConditions.Avia) -> SegmentConditions.Condition<Int>,
        getPlaces: (SegmentConditions.Avia) -> SegmentConditions.Condition<Int>
    ): AviaBaggage? = mapNotNull { it.segmentConditions as? SegmentConditions.Avia }
        .filter { getKg(it).isDefined && getPlaces(it).isDefined }
        .mapNotNull { AviaBaggage.create(kg = getKg(it).value, places = getPlaces(it).value) }
        .minWithOrNull(
            compareBy(
                AviaBaggage::kg,
                AviaBaggage::places
            )
        )

    /**
     * Returns the fare family only when all avia fares agree; for example, families "A" and "B"
     * leave two distinct values, so singleOrNull yields null and the result is an empty string, as
     * it is with no avia fares.
     */
    private fun Sequence<Fare>.getFareName(): String = mapNotNull { it.segmentConditions as? SegmentConditions.Avia }
        .map { it.fareFamily.value }
        .distinct()
        .singleOrNull()
        .orEmpty()
}
