/*
 * Builds the transport header by passing the product's departure and arrival locations to the
 * shared two-location formatter.
 */
package ru.torbetra.newcalendar.presentation.model.formatter.header

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig

@ScreenScope
internal class CalendarTransportHeaderTextFormatter @Inject constructor(
    private val delegated: CalendarBothDirectionsHeaderTextFormatter
) : CalendarHeaderTextFormatter<CalendarConfig.Product.Transport> {

    override fun format(product: CalendarConfig.Product.Transport): TextUiModel {
        // An Any product with the same locations gets identical text.
        return delegated.format(product.departureLocation, product.arrivalLocation)
    }
}
