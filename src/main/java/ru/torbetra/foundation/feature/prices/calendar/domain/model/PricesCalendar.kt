/*
 * Holds prices per date as a sorted map. The constructor's map is copied by toSortedMap into a map
 * ordered by LocalDate, and every SortedMap call is delegated to that copy. Each Price has an
 * amount, a currency that defaults to rubles, and a month-minimum flag.
 */
package ru.torbetra.foundation.feature.prices.calendar.domain.model

import java.io.Serializable
import java.util.Currency
import java.util.SortedMap
import java.util.TreeMap

import org.threeten.bp.LocalDate

data class PricesCalendar(
    private val value: Map<LocalDate, Price>,
) : SortedMap<LocalDate, PricesCalendar.Price> by value.toSortedMap(), Serializable {

    data class Price(
        val amount: Int,
        val currency: Currency = defaultCurrency,
        val isMinInMonth: Boolean,
    ) : Serializable {
        companion object {
            internal val defaultCurrency = Currency.getInstance("RUB")
        }
    }

    companion object {
        fun empty() = PricesCalendar(TreeMap())
    }
}
