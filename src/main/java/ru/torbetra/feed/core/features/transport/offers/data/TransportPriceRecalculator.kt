/*
 * Scales a base fare to a party total by weighting each passenger type: adults pay the full price,
 * while children and infants pay the given multipliers. Both public overloads convert to
 * BigDecimal, delegate to the private sum, and convert back.
 */
package ru.torbetra.feed.core.features.transport.offers.data

import java.math.BigDecimal
import javax.inject.Inject
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

class TransportPriceRecalculator @Inject constructor() {
    fun calculate(
        price: Int,
        passengersCount: NonEmptyMap<PassengerType, Int>,
        childrenMultiplier: BigDecimal,
        infantMultiplier: BigDecimal,
    ): Int = calculate(BigDecimal(price), passengersCount, childrenMultiplier, infantMultiplier).toInt()

    /**
     * BigDecimal(Double) keeps the double's exact binary value, so the fraction is not rounded
     * before multiplying. Because every part is rounded, the result has no fractional digits.
     */
    fun calculate(
        price: Double,
        passengersCount: NonEmptyMap<PassengerType, Int>,
        childrenMultiplier: BigDecimal,
        infantMultiplier: BigDecimal,
    ): Double = calculate(BigDecimal(price), passengersCount, childrenMultiplier, infantMultiplier).toDouble()

    // Sums the price per passenger type, each part rounded half-even to whole units
    private fun calculate(
        price: BigDecimal,
        passengersCount: NonEmptyMap<PassengerType, Int>,
        childrenMultiplier: BigDecimal,
        infantMultiplier: BigDecimal,
    ): BigDecimal =
        passengersCount
            .entries
            .fold(BigDecimal.ZERO) { acc, (passengerType, count) ->
                acc + (when (passengerType) {
                    // Example: price 101, one adult and one child at multiplier 0.5. The adult
                    // part is 101 and the child part is 50.5, which rounds half-even to 50, for a
                    // total of 151.
                    PassengerType.ADULT -> BigDecimal.ONE
                    PassengerType.CHILD -> childrenMultiplier
                    PassengerType.INFANT -> infantMultiplier
                } * count.toBigDecimal() * price)
                    .setScale(0, BigDecimal.ROUND_HALF_EVEN)
            }
}
