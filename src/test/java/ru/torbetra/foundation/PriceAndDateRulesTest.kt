/*
 * Plain JUnit tests with no Robolectric runner: PriceRecalculator turns one calendar price into a
 * total for a party of passengers, and TravelDateRequestFormatterImpl turns a TravelDate into a
 * request date string.
 */
package ru.torbetra.foundation

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torbetra.foundation.feature.prices.calendar.data.PriceRecalculator
import ru.torbetra.foundation.mappers.TravelDateRequestFormatterImpl
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.TravelDate
import ru.torbetra.foundation.models.collections.map.nonEmptyMapOf

class PriceAndDateRulesTest {

    @Test
    fun `calendar price of avia child is three quarters rounded half even and infant flies free`() {
        val price = PriceRecalculator().calculate(
            Product.Transport.Avia,
            1002,
            nonEmptyMapOf(PassengerType.ADULT to 1, PassengerType.CHILD to 1, PassengerType.INFANT to 1),
        )
        // Worked number: 1002 for the adult, 0.75 × 1002 = 751.5 for the child, rounded half even
        // to 752, and 0 for the infant, giving 1754.
        assertEquals(1754, price)
    }

    @Test
    fun `bus charges children full price`() {
        val price = PriceRecalculator().calculate(
            Product.Transport.Bus,
            1000,
            nonEmptyMapOf(PassengerType.ADULT to 1, PassengerType.CHILD to 2),
        )
        // 1000 for the adult plus 1000 for each of the two children.
        assertEquals(3000, price)
    }

    @Suppress("DEPRECATION")
    @Test
    fun `travel date request turns a two digit year into this century and pads day and month`() {
        // Year 24 becomes 2024; day 5 and month 3 get a leading zero.
        assertEquals("2024-03-05", TravelDateRequestFormatterImpl().format(TravelDate(day = 5, month = 3, year = 24)))
    }

    @Suppress("DEPRECATION")
    @Test(expected = IllegalArgumentException::class)
    fun `travel date request rejects month 13`() {
        // Month 13 must throw IllegalArgumentException rather than roll over into the next year.
        TravelDateRequestFormatterImpl().format(TravelDate(day = 1, month = 13, year = 2024))
    }
}
