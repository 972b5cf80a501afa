/*
 * Each request runs only after an installation id is resolved, and the stored id is read through
 * AuthService at subscription time. An empty stored id counts as absent. If the request fails with
 * INVALID_X_INSTALLATION_ID, a new id is fetched and stored, and the whole chain is subscribed
 * again.
 */
package ru.torbetra.avia.core.data.network

import io.reactivex.Single
import ru.torbetra.avia.core.data.network.parts.UserApi
import ru.torbetra.avia.core.logic.api.TutuRequestException
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType
import ru.torbetra.tutu_auth_core.AuthService

/**
 * Supplies the installation id to every request: the stored one, or a new one from the user API when
 * none is stored or the server rejects it.
 */
internal class RequestProxyImpl(
    private val userApi: UserApi,
    private val authService: AuthService
) : RequestProxy {

    /**
     * Inside run, this is the chain without the error handler, so a rejected id is retried at most
     * once. The resubscribed chain reads the id just stored.
     */
    override operator fun <T> invoke(request: (installationToken: String) -> Single<T>): Single<T> {
        return handleInstallationToken()
            .flatMap { token -> request(token) }
            .run { onErrorResumeNext(handleInvalidInstallationId(this)) }
    }

    private fun handleInstallationToken(): Single<String> {
        return Single.fromCallable { authService.getInstallationToken() }
            .filter { it.isNotEmpty() }
            .switchIfEmpty(requestInstallationToken())
    }

    private fun requestInstallationToken(): Single<String> {
        return userApi.getInstallationToken()
            .map { it.dataNonNull.token }
            .doOnSuccess { authService.setNewInstallationToken(it) }
    }

    private fun <T> handleInvalidInstallationId(request: Single<T>): (Throwable) -> Single<T> =
        { throwable ->
            val cause = throwable.cause
            if (cause is TutuRequestException && cause.errors.map { it.errorType }.contains(ErrorType.INVALID_X_INSTALLATION_ID)) {
                // Only the cause is inspected, so the TutuRequestException must arrive wrapped. A
                // bare one, or any other error, is passed on unchanged.
                requestInstallationToken()
                    .flatMap { request }
            } else {
                Single.error(throwable)
            }
        }
}
