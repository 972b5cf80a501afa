package ru.torbetra.tutu_id_ui.presentation.email.password.login

/**
 * Which fields of the password form an error marks.
 */
enum class ValidationError {
    Empty,
    Email,
    Password,
    EmailAndPassword
}
