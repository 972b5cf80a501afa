/*
 * Copies threeten time and date fields one to one into the request DTOs, with no validation or
 * offset applied.
 */
package ru.torbetra.foundation.feature.informers.data.mapper

import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import ru.torbetra.foundation.feature.informers.data.api.request.DateRequestDto
import ru.torbetra.foundation.feature.informers.data.api.request.TimeOfDayRequestDto

internal class DateTimeRequestMapper @Inject constructor() {

    fun mapTime(localTime: LocalTime): TimeOfDayRequestDto {
        return TimeOfDayRequestDto(
            hour = localTime.hour,
            minute = localTime.minute,
        )
    }

    /**
     * monthValue is 1-based, so March is sent as 3, not as a zero-based index.
     */
    fun mapDate(localDate: LocalDate): DateRequestDto {
        return DateRequestDto(
            year = localDate.year,
            month = localDate.monthValue,
            dayOfMonth = localDate.dayOfMonth,
        )
    }
}
