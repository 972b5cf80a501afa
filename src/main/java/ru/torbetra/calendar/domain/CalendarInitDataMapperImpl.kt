/*
 * Builds CalendarInitData for the calendar screen. mapConfig copies the dates, month count and
 * button flag from the config, builds a route title and computes the highlight window from the
 * current date. withSaleDays moves the end of that window and withPrices attaches prices, and both
 * return copies made with copy.
 */
package ru.torbetra.calendar.domain

import java.util.Calendar

import ru.torbetra.calendar.CalendarConfig
import ru.torbetra.calendar.presentation.model.CalendarDayPrice
import ru.torbetra.calendar.presentation.model.CalendarInitData

internal class CalendarInitDataMapperImpl : CalendarInitDataMapper {

    /**
     * The highlight window starts at currentDate. Its end is a clone moved forward by the default
     * sale days for SalesDepth, or by monthsCount months otherwise, so currentDate itself stays
     * unchanged.
     */
    override fun mapConfig(config: CalendarConfig): CalendarInitData {
        // The title is null unless both location names are non-empty; for a backward direction the
        // destination is listed first, and the names are joined by an en dash.
        return CalendarInitData(
                title = if (config.fromLocation.name.isNotEmpty() &&
                        config.toLocation.name.isNotEmpty()) {
                    when (config.direction) {
                        CalendarConfig.Direction.FORWARD ->
                            "${config.fromLocation.name} – ${config.toLocation.name}"
                        CalendarConfig.Direction.BACKWARD ->
                            "${config.toLocation.name} – ${config.fromLocation.name}"
                    }
                } else {
                    null
                },
                startDate = config.fromDate,
                endDate = config.toDate,
                monthCount = config.monthsCount,
                backward = config.direction == CalendarConfig.Direction.BACKWARD,
                minHighlightDate = config.currentDate,
                maxHighlightDate = (config.currentDate.clone() as Calendar)
                        .also { highlightMax ->
                            when (val feature = config.availableFeature) {
                                is CalendarConfig.Feature.SalesDepth ->
                                    highlightMax.add(Calendar.DATE, feature.defaultSaleDays)
                                is CalendarConfig.Feature.EstimatedPrices,
                                is CalendarConfig.Feature.None ->
                                    highlightMax.add(Calendar.MONTH, config.monthsCount)
                            }
                        },
                prices = null,
                withNoReturnTicketButton = config.withNoReturnTicketButton
        )
    }

    override fun withSaleDays(initData: CalendarInitData, saleDays: Int): CalendarInitData {
        // Cloning keeps minHighlightDate from being shifted; with saleDays 30 the end falls 30
        // days after the start.
        val newMax = initData.minHighlightDate.clone() as Calendar
        newMax.add(Calendar.DATE, saleDays)
        return initData.copy(maxHighlightDate = newMax)
    }

    override fun withPrices(initData: CalendarInitData, prices: Map<String, CalendarDayPrice>): CalendarInitData {
        return initData.copy(prices = prices)
    }

}
