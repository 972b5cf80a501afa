package ru.torbetra.foundation.mappers

import ru.torbetra.foundation.models.TravelDate

/**
 * Date of travel as requests send it: yyyy-MM-dd.
 */
interface TravelDateRequestFormatter {
    fun format(travelDate: TravelDate): String
}
