/*
 * Supplies today's date and the current zoned date-time, read from the system clock in the default
 * time zone at each call.
 */
package ru.torbetra.tutu_emp.presentation.core

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider

class TodayDateProviderImpl @Inject constructor() : TodayDateProvider {
    override fun getLocalDate(): LocalDate = LocalDate.now()

    override fun getZonedDateTime(): ZonedDateTime = ZonedDateTime.now()
}
