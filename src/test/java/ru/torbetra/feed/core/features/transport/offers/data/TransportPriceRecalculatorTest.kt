/*
 * Checks how TransportPriceRecalculator totals a per-passenger price across passenger types, using
 * the child and infant multipliers.
 */
package ru.torbetra.feed.core.features.transport.offers.data

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.nonEmptyMapOf

class TransportPriceRecalculatorTest {

    @Test
    fun eachPassengerTypePaysItsShareRoundedHalfEven() {
        // Rounding half up would turn the child's 50.5 into 51 and the total into 253.
        val price = TransportPriceRecalculator().calculate(
            price = 101,
            passengersCount = nonEmptyMapOf(PassengerType.ADULT to 2, PassengerType.CHILD to 1, PassengerType.INFANT to 1),
            childrenMultiplier = BigDecimal("0.5"),
            infantMultiplier = BigDecimal.ZERO,
        )
        // 202 for the adults, 50.5 -> 50 for the child, nothing for the infant
        assertEquals(252, price)
    }
}
