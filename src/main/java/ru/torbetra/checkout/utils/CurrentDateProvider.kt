/*
 * Abstracts today's date so callers can be handed a fixed date.
 */
package ru.torbetra.checkout.utils

import org.threeten.bp.LocalDate

interface CurrentDateProvider {
    fun getCurrentDate(): LocalDate
}
