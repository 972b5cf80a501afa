/*
 * Holds a phone and email after validation; Phone's constructor is private, so create is the only
 * way to build one, and it returns null for a string that fails the pattern.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

import java.util.regex.Pattern
import ru.torbetra.foundation.models.Email

data class ValidatedContactInfo(
    val phone: Phone,
    val email: Email,
) {

    @JvmInline
    value class Phone private constructor(val value: String) {
        companion object {
            private val pattern: Pattern by lazy { createPhonePattern() }
            fun create(phone: String): Phone? {
                // matches needs the whole string to fit, so "+7123" gives null.
                return phone.takeIf { pattern.matcher(phone).matches() }?.let(::Phone)
            }

            // Digits only, at least one: the validator strips everything else before create.
            private fun createPhonePattern(): Pattern = Pattern.compile("\\d+")
        }
    }
}
