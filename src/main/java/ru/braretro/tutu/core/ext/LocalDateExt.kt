package ru.braretro.tutu.core.ext

import org.threeten.bp.LocalDate

/**
 * The first day of this date's month.
 */
fun LocalDate.atMonthStart(): LocalDate = withDayOfMonth(1)

/**
 * The last day of this date's month.
 */
fun LocalDate.atMonthEnd(): LocalDate = withDayOfMonth(lengthOfMonth())
