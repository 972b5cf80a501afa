/*
 * Progress of the new-password request, which drives the button spinner.
 */
package ru.torbetra.tutu_id_ui.presentation.email.password.reset

sealed class ResetPasswordViewState {
    data class ResetPasswordProgress(val isInProgress: Boolean) : ResetPasswordViewState()
}
