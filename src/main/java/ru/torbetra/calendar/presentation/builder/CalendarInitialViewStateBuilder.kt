/*
 * Builds the calendar screen's first view state from a CalendarConfig alone, before any prices or
 * sales-depth data exist. build reads the config, derives the title and the lower highlight bound
 * here, and asks MaxHighlightDateBuilder for the upper bound with an empty sales-depth result. It
 * also takes the initial filters state from FiltersViewStateBuilder, so the screen starts with an
 * empty PricesCalendar and either no filters or a loading placeholder.
 */
package ru.torbetra.calendar.presentation.builder

import java.util.Calendar

import javax.inject.Inject

import ru.torbetra.calendar.CalendarScope
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.domain.model.TrainSalesDepthResult
import ru.torbetra.calendar.presentation.model.CalendarViewState
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar

@CalendarScope
internal class CalendarInitialViewStateBuilder @Inject constructor(
    private val maxHighlightDateBuilder: MaxHighlightDateBuilder,
    private val filtersViewStateBuilder: FiltersViewStateBuilder
) {

    fun build(config: CalendarConfig): CalendarViewState {
        // A missing origin becomes an empty string, so buildTitle falls back to null unless the
        // product is hotels.
        val fromLocationName = config.fromLocation?.name.orEmpty()
        val toLocationName = config.toLocation.name
        val fromDate = config.fromDate
        val toDate = config.toDate
        val monthsCount = config.monthsCount

        val title = buildTitle(config, toLocationName, fromLocationName)
        val withNoReturnTicketButton = config.withNoReturnTicketButton
        val isBackward = config.direction == CalendarConfig.Direction.BACKWARD
        val minHighlightDate = buildMinHighlightDate(config, config.availableFeature)

        val pricesCalendar = PricesCalendar.empty()

        // No sales-depth data is available yet, so the upper bound comes from the config with
        // TrainSalesDepthResult.Empty.
        val maxHighlightDate = maxHighlightDateBuilder.build(config, TrainSalesDepthResult.Empty)

        // The unnamed boolean argument is true for every available-dates feature except
        // AvailableDatesRange.
        return CalendarViewState(
            title,
            fromDate,
            toDate,
            monthsCount,
            isBackward,
            minHighlightDate,
            maxHighlightDate,
            pricesCalendar,
            withNoReturnTicketButton,
            config.availableFeature !is CalendarConfig.Feature.AvailableDatesRange,
            filtersViewState = filtersViewStateBuilder.buildInitial()
        )
    }

    /**
     * Hotels show only the destination name. Other products need both names, ordered by direction:
     * from "A" to "B" gives "A – B" forward and "B – A" backward. Otherwise the title is null.
     */
    private fun buildTitle(config: CalendarConfig, toLocationName: String, fromLocationName: String): String? {
        return if (config.product == CalendarConfig.Product.HOTELS && toLocationName.isNotEmpty()) {
            toLocationName
        } else if (fromLocationName.isNotEmpty() && toLocationName.isNotEmpty()) {
            when (config.direction) {
                CalendarConfig.Direction.FORWARD -> "$fromLocationName – $toLocationName"
                CalendarConfig.Direction.BACKWARD -> "$toLocationName – $fromLocationName"
            }
        } else {
            null
        }
    }

    @Suppress("MagicNumber")
    private fun buildMinHighlightDate(config: CalendarConfig, availableFeature: CalendarConfig.Feature): Calendar {
        // A range feature supplies its own exclusive lower date. Otherwise the bound is one day
        // before config.currentDate, changed in place by apply.
        return if (availableFeature is CalendarConfig.Feature.AvailableDatesRange) {
            availableFeature.dateFromExcluded
        } else {
            config.currentDate.apply { add(Calendar.DATE, -1) }
        }
    }
}
