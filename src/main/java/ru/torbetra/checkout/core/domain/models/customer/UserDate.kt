/*
 * A user-entered date is either a LocalDate or Incorrect, which carries no value.
 */
package ru.torbetra.checkout.core.domain.models.customer

import org.threeten.bp.LocalDate

sealed interface UserDate {

    @JvmInline
    value class Correct(val value: LocalDate) : UserDate

    object Incorrect : UserDate
}
