/*
 * Maps a priced avia variant DTO to a domain offer variant, taking the seat count, fare name,
 * baggage and refund and change flags from its adult fares only, with baggage delegated to the
 * injected mapper.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.adultFaresSequence
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.Price

class AviaVariantMapper @Inject constructor(
    private val baggageMapper: AviaFareToBaggageMapper,
) {

    fun map(dto: VariantDto<Fare.Avia, Price.Present.Exact>): AviaOfferVariant? = with(dto) {
        val adultFares = adultFaresSequence
        // The seat count is the smallest seat count among the adult fares, and it is null when
        // there are no adult fares.
        val adultPlaces = adultFares.minOfOrNull { fare -> fare.seats }

        // With no adult fares the result is null, which also stops the all() checks below from
        // returning true on an empty sequence.
        return@with if (adultPlaces != null) {
            AviaOfferVariant(
                id = id,
                uuid = uuid,
                offerHash = offerHash,
                price = price,
                seatsCount = adultPlaces,
                fareName = getFareName(adultFares),
                baggage = baggageMapper.mapLuggage(adultFares),
                cabinBaggage = baggageMapper.mapCabin(adultFares),
                isRefundable = adultFares.all { fare -> fare.segmentConditions.canRefund },
                isChangeable = adultFares.all { fare -> fare.segmentConditions.canChange },
                bookingInfo = bookingInfo,
            )
        } else {
            null
        }
    }

    /**
     * Gives a name only when all adult fares that have a fare family agree on it: two fares in the
     * same family give that name, while mixed families or none give an empty string.
     */
    private fun getFareName(adultFares: Sequence<Fare.Avia>): String {
        return adultFares
            .mapNotNull { it.segmentConditions }
            .mapNotNull { it.fareFamily }
            .distinct()
            .singleOrNull()
            .orEmpty()
    }
}
