/*
 * Makes Rx requests wait until an installation token exists. proxy reads the token from
 * AuthService, and if it is empty it fetches one from the API, stores it, binds it to the Tutu ID
 * token and then emits it. Each invoke variant and withCompletable chain the caller's request
 * after that Single.
 */
package ru.torbetra.tutu_auth_core.data

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxCompletable

import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.tutu_auth_core.AuthService

class InstallationTokenProxyImpl @Inject constructor(
    private val api: InstallationToken.Api,
    internal val service: AuthService
) : InstallationToken.Proxy {
    override operator fun <T : Any> invoke(request: (String) -> Single<T>): Single<T> {
        return proxy().flatMap { request(it) }
    }

    /**
     * The token is obtained but not passed on; request is subscribed only after it succeeds.
     */
    override fun <T : Any> invoke(request: Single<T>): Single<T> {
        return proxy().flatMap { request }
    }

    override fun withCompletable(request: (String) -> Completable): Completable {
        return proxy().flatMapCompletable { request(it) }
    }

    private fun proxy(): Single<String> {
        return Single.fromCallable { service.getInstallationToken() }
            .filter { token -> token.isNotEmpty() }
            .switchIfEmpty(
                api.getInstallationToken()
                    .map { it.response.token }
                    .flatMap { token ->
                        service.setNewInstallationToken(token)
                        // rxCompletable wraps the suspending bind as a Completable, so the new
                        // token is emitted only after binding completes.
                        rxCompletable { service.bindInstallationIdToTutuIdToken() }
                            .andThen(Single.just(token))
                    }
            )
    }
}
