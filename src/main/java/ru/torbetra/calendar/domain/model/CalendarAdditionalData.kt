/*
 * Bundles the train sales depth, the prices calendar and the supported filters. empty() builds a
 * placeholder in which each part is in its own empty form.
 */
package ru.torbetra.calendar.domain.model

import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarFilters
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar

data class CalendarAdditionalData(
    val trainSalesDepth: TrainSalesDepthResult,
    val pricesCalendar: PricesCalendar,
    val supportedFilters: CalendarFilters,
) {
    companion object {
        fun empty() = CalendarAdditionalData(
            trainSalesDepth = TrainSalesDepthResult.Empty,
            pricesCalendar = PricesCalendar.empty(),
            supportedFilters = CalendarFilters.empty(),
        )
    }
}
