/*
 * Converts a TravelDate to a threeten LocalDate, and LocalDate.of throws for invalid fields.
 */
package ru.torbetra.feed.solution.helper

import org.threeten.bp.LocalDate
import ru.torbetra.foundation.models.TravelDate

fun TravelDate.toLocalDate(): LocalDate = LocalDate.of(year, month, day)
