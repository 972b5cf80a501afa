/*
 * Reads today's date from the system clock in the default time zone.
 */
package ru.torbetra.checkout.utils

import org.threeten.bp.LocalDate

class CurrentDateProviderImpl : CurrentDateProvider {
    override fun getCurrentDate(): LocalDate {
        return LocalDate.now()
    }
}
