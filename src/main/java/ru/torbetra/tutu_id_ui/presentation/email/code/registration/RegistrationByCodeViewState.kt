/*
 * Progress flags for the registration screen's two request kinds, so the view knows which one is
 * busy.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.registration

sealed class RegistrationByCodeViewState {
    data class GetCodeProgress(val isInProgress: Boolean) : RegistrationByCodeViewState()

    data class SocialLoginProgress(val isInProgress: Boolean) : RegistrationByCodeViewState()
}
