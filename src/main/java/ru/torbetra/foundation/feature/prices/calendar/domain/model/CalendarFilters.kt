/*
 * Wraps a filter-to-filter-list map in an inline value class, with a factory for an empty one.
 */
package ru.torbetra.foundation.feature.prices.calendar.domain.model

@JvmInline
value class CalendarFilters(val value: Map<PricesCalendarFilter, List<PricesCalendarFilter>>) {

    companion object {
        fun empty() = CalendarFilters(emptyMap())
    }
}
