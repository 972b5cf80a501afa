/*
 * Adds authentication headers to each outgoing OkHttp request before passing it down the chain.
 * Tokens come from the constructor callbacks, which are invoked anew on every request, so header
 * values follow the current state rather than anything cached here.
 */
package ru.torbetra.foundation.solution.network.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthHeaderInterceptor(
    private val getLegacyAuthToken: () -> String,
    private val getTutuIdAccessToken: () -> String,
    private val getRefreshedTutuIdAccessTokenWithClearLegacyAuthToken: () -> String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestWithHeaders = addAuthTokenHeaders(chain.request())
        return chain.proceed(requestWithHeaders)
    }

    private fun addAuthTokenHeaders(request: Request): Request {
        // The access-token lookup runs first and may call the refresh callback; only after that is
        // the legacy token read.
        val requestBuilder = request.newBuilder()
            .header(
                ACCESS_TOKEN_HEADER,
                getNotEmptyAccessTokenOrRefreshWithClearLegacyAuthToken()
            )
        // A non-empty legacy token becomes "Bearer <token>"; an empty one removes any
        // Authorization header the caller set.
        getLegacyAuthToken()
            .takeIf { it.isNotEmpty() }
            ?.also { token ->
                requestBuilder.header(AUTHORIZATION, "$BEARER $token")
            }
            ?: requestBuilder.removeHeader(AUTHORIZATION)
        return requestBuilder.build()
    }

    private fun getNotEmptyAccessTokenOrRefreshWithClearLegacyAuthToken() =
        getTutuIdAccessToken()
            .takeIf { it.isNotEmpty() }
            ?: getRefreshedTutuIdAccessTokenWithClearLegacyAuthToken()

    companion object {
        private const val BEARER = "Bearer"
        private const val AUTHORIZATION = "Authorization"
        private const val ACCESS_TOKEN_HEADER = "tutuid-access-token"
    }
}
