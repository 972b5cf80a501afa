/*
 * Decides whether a given string is accepted as an e-mail address.
 */
package ru.torbetra.tutu_id_ui.domain

interface EmailValidator {
    fun validate(email: String): Boolean
}
