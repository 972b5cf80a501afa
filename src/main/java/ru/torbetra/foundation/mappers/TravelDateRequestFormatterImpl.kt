/*
 * Formats a TravelDate as a year-month-day request string, padding month and day to two digits
 * after checking each field's range.
 */
package ru.torbetra.foundation.mappers

import javax.inject.Inject
import ru.torbetra.foundation.models.TravelDate

class TravelDateRequestFormatterImpl @Inject constructor() : TravelDateRequestFormatter {

  override fun format(travelDate: TravelDate): String {
    require(travelDate.year >= 0) { "Invalid year: ${travelDate.year}" }
    require(travelDate.month in 1..12) { "Invalid month: ${travelDate.month}" }
    // Only ranges are checked, not month length; a failed check throws IllegalArgumentException.
    require(travelDate.day in 1..31) { "Invalid day: ${travelDate.day}" }

    // Years below 2000 are treated as two-digit years
    val year = travelDate.year + if (travelDate.year < 2000) 2000 else 0
    return "$year-${travelDate.month.toString().padStart(2, '0')}-${travelDate.day.toString().padStart(2, '0')}"
  }
}
