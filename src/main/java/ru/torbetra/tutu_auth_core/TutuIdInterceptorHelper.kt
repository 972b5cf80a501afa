package ru.torbetra.tutu_auth_core

import android.content.Context

import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent

/**
 * Each access builds a new interceptor over the auth service from the component, so the component
 * is looked up again every time.
 */
val Context.tutuIdAuthHeaderInterceptor: AuthHeaderInterceptor
    get() {
        val requester = getAuthCoreComponent().authService
        return AuthHeaderInterceptor(
            requester::getLegacyAuthToken,
            requester::getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync,
            requester::refreshTutuIdAccessTokenOrErrorMessageSync
        )
    }

/**
 * Like the interceptor property, every access returns a new authenticator instance.
 */
val Context.tutuIdAuthHeaderAuthenticator: AuthHeaderAuthenticator
    get() {
        val requester = getAuthCoreComponent().authService
        return AuthHeaderAuthenticator(requester::refreshTutuIdAccessTokenOrErrorMessageSync)
    }
