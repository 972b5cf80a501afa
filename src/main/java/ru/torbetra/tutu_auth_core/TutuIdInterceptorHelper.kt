/*
 * Builds the auth header interceptor and authenticator from the auth core component's authService
 * by passing its token methods as function references. The plain functions repeat the extensions
 * for callers that pass the Context explicitly.
 */
package ru.torbetra.tutu_auth_core

import android.content.Context

import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent

fun Context.getTutuIdAuthHeaderInterceptor(): AuthHeaderInterceptor {
        val requester = getAuthCoreComponent().authService
        // The references go in this order: legacy token getter, access-token getter that may load
        // by legacy token, and synchronous refresh. Every call creates a new interceptor.
        return AuthHeaderInterceptor(
            requester::getLegacyAuthToken,
            requester::getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync,
            requester::refreshTutuIdAccessTokenOrErrorMessageSync
        )
    }

/**
 * The extension compiles to the same static signature, taking a Context, so without a distinct
 * JvmName the two would clash.
 */
@JvmName("getTutuIdAuthHeaderInterceptorOf")
fun getTutuIdAuthHeaderInterceptor(context: Context): AuthHeaderInterceptor = context.getTutuIdAuthHeaderInterceptor()

fun Context.getTutuIdAuthHeaderAuthenticator(): AuthHeaderAuthenticator {
        val requester = getAuthCoreComponent().authService
        return AuthHeaderAuthenticator(requester::refreshTutuIdAccessTokenOrErrorMessageSync)
    }

@JvmName("getTutuIdAuthHeaderAuthenticatorOf")
fun getTutuIdAuthHeaderAuthenticator(context: Context): AuthHeaderAuthenticator = context.getTutuIdAuthHeaderAuthenticator()
