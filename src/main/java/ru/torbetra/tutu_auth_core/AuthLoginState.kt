/*
 * Closed set of login states; only the logged-in case carries an email.
 */
package ru.torbetra.tutu_auth_core

sealed class AuthLoginState {
    object LoggedOut : AuthLoginState()
    data class LoggedIn(val email: String) : AuthLoginState()
}
