/*
 * Runs requests only after an installation token is available. proxy reads the stored token from
 * AuthService. If it is empty, proxy fetches a token from the API and stores it through
 * setNewInstallationToken before passing it on. The three invoke variants chain a token-taking
 * Single, a token-independent Single, or a Completable onto that token.
 */
package ru.torbetra.tutu_auth_core

import io.reactivex.Completable
import io.reactivex.Single

import ru.braretro.tutu.core.core.server.InstallationToken

class InstallationTokenProxyImpl(
    private val api: InstallationToken.Api,
    private val service: AuthService
) : InstallationToken.Proxy {

    override fun <T : Any> invoke(request: (token: String) -> Single<T>): Single<T> {
        return proxy().flatMap { token -> request(token) }
    }

    /**
     * The request ignores the token and is subscribed only after one is obtained or fetched.
     */
    override fun <T : Any> invoke(request: Single<T>): Single<T> {
        return proxy().flatMap { request }
    }

    override fun withCompletable(request: (token: String) -> Completable): Completable {
        return proxy().flatMapCompletable { token -> request(token) }
    }

    /**
     * fromCallable delays the stored-token read until subscription, so every subscription checks
     * the current value.
     */
    private fun proxy(): Single<String> {
        return Single.fromCallable(service::getInstallationToken)
            .filter { it.isNotEmpty() }
            .switchIfEmpty(api.getInstallationToken()
                .map { it.response.token }
                .doOnSuccess(service::setNewInstallationToken))
    }
}
