package ru.braretro.tutu.core.providers

import org.threeten.bp.LocalDate

/**
 * Today's date; a seam so that date rules can be checked against a fixed day.
 */
interface TodayDateProvider {

    fun get(): LocalDate
}
