/*
 * Converts an exact-priced bus variant DTO into a BusOfferVariant, or rejects it. Availability is
 * the smallest seat count among the adult fares, and the services are the union of those fares'
 * segment condition services.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.bus

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.adultFaresSequence
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.Price

class BusVariantMapper @Inject constructor() {

    fun map(dto: VariantDto<Fare.Bus, Price.Present.Exact>): BusOfferVariant? {
        val adultFares = dto.adultFaresSequence
        // For example, adult fares with 3 and 0 seats give 0 and return null, while 3 and 5 give
        // seatsCount 3. With no adult fares the variant is also rejected.
        val seats = adultFares.minOfOrNull { it.seats } ?: return null
        if (seats <= 0) return null
        return BusOfferVariant(
            id = dto.id,
            offerHash = dto.offerHash,
            price = dto.price,
            seatsCount = seats,
            services = adultFares
                .flatMap { fare -> fare.segmentConditions.services }
                .toMutableSet(),
        )
    }
}
