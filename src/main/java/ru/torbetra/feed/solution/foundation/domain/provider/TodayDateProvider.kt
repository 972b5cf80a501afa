/*
 * Abstracts the source of "today", as a zoned date-time and as a local date.
 */
package ru.torbetra.feed.solution.foundation.domain.provider

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

interface TodayDateProvider {
    fun getZonedDateTime(): ZonedDateTime
    fun getLocalDate(): LocalDate
}
