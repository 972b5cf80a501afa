/*
 * Turns the calendar's filters response into domain filters, each mapped to the filters it can be
 * combined with. map() first translates every code of the list and of every combo by the request's
 * product. Then, for each distinct filter, it gathers the combos that contain it, flattens them
 * and drops the filter itself. Translation depends on the product, so the same code such as direct
 * gives a different filter for avia, train and bus.
 */
package ru.torbetra.foundation.feature.prices.calendar.data.mapper

import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarFiltersResponse
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarFilters
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.models.Product

/**
 * The reverse of CalendarFiltersRequestMapper: a code names a filter of the request's product.
 * Each listed filter gets, as its sub-filters, the other filters it shares a combo with. Codes
 * unknown for the product become PricesCalendarFilter.Unknown.
 */
internal class CalendarFiltersResponseMapper {

    fun map(response: CalendarFiltersResponse, product: Product?): CalendarFilters {
        val filters = response.filters.map { it.toFilter(product) }
        val combos = response.combos.map { combo -> combo.map { it.toFilter(product) } }
        // Example for avia: combos [[direct, with-baggage], [direct, refundable]] with those three
        // filters give DIRECT to [WITH_BAGGAGE, REFUNDABLE], WITH_BAGGAGE to [DIRECT] and
        // REFUNDABLE to [DIRECT]; a filter that is in no combo gets an empty list.
        return CalendarFilters(
            filters.distinct().associateWith { filter ->
                combos
                    .filter { filter in it }
                    .flatten()
                    .filter { it != filter }
                    .distinct()
            }
        )
    }

    /**
     * The when over product has no else branch, so every Product needs its own branch here, and
     * each branch ends in Unknown for codes it does not know.
     */
    private fun String.toFilter(product: Product?): PricesCalendarFilter = when (product) {
        Product.Transport.Avia -> when (this) {
            "direct" -> PricesCalendarFilter.Avia.DIRECT
            "one-transfer" -> PricesCalendarFilter.Avia.ONE_TRANSFER
            "evening" -> PricesCalendarFilter.Avia.EVENING_DEPARTURE
            "with-baggage" -> PricesCalendarFilter.Avia.WITH_BAGGAGE
            "refundable" -> PricesCalendarFilter.Avia.REFUNDABLE
            else -> PricesCalendarFilter.Unknown
        }
        Product.Transport.Train -> when (this) {
            "direct" -> PricesCalendarFilter.Train.DIRECT
            "one-transfer" -> PricesCalendarFilter.Train.ONE_TRANSFER
            "evening" -> PricesCalendarFilter.Train.EVENING_DEPARTURE
            "coupe" -> PricesCalendarFilter.Train.COUPE
            "sedentary" -> PricesCalendarFilter.Train.SEDENTARY
            "plazkart" -> PricesCalendarFilter.Train.PLAZCART
            "sapsan" -> PricesCalendarFilter.Train.SAPSAN
            "lastochka" -> PricesCalendarFilter.Train.LASTOCHKA
            "low-seat" -> PricesCalendarFilter.Train.LOW_SEAT
            else -> PricesCalendarFilter.Unknown
        }
        Product.Transport.Bus -> when (this) {
            "direct" -> PricesCalendarFilter.Bus.DIRECT
            "one-transfer" -> PricesCalendarFilter.Bus.ONE_TRANSFER
            "evening" -> PricesCalendarFilter.Bus.EVENING_DEPARTURE
            "high-rating" -> PricesCalendarFilter.Bus.HIGH_RATING
            else -> PricesCalendarFilter.Unknown
        }
        // Hotels and a missing product have no calendar filters, so every code becomes Unknown.
        Product.Hotels, null -> PricesCalendarFilter.Unknown
    }
}
