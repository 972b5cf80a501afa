/*
 * Computes a total fare from a single-passenger price and passenger counts per type. Children and
 * infants are weighted by multipliers that depend on the product. Each type's subtotal is rounded
 * to a whole number before the subtotals are summed into an Int.
 */
package ru.torbetra.foundation.feature.prices.calendar.data

import java.math.BigDecimal
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

public class PriceRecalculator {
    // Child and infant price multipliers per product; the null key covers an unspecified product
    private val childrenWithInfantMultipliers = Product.all
        .associateWith { product ->
            when (product) {
                Product.Transport.Bus -> BigDecimal.ONE to BigDecimal.ONE
                Product.Transport.Train -> BigDecimal.ONE to BigDecimal.ZERO
                Product.Transport.Avia -> BigDecimal.valueOf(0.75) to BigDecimal.ZERO
                Product.Hotels -> BigDecimal.ONE to BigDecimal.ZERO
            }
        }.plus(null to (BigDecimal.ONE to BigDecimal.ZERO))

    public fun calculate(
        product: Product?,
        price: Int,
        passengersCount: NonEmptyMap<PassengerType, Int>,
    ): Int {
        // The table has an entry for each Product.all item and for null, so getValue throws only
        // for a product outside that list.
        val childrenWithInfantMultipliers = childrenWithInfantMultipliers.getValue(product)
        val (childrenMultiplier, infantMultiplier) = childrenWithInfantMultipliers
        return passengersCount
            .map { (passengerType, count) ->
                val modifier = when (passengerType) {
                    PassengerType.ADULT -> BigDecimal.ONE
                    PassengerType.CHILD -> childrenMultiplier
                    PassengerType.INFANT -> infantMultiplier
                }
                // Example for Avia at price 1000 with 2 adults, 1 child and 1 infant: 2000 + 750 +
                // 0 = 2750.
                modifier * BigDecimal(count) * BigDecimal.valueOf(price.toLong())
            }
            .map { it.setScale(0, BigDecimal.ROUND_HALF_EVEN) }
            .fold(BigDecimal.ZERO, BigDecimal::plus)
            .toInt()
    }
}
