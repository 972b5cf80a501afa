/*
 * Wraps API calls so that each one first gets an installation token and then runs the caller's
 * request with it. The token comes from the stored value, or is fetched and stored when empty. If
 * the request fails with a cause reporting an invalid auth token or installation id, the matching
 * token is renewed through the auth service. The request chain then runs once more.
 */
package ru.torbetra.avia.core.data.api

import io.reactivex.Single
import ru.torbetra.avia.core.data.api.parts.UserApi
import ru.torbetra.avia.core.logic.api.TutuRequestException
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.ui.core.auth.internal.persistence.entity.login.LoginResponseEntity

internal class RequestProxyImpl(
    private val userApi: UserApi,
    private val authApi: UserApi.Auth,
    private val authService: AuthService
) : RequestProxy {

    override operator fun <T> invoke(request: (installationToken: String) -> Single<T>): Single<T> {
        return handleInstallationToken()
            .flatMap { token ->
                request(token)
            }
            .run {
                // `this` is the chain before the error handler. A retry therefore re-reads the
                // installation token, but a second failure is passed on rather than retried.
                onErrorResumeNext(handleExpiredAuthToken(this))
            }
    }

    override fun <T> authRequest(request: (installationToken: String, authToken: String) -> Single<T>): Single<T> {
        // The auth token is read inside flatMap at subscription time, so a retry after a refresh
        // sends the newly stored token.
        return handleInstallationToken()
            .flatMap { token ->
                request(token, authService.getAuthToken())
            }
            .run {
                onErrorResumeNext(handleExpiredAuthToken(this))
            }
    }

    fun handleInstallationToken(): Single<String> {
        // A stored empty string counts as missing: filter turns it into an empty Maybe, and only
        // then is requestInstallationToken subscribed.
        return Single.fromCallable { authService.getInstallationToken() }
            .filter { it.isNotEmpty() }
            .switchIfEmpty(requestInstallationToken())
    }

    private fun requestInstallationToken(): Single<String> {
        return userApi.getInstallationToken()
            .map { it.dataNonNull.token }
            .doOnSuccess { authService.setNewInstallationToken(it) }
            .doOnError { it.printStackTrace() }
    }

    // Refreshes the expired token and resubscribes to the original request; other errors pass through.
    private fun <T> handleExpiredAuthToken(request: Single<T>): (Throwable) -> Single<T> =
        { throwable ->
            val cause = throwable.cause

            if (cause is TutuRequestException && cause.errors.map { it.errorType }.contains(ErrorType.INVALID_AUTH_TOKEN)) {
                // The invalid auth token case is checked before the invalid installation id case,
                // so an error carrying both only refreshes the auth token.
                requestAuthToken()
                    .flatMap { request }
            } else if (cause is TutuRequestException && cause.errors.map { it.errorType }.contains(ErrorType.INVALID_X_INSTALLATION_ID)) {
                requestInstallationToken()
                    .flatMap { request }
            } else {
                Single.error(throwable)
            }
        }

    private fun requestAuthToken(): Single<LoginResponseEntity> {
        return authApi.refreshToken(authService.getRefreshToken())
            .doOnSuccess { checkAuthResponse(it) }
    }

    private fun checkAuthResponse(response: LoginResponseEntity?) {
        // A null response gives an empty token and counts as anonymous, which leads to logout.
        // Otherwise referenceToken is stored as the new auth token.
        val refreshToken = response?.referenceToken ?: ""
        if (checkUserIsAnonymous(response) || refreshToken.isEmpty()) {
            authService.logout()
        } else {
            authService.setNewAuthToken(refreshToken)
        }
    }

    private fun checkUserIsAnonymous(response: LoginResponseEntity?): Boolean =
        response?.isUserAnonymous ?: true
}
