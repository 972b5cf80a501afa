/*
 * Plain pair of a status string and the URL to redirect to.
 */
package ru.torbetra.ui.core.auth.internal.persistence.auth

data class RedirectLoginResponse (
    val status: String,
    val redirectUrl: String
)
