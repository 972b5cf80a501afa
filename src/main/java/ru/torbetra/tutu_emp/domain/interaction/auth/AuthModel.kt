/*
 * Exposes the signed-in user's login and tokens from AuthService as Rx values, and performs logout
 * by clearing local trip and passenger data before telling AuthDelegate the token expired.
 */
package ru.torbetra.tutu_emp.domain.interaction.auth

import android.content.Context
import javax.inject.Inject
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.torbetra.next_trip.data.cache.NextTripCacheImpl
import ru.torbetra.passengers.list.data.cache.db.PassengersDatabase
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_emp.helper.DebugModeFunctions
import rx.Completable
import rx.Observable
import rx.Single

class AuthModel
@Inject constructor(
    context: Context,
    private val authService: AuthService,
    private val authDelegate: AuthDelegate
) : AuthInteractor {

    // Built directly from the context rather than injected; both stores are emptied by logout.
    private val nextTripCache = NextTripCacheImpl(context)
    private val passengersDao = PassengersDatabase.Builder.build(context).passengersDao()

    // Single.just reads authService.login once, when getLogin is called, not on each subscription.
    override fun getLogin(): Single<String> = Single.just(authService.login)

    override fun getAuthToken() = Single.just(authService.authToken)

    // Steps run in order on subscription: blockingGet waits until passengers are deleted before
    // the delegate is told; an exception in any step skips the later ones and errors the
    // Completable.
    override fun logout(): Completable = Completable.fromAction {
        nextTripCache.clearNextTrip()
        passengersDao.deleteAll().blockingGet()
        authDelegate.authorizationTokenExpired()
    }

    // Each variant corrupts one stored token via setInvalidToken, e.g. "abc" becomes "abcBROKEN".
    @DebugModeFunctions
    override fun setInvalidAuthToken() = setInvalidToken(
        tokenGetter = { authService.authToken },
        tokenSetter = { authService.setNewAuthToken(it) })

    @DebugModeFunctions
    override fun setInvalidSsoToken() = setInvalidToken(
        tokenGetter = { authService.refreshToken },
        tokenSetter = { authService.setRefreshToken(it) })

    @DebugModeFunctions
    override fun setInvalidInstallToken() = setInvalidToken(
        tokenGetter = { authService.installationToken },
        tokenSetter = { authService.setNewInstallationToken(it) })

    // Appends a marker to a non-empty token and stores it back; fails when there is no token.
    private fun setInvalidToken(tokenGetter: () -> String, tokenSetter: (String) -> Unit) =
        Observable.fromCallable(tokenGetter)
            .filter { it.isNotEmpty() }
            .map { token -> "$token$TOKEN_BROKE" }
            .doOnNext(tokenSetter)
            .switchIfEmpty(
                Observable.error(
                    Throwable(TOKEN_BROKE_ERROR)
                )
            )
}
