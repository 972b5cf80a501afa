/*
 * Turns calendar interactions into user-way analytics. Each method builds a map that holds the
 * lowercased product name plus other parameters and hands it to CalendarUserWayAnalytics. The two
 * clicks go through sendAction, and the shortcuts display goes through sendSpecial.
 */
package ru.torbetra.calendar.analytics

import ru.torbetra.calendar.analytics.userway.CalendarUserWayAnalytics
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.model.CalendarItem
import ru.torbetra.foundation.feature.prices.calendar.analytics.param.CalendarFilterAnalyticsUserWayParam
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarFilters
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.solution.analytics.analyticsParam
import org.threeten.bp.LocalDate

/**
 * The price calendar's events: a date picked, a filter shortcut toggled, shortcuts shown.
 */
class CalendarAnalytics(
    private val userWayAnalytics: CalendarUserWayAnalytics
) {

    /**
     * The day's price is looked up in the shown prices; a day without one is sent without price.
     */
    fun sendSelectDateClickEvent(day: CalendarItem.Day, config: CalendarConfig, pricesCalendar: PricesCalendar) {
        // day.month is zero-based, so 0 becomes month 1. An impossible day makes LocalDate.of
        // throw before anything is sent.
        val date = LocalDate.of(day.year, day.month + 1, day.number)
        val params = buildMap {
            put(PARAM_PRODUCT, config.product.name.lowercase().analyticsParam)
            put(PARAM_DIRECTION, config.direction.name.lowercase().analyticsParam)
            // LocalDate.toString gives ISO yyyy-MM-dd. The same LocalDate is the key used below to
            // look up the price.
            put(PARAM_DATE, date.toString().analyticsParam)
            // The price key is added only when the calendar holds that date, so the event map has
            // three or four entries.
            pricesCalendar[date]?.let { put(PARAM_PRICE, it.amount.analyticsParam) }
        }
        userWayAnalytics.sendAction(EVENT_SELECT_DATE, params)
    }

    fun sendFilterClickEvent(filter: PricesCalendarFilter, config: CalendarConfig, activated: Boolean) {
        userWayAnalytics.sendAction(
            EVENT_FILTER_CLICK,
            mapOf(
                PARAM_PRODUCT to config.product.name.lowercase().analyticsParam,
                PARAM_FILTER to CalendarFilterAnalyticsUserWayParam(filter).analyticsValue.analyticsParam,
                PARAM_ACTIVATED to activated.analyticsParam,
            )
        )
    }

    /**
     * Every group filter shown is listed by its analytics value.
     */
    fun sendShortcutsShownEvent(config: CalendarConfig, filters: CalendarFilters) {
        // Only the filter groups, which are the map's keys, are reported, converted to an array.
        // An empty CalendarFilters sends an empty array.
        userWayAnalytics.sendSpecial(
            EVENT_SHORTCUTS_SHOWN,
            mapOf(
                PARAM_PRODUCT to config.product.name.lowercase().analyticsParam,
                PARAM_FILTERS to filters.value.keys
                    .map { CalendarFilterAnalyticsUserWayParam(it).analyticsValue }
                    .toTypedArray().analyticsParam,
            )
        )
    }

    /**
     * These strings are the event names and parameter keys as they arrive in analytics, so
     * changing one changes what is reported.
     */
    private companion object {
        const val EVENT_SELECT_DATE = "calendar_select_date_click"
        const val EVENT_FILTER_CLICK = "calendar_filter_click"
        const val EVENT_SHORTCUTS_SHOWN = "calendar_shortcuts_show"
        const val PARAM_PRODUCT = "product"
        const val PARAM_DIRECTION = "direction"
        const val PARAM_DATE = "date"
        const val PARAM_PRICE = "price"
        const val PARAM_FILTER = "filter"
        const val PARAM_FILTERS = "filters"
        const val PARAM_ACTIVATED = "activated"
    }
}
