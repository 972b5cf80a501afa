package ru.torbetra.tutu_id_core.data.api

import okhttp3.Interceptor
import okhttp3.Response

import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorage

/**
 * Puts the held access token on every Tutu ID call; a call made while signed out goes without it.
 */
class AccessTokenHeaderInterceptor(
    private val localStorage: CurrentAccountCredentialLocalStorage,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = localStorage.getTokenCredentials()
        val request = if (token.accessToken.isNotEmpty()) {
            chain.request().newBuilder()
                .header(AUTHORIZATION_HEADER, "${token.tokenType.ifEmpty { BEARER }} ${token.accessToken}")
                .build()
        } else {
            chain.request()
        }
        return chain.proceed(request)
    }

    private companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
        const val BEARER = "Bearer"
    }
}
