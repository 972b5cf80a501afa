/*
 * Turns a set of calendar filters into a bracketed, comma-separated list of quoted wire names, for
 * example {Avia.DIRECT, Avia.REFUNDABLE} becomes ["direct","refundable"].
 */
package ru.torbetra.foundation.feature.prices.calendar.data.mapper

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter

class CalendarFiltersRequestMapper {

    /**
     * Unknown yields null and is dropped by mapNotNull, so an empty or all-Unknown set gives "[]".
     * Output order follows the set's iteration order, and duplicates after mapping stay, e.g.
     * Avia.DIRECT with Bus.DIRECT gives "direct" twice.
     */
    fun map(filters: Set<PricesCalendarFilter>): String =
        filters.mapNotNull { filter ->
            mapFilterToString(filter)
        }.joinToString(
            prefix = "[",
            separator = ",",
            postfix = "]",
            transform = { "\"$it\"" },
        )

    private fun mapFilterToString(filter: PricesCalendarFilter): String? =
        when (filter) {
            // The same option under Avia, Train and Bus shares one wire name, so the product is
            // not encoded in the string.
            PricesCalendarFilter.Avia.DIRECT,
            PricesCalendarFilter.Train.DIRECT,
            PricesCalendarFilter.Bus.DIRECT,
            -> "direct"
            PricesCalendarFilter.Avia.ONE_TRANSFER,
            PricesCalendarFilter.Train.ONE_TRANSFER,
            PricesCalendarFilter.Bus.ONE_TRANSFER,
            -> "one-transfer"
            PricesCalendarFilter.Bus.EVENING_DEPARTURE,
            PricesCalendarFilter.Train.EVENING_DEPARTURE,
            PricesCalendarFilter.Avia.EVENING_DEPARTURE,
            -> "evening"
            // The options from here down exist for only one product each and map one-to-one onto
            // their names.
            PricesCalendarFilter.Avia.WITH_BAGGAGE -> "with-baggage"
            PricesCalendarFilter.Avia.REFUNDABLE -> "refundable"
            PricesCalendarFilter.Bus.HIGH_RATING -> "high-rating"
            PricesCalendarFilter.Train.COUPE -> "coupe"
            PricesCalendarFilter.Train.SEDENTARY -> "sedentary"
            PricesCalendarFilter.Train.PLAZCART -> "plazkart"
            PricesCalendarFilter.Train.SAPSAN -> "sapsan"
            PricesCalendarFilter.Train.LASTOCHKA -> "lastochka"
            PricesCalendarFilter.Train.LOW_SEAT -> "low-seat"
            PricesCalendarFilter.Unknown -> null
        }

}
