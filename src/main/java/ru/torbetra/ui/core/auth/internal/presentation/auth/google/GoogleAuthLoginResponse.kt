/*
 * Outcomes of one Google sign-in attempt: success with an ID token, cancellation by the user, or
 * an Error. An Error's message gives the failure kind or the service status text.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.google

sealed class GoogleAuthLoginResponse() {
    data class Success(val idToken: String) : GoogleAuthLoginResponse()
    object Cancelled : GoogleAuthLoginResponse()
    sealed class Error(val message: String) : GoogleAuthLoginResponse() {
        data class ServiceError(val errorMessage: String) : Error(errorMessage)
        object ConfigurationError : Error("ConfigurationError")
        object DeveloperError : Error("DeveloperError")
    }
}
