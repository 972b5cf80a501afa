/*
 * Builds a bus variant from a VariantDto, or returns null when no adult seats can be offered.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Variant
import ru.torbetra.feed.core.features.offers.domain.models.offer.dto.VariantDto
import ru.torbetra.feed.core.features.offers.domain.models.offer.dto.adultFares

class BusVariantMapper @Inject constructor() {

    fun map(dto: VariantDto): Variant.Bus? {
        // Takes the smallest seat count across the adult fares. Fares with 5 and 2 seats give 2.
        // Fares with 3 and 0 seats, or no adult fares at all, return null.
        val seats = dto.adultFares
            .minOfOrNull { fare -> fare.seats }
            ?.takeIf { it > 0 }
            ?: return null
        return Variant.Bus(
            id = dto.id,
            offerHash = dto.offerHash,
            seatsCount = seats,
            price = dto.price,
        )
    }
}
