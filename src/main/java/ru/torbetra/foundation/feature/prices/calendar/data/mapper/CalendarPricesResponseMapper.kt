/*
 * Builds a PricesCalendar from date strings mapped to amounts. Non-positive amounts are dropped,
 * and each remaining amount goes through PriceRecalculator with the product and passenger counts.
 * Dates are then parsed and grouped by month, and each price is flagged when it lies within 5%
 * above its month's lowest recalculated price.
 */
package ru.torbetra.foundation.feature.prices.calendar.data.mapper

import java.util.TreeMap

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

import kotlin.math.roundToInt
import kotlin.ranges.ClosedRange

import ru.torbetra.foundation.feature.prices.calendar.data.PriceRecalculator
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

class CalendarPricesResponseMapper(
    private val priceRecalculator: PriceRecalculator,
) {

    /**
     * One malformed date string makes the whole call throw, so no partial calendar is returned.
     */
    @Throws(DateTimeParseException::class)
    fun map(
        dateToPrice: Map<String, Int>,
        product: Product?,
        passengersCount: NonEmptyMap<PassengerType, Int>,
    ): PricesCalendar {
        // A TreeMap keeps the resulting dates in ascending order regardless of the input map's
        // order.
        val calendarPrices: MutableMap<LocalDate, PricesCalendar.Price> = TreeMap()

        // Не отображаем даты с нулевой ценой
        val datesByMonth: Map<YearMonth, List<Pair<LocalDate, Int>>> =
            dateToPrice.filterValues { it > 0 }
                .map { (date, amount) ->
                    val calculatedPrice = priceRecalculator.calculate(
                        product,
                        amount,
                        passengersCount,
                    )

                    // The string must be two-digit day, two-digit month and four-digit year
                    // separated by dots, per the companion formatter.
                    LocalDate.parse(date, formatter) to calculatedPrice
                }
                .groupBy { (date, _) ->
                    YearMonth.from(date)
                }

        // В каждом месяце находим диапазон цен, в котором цена будет считаться минимальной, и создаём цены для дат этого месяца
        datesByMonth.forEach { (_, datesToPriceRow) ->
            val minPriceRange: ClosedRange<Int> = findMinPriceRange(datesToPriceRow)

            // Each date falls into exactly one month group, so every date is written once.
            for ((date, price) in datesToPriceRow) {
                calendarPrices[date] = createPrice(price, minPriceRange)
            }
        }

        return PricesCalendar(calendarPrices)
    }

    private fun createPrice(
        amount: Int,
        minPriceRange: ClosedRange<Int>,
    ): PricesCalendar.Price {
        return PricesCalendar.Price(
            amount = amount,
            isMinInMonth = minPriceRange.contains(amount),
        )
    }

    // Умножаем минимальное значение на коэффициент, чтобы захватить как можно больше дат. Цены тут положительные, поэтому здесь всё корректно
    private fun findMinPriceRange(list: List<Pair<LocalDate, Int>>): ClosedRange<Int> {
        // minOf throws on an empty list, but groupBy never creates an empty group, so each list
        // has at least one entry.
        val minAmount: Int = list.minOf { it.second }

        // Example: minimum 1000 gives 1000..1050, so 1050 is flagged and 1051 is not. Minimum 999
        // gives 1048.95, which rounds to 1049.
        return (minAmount..(minAmount * MIN_PRICE_INTERVAL_FACTOR).roundToInt())
    }

    private companion object {

        /**
         * Upper bound of the month's "minimal" band as a multiple of the lowest price.
         */
        private const val MIN_PRICE_INTERVAL_FACTOR = 1.05

        private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    }

}
