/*
 * Rewrites the price amount of every variant in every offer through TransportPriceRecalculator,
 * keeping each offer's key and all other fields. recalculateOffersPrice walks the offer map and
 * rebuilds each offer by data-class copy. modifyVariant descends from price to value to amount and
 * replaces only that amount.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train

import java.math.BigDecimal
import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.data.TransportPriceRecalculator
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.OfferApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.variant.OfferVariantApiModel
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

class TrainOffersPriceModifier @Inject constructor(
    private val priceRecalculator: TransportPriceRecalculator
) {

    fun recalculateOffersPrice(
        offers: Map<String, OfferApiModel>,
        passengers: NonEmptyMap<PassengerType, Int>
    ): Map<String, OfferApiModel> {
        // Keys are kept as they are, and every offer is recalculated with the same passenger
        // counts.
        return offers.mapValues { (_, offer) ->
            offer.copy(
                offerVariants = offer.offerVariants.map { variant ->
                    modifyVariant(
                        variant = variant,
                        passengers = passengers
                    )
                }
            )
        }
    }

    private fun modifyVariant(
        variant: OfferVariantApiModel,
        passengers: NonEmptyMap<PassengerType, Int>
    ): OfferVariantApiModel {
        val price = variant.price
        val priceValue = price.value
        // Only the amount inside price.value is replaced. A children multiplier of one and an
        // infant multiplier of zero are passed along, and the recalculator decides how they
        // combine with the passenger counts.
        return variant.copy(
            price = price.copy(
                value = priceValue.copy(
                    amount = priceRecalculator.calculate(
                        price = priceValue.amount,
                        passengersCount = passengers,
                        childrenMultiplier = BigDecimal.ONE,
                        infantMultiplier = BigDecimal.ZERO
                    )
                )
            )
        )
    }
}
