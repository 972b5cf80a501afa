package ru.torbetra.foundation.solution.network.interceptor

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by refreshing the TutuId access token and repeating the request once with it in
 * the same header that [AuthHeaderInterceptor] sets (a failed refresh gives an error message,
 * which goes to the server as it does there). An empty answer, or the value the request already
 * carried, leaves the 401 to the caller.
 */
class AuthHeaderAuthenticator(
    private val refreshAccessTokenOrErrorMessage: () -> String
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A request that has already been retried once gives up rather than loop on 401s.
        if (response.priorResponse != null) return null
        val previousToken = response.request.header(ACCESS_TOKEN_HEADER)
        val token = refreshAccessTokenOrErrorMessage()
        if (token.isEmpty() || token == previousToken) return null
        return response.request.newBuilder()
            .header(ACCESS_TOKEN_HEADER, token)
            .build()
    }

    private companion object {
        const val ACCESS_TOKEN_HEADER = "tutuid-access-token"
    }
}
