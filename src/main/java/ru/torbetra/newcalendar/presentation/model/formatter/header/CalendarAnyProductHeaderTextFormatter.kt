/*
 * Builds the header text for the Any product by handing its departure and arrival locations to the
 * shared two-location formatter.
 */
package ru.torbetra.newcalendar.presentation.model.formatter.header

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig

@ScreenScope
internal class CalendarAnyProductHeaderTextFormatter @Inject constructor(
    private val delegated: CalendarBothDirectionsHeaderTextFormatter
) : CalendarHeaderTextFormatter<CalendarConfig.Product.Any> {

    override fun format(product: CalendarConfig.Product.Any): TextUiModel {
        // The result matches the transport header for the same pair of locations.
        return delegated.format(product.departureLocation, product.arrivalLocation)
    }
}
