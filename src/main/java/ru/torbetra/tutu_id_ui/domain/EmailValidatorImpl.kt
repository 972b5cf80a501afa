package ru.torbetra.tutu_id_ui.domain

import android.util.Patterns

/**
 * An e-mail is valid when, trimmed, it is not blank and matches the platform's address pattern.
 */
class EmailValidatorImpl : EmailValidator {
    override fun validate(email: String): Boolean {
        val trimmed = email.trim()
        return trimmed.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(trimmed).matches()
    }
}
