package ru.torbetra.foundation.solution.network.interceptor

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers 401 by refreshing the Tutu ID access token and repeating the request once.
 *
 * @param refreshAccessTokenOrErrorMessage refreshes the token synchronously; returns an empty
 * string on success, or an error message.
 */
class AuthHeaderAuthenticator(
    private val refreshAccessTokenOrErrorMessage: () -> String?,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A 401 to a repeated request means the refreshed token is refused as well.
        if (response.priorResponse != null) return null
        val errorMessage = refreshAccessTokenOrErrorMessage()
        return if (errorMessage.isNullOrEmpty()) response.request else null
    }
}
