/*
 * Converts an optional from/to pair of date strings into one of four DateRange cases, treating
 * null and empty strings alike as absent.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.torbetra.checkout.core.data.api.models.base.FromToDateApiModel
import ru.torbetra.checkout.core.domain.models.base.DateRange

class DateRangeMapper @Inject constructor(
    private val localDateMapper: LocalDateMapper,
) {

    /**
     * With from set and to empty, endDate is null and the second branch gives OnlyStart. With both
     * absent, the result is Empty.
     */
    fun map(apiModel: FromToDateApiModel): DateRange {
        val startDate = apiModel.from?.mapDate()
        val endDate = apiModel.to?.mapDate()
        return when {
            startDate != null && endDate != null -> DateRange.StartToEnd(startDate = startDate, endDate = endDate)
            startDate != null -> DateRange.OnlyStart(startDate = startDate)
            endDate != null -> DateRange.OnlyEnd(endDate = endDate)
            else -> DateRange.Empty
        }
    }

    private fun String.mapDate(): LocalDate? = when {
        isNotEmpty() -> localDateMapper.mapFromRFC3339String(localDateString = this)
        else -> null
    }
}
