/*
 * Chooses the month the calendar opens on from the config. In Both mode it takes the date stored
 * for the configured direction, falls back to the other direction's date, and wraps its
 * year-month. If neither date is set, the result is null. Single mode throws.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.extensions.yearMonth
import ru.torbetra.newcalendar.presentation.model.state.CalendarYearMonthUiModel

@ScreenScope
class CalendarInitialMonthProvider @Inject constructor(
    private val config: CalendarConfig
) {

    fun provide() = when (val mode = config.dateSelectionMode) {
        is CalendarConfig.DateSelectionMode.Both -> {
            // For hotels opened on BACKWARD with no check-out date but a March check-in, the
            // check-in date is used and March is returned.
            val date = when (mode.direction) {
                CalendarDirectionType.FORWARD -> when (val product = config.product) {
                    is CalendarConfig.Product.Any -> product.departureDate ?: product.arrivalDate
                    is CalendarConfig.Product.Hotels -> product.checkInDate ?: product.checkOutDate
                    is CalendarConfig.Product.Transport -> product.departureDate ?: product.arrivalDate
                }
                CalendarDirectionType.BACKWARD -> when (val product = config.product) {
                    is CalendarConfig.Product.Any -> product.arrivalDate ?: product.departureDate
                    is CalendarConfig.Product.Hotels -> product.checkOutDate ?: product.checkInDate
                    is CalendarConfig.Product.Transport -> product.arrivalDate ?: product.departureDate
                }
            }
            // Returns null when no date is set for either direction, leaving the start month to
            // the caller.
            date?.yearMonth?.let(::CalendarYearMonthUiModel)
        }
        is CalendarConfig.DateSelectionMode.Single -> {
            // error throws an IllegalStateException, so calling provide in Single mode always
            // fails.
            error("Пока не поддерживается")
        }
    }
}
