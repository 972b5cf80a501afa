/*
 * Render state of the login screen: the login and social progress flags, and whether the password
 * shows as plain text.
 */
package ru.torbetra.tutu_id_ui.presentation.email.password.login

sealed class LoginByPasswordViewState {
    data class LoginProgress(val isInProgress: Boolean) : LoginByPasswordViewState()

    data class SocialLoginProgress(val isInProgress: Boolean) : LoginByPasswordViewState()

    data class PasswordVisibility(val isVisible: Boolean) : LoginByPasswordViewState()
}
