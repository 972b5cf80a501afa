/*
 * Models transport prices for a short run of consecutive days around a search date, keyed by date
 * in ascending order, with map behaviour delegated to a sorted copy of the supplied entries.
 * Companion factories build the run either with every day not fetched or from a prices calendar,
 * where a day absent from the calendar becomes Unknown. Both factories return null when the search
 * date lies before today. Instances are immutable: updating the search date's price yields a copy,
 * and profitability compares each known price against the average of the known prices.
 */
package ru.torbetra.feed.solution.domain.offers.models.nearbydates

import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.foundation.collections.daysIterable
import ru.torbetra.feed.solution.foundation.extensions.daysBetween
import ru.torbetra.feed.solution.foundation.domain.models.Price as DomainPrice
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.toNonEmptyMap
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import timber.log.Timber

data class TransportFeedNearbyDates(
    val searchDate: LocalDate,
    val transport: Product.Transport,
    val filters: List<PricesCalendarFilter>,

    val allPrices: PricesCalendar,
    private val value: NonEmptyMap<LocalDate, Price>,

    ) : NonEmptyMap<LocalDate, TransportFeedNearbyDates.Price> by value.toSortedMap().toNonEmptyMap() {

    init {
        // The check runs against the sorted delegate, so a map without the search date fails
        // construction with IllegalArgumentException.
        require(searchDate in this) {
            "Search date must be present in nearby dates"
        }
    }

    val uniqueFilters: Set<PricesCalendarFilter>
        get() = filters.toSet()

    /**
     * True once no day is NotFetched, so a run made only of Unknown days still counts as fetched.
     */
    val isFetched: Boolean
        get() = all { it.value !is Price.NotFetched }

    /**
     * A run from emptyForSearchDate also has an empty calendar, but it is never fetched, so this
     * stays false for it.
     */
    val isFetchedWithEmptyPricesCalendar: Boolean
        get() = isFetched && allPrices.isEmpty()

    val searchDatePrice: DomainPrice.Present.Exact?
        get() = when (val searchDatePrice = get(searchDate)) {
            Price.NotFetched,
            Price.Unknown,

            null -> null
            is Price.Known -> searchDatePrice.exact
        }

    /**
     * Lazy, so it is computed once per instance; a copy gets its own value. With no Known prices
     * the average of an empty list is NaN.
     */
    private val avgPrice: Double by lazy {
        values.filterIsInstance<Price.Known>()
            .mapNotNull { it.exact.amount }
            .average()
    }

    val profitablePrices: List<Price.Known>
        get() = values.filterIsInstance<Price.Known>()
            .filter { isPriceProfitable(it) }

    /**
     * With an average of 1000, a price of 900 gives 0.9 and is profitable, while 950 gives 0.95
     * and is not.
     */
    fun isPriceProfitable(price: Price.Known): Boolean = price.exact.amount / avgPrice <= PRICE_PROFITABILITY_RATIO

    fun updatePriceForSearchDate(price: Price): TransportFeedNearbyDates {
        // Only the search date entry is replaced; the other days and allPrices carry over, and the
        // copy re-runs sorting and the init check.
        return copy(
            value = toMutableMap()
                .apply { put(searchDate, price) }
                .toNonEmptyMap()
        )
    }

    sealed interface Price {

        @JvmInline
        value class Known(val exact: DomainPrice.Present.Exact) : Price

        object NotFetched : Price {
            override fun toString(): String = "Price.NotFetched"
        }

        object Unknown : Price {
            override fun toString(): String = "Price.Unknown"
        }
    }

    companion object {

        private const val DAYS_COUNT = 5L
        private const val PRICE_PROFITABILITY_RATIO = 0.9

        fun emptyForSearchDate(
            searchDate: LocalDate,
            today: LocalDate,
            transport: Product.Transport,
            filters: List<PricesCalendarFilter>,
        ): TransportFeedNearbyDates? {
            return fillPrices(
                searchDate = searchDate,
                today = today,
                calendar = PricesCalendar.empty(),
                transport = transport,
                filters = filters,
                price = { Price.NotFetched },
            )
        }

        fun fromCalendarForSearchDate(
            calendar: PricesCalendar,
            searchDate: LocalDate,
            today: LocalDate,
            transport: Product.Transport,
            filters: List<PricesCalendarFilter>,
        ): TransportFeedNearbyDates? {
            return fillPrices(
                searchDate = searchDate,
                today = today,
                calendar = calendar,
                transport = transport,
                filters = filters,
                price = { date ->
                    calendar[date]?.let { calendarPrice ->
                        Price.Known(
                            exact = DomainPrice.Present.Exact(
                                amount = calendarPrice.amount.toDouble(),
                                currency = calendarPrice.currency,
                            )
                        )
                    } ?: Price.Unknown
                },
            )
        }

        private fun fillPrices(
            searchDate: LocalDate,
            today: LocalDate,
            calendar: PricesCalendar,
            transport: Product.Transport,
            filters: List<PricesCalendarFilter>,
            price: (LocalDate) -> Price,
        ): TransportFeedNearbyDates? {
            if (searchDate < today) {
                // Logged and signalled by null rather than thrown, so callers must handle a
                // missing result.
                Timber.e("Search date cannot be in past")
                return null
            }

            // DAYS_COUNT days around the search date, shifted forward so the range never starts before today
            val startDate = searchDate.minusDays(DAYS_COUNT / 2).coerceAtLeast(today)
            // Integer division makes the back offset 2. With the search date tomorrow, the start
            // is clamped to today, one day before it, so the end is the search date plus 3, which
            // still gives five days. Without clamping, the window runs from 2 days before to 2
            // days after.
            val endDate = searchDate.plusDays(DAYS_COUNT - 1 - startDate.daysBetween(searchDate))
            // The map always holds the search date, so it is never empty and passes the init
            // check.
            val prices = (startDate..endDate).daysIterable().associateWith { date -> price(date) }

            return TransportFeedNearbyDates(
                searchDate = searchDate,
                transport = transport,
                filters = filters,
                allPrices = calendar,
                value = prices.toNonEmptyMap(),
            )
        }
    }
}
