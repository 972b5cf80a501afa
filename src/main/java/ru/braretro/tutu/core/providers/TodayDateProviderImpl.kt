/*
 * Supplies today's date from the system clock in the default time zone.
 */
package ru.braretro.tutu.core.providers

import org.threeten.bp.LocalDate

class TodayDateProviderImpl : TodayDateProvider {

    override fun get(): LocalDate = LocalDate.now()
}
