/*
 * Converts the price calendar's filter selections into preselected filters for the feed. Each
 * transport type has its own exhaustive when over its constants, so a new constant on either side
 * causes a compile error until it is mapped here.
 */
package ru.torbetra.tutu_emp.presentation.calendar

import javax.inject.Inject
import ru.torbetra.feed.solution.foundation.domain.models.PreselectedFilter
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter

class PriceCalendarFeedFiltersMapper @Inject constructor() {

    fun map(calendarFilters: Set<PricesCalendarFilter>): Set<PreselectedFilter> {
        // Results go into a fresh set, so equal outputs collapse and entries mapped to null are
        // dropped; for example, {Avia.DIRECT, Unknown, Train.COUPE} becomes {Avia.Direct,
        // Train.Coupe}.
        return calendarFilters.mapNotNullTo(mutableSetOf()) {
            when (it) {
                is PricesCalendarFilter.Avia -> mapAviaFilter(it)
                is PricesCalendarFilter.Train -> mapTrainFilter(it)
                is PricesCalendarFilter.Bus -> mapBusFilter(it)
                // Unknown has no feed counterpart and is skipped instead of failing.
                PricesCalendarFilter.Unknown -> null
            }
        }
    }

    private fun mapAviaFilter(it: PricesCalendarFilter.Avia) = when (it) {
        PricesCalendarFilter.Avia.DIRECT -> PreselectedFilter.Avia.Direct
        PricesCalendarFilter.Avia.ONE_TRANSFER -> PreselectedFilter.Avia.OneTransfer
        PricesCalendarFilter.Avia.WITH_BAGGAGE -> PreselectedFilter.Avia.WithBaggage
        PricesCalendarFilter.Avia.REFUNDABLE -> PreselectedFilter.Avia.Refundable
        PricesCalendarFilter.Avia.EVENING_DEPARTURE -> PreselectedFilter.Avia.EveningDeparture
    }

    private fun mapBusFilter(it: PricesCalendarFilter.Bus) = when (it) {
        // The bus high-rating option carries a threshold value, here EightPlus, rather than being
        // a plain flag like the other mappings.
        PricesCalendarFilter.Bus.HIGH_RATING -> PreselectedFilter.Bus.Rating(
            PreselectedFilter.TransportRating.EightPlus
        )
        PricesCalendarFilter.Bus.ONE_TRANSFER -> PreselectedFilter.Bus.OneTransfer
        PricesCalendarFilter.Bus.DIRECT -> PreselectedFilter.Bus.Direct
        PricesCalendarFilter.Bus.EVENING_DEPARTURE -> PreselectedFilter.Bus.EveningDeparture
    }

    private fun mapTrainFilter(it: PricesCalendarFilter.Train) = when (it) {
        PricesCalendarFilter.Train.ONE_TRANSFER -> PreselectedFilter.Train.OneTransfer
        PricesCalendarFilter.Train.DIRECT -> PreselectedFilter.Train.Direct
        PricesCalendarFilter.Train.COUPE -> PreselectedFilter.Train.Coupe
        PricesCalendarFilter.Train.SEDENTARY -> PreselectedFilter.Train.Sedentary
        PricesCalendarFilter.Train.PLAZCART -> PreselectedFilter.Train.Plazcart
        PricesCalendarFilter.Train.SAPSAN -> PreselectedFilter.Train.Sapsan
        PricesCalendarFilter.Train.LASTOCHKA -> PreselectedFilter.Train.Lastochka
        PricesCalendarFilter.Train.LOW_SEAT -> PreselectedFilter.Train.LowSeat
        PricesCalendarFilter.Train.EVENING_DEPARTURE -> PreselectedFilter.Train.EveningDeparture
    }
}
