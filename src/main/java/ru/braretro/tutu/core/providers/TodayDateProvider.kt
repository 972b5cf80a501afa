package ru.braretro.tutu.core.providers

import org.threeten.bp.LocalDate

/**
 * Today's date as the app counts it.
 */
interface TodayDateProvider {

    fun get(): LocalDate
}
