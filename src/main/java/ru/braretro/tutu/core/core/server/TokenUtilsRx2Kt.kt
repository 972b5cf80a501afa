/*
 * Wraps RxJava 2 server-call streams with recovery from authentication failures. When a call
 * fails, or returns a response whose error code marks an invalid token, the wrapper renews the
 * installation or access token through AuthDelegate and AuthService, or logs out, and then
 * resubscribes to the source observable. handleTokenErrors combines errorResumeFunction, which
 * handles thrown errors, with tokenErrorResponseResumeFunction, which handles responses that carry
 * an error code. Suspending delegate calls are bridged into Rx with rxSingle, rxCompletable and
 * rxObservable.
 */
package ru.braretro.tutu.core.core.server

import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.HttpException
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.core.exception.ErrorResponse
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import java.net.HttpURLConnection

private const val INVALID_AUTH_TOKEN_ERROR = "invalidAuthToken"

/**
 * Deferring reads the token at each subscription, not when the observable is built, so a token set
 * later is seen; a null delegate and an empty token both produce the error.
 */
fun checkInstallationToken(authDelegate: AuthDelegate?): Observable<Boolean> = Observable.defer {
    val installationToken: String? = authDelegate?.getInstallationToken()
    if (installationToken.isNullOrEmpty()) {
        Observable.error(ErrorResponse.DEFAULT_INSTALLATION_TOKEN_ERROR)
    } else {
        Observable.just(true)
    }
}

/**
 * The error handler runs before flatMap, so items from a resubscribed source are still checked for
 * the error code; the retry inside each handler uses the bare source, so a second failure there is
 * not recovered again.
 */
fun <T : BaseServerResponse<*, *>> Observable<T>.handleTokenErrors(
    authService: AuthService?,
    authDelegate: AuthDelegate?
): Observable<T> = this
    .onErrorResumeNext(errorResumeFunction(this, authService, authDelegate))
    .flatMap(tokenErrorResponseResumeFunction(this, authService, authDelegate))

fun <T : BaseServerResponse<*, *>> tokenErrorResponseResumeFunction(
    observable: Observable<T>,
    authService: AuthService?,
    authDelegate: AuthDelegate?
): (T) -> Observable<T> = { baseServerResponse ->
    if (authService != null && authDelegate != null && baseServerResponse.errorCode == INVALID_AUTH_TOKEN_ERROR) {
        // A failed refresh leads to logout, and then the source is resubscribed; a refresh error
        // is printed but still propagates, because doOnError does not swallow it.
        rxSingle {
            authDelegate.refreshTutuIdAccessToken()
        }
            .flatMapCompletable { logoutIfTokenNotRefreshed(it, authDelegate) }
            .doOnError { it.printStackTrace() }
            .andThen(observable)
    } else {
        Observable.just(baseServerResponse)
    }
}

fun <T : BaseServerResponse<*, *>> errorResumeFunction(
    observable: Observable<T>,
    authService: AuthService?,
    authDelegate: AuthDelegate?
): (Throwable) -> Observable<T> =
    { error: Throwable ->
        if (authService != null && authDelegate != null) {
            errorResumeLogic(error, authDelegate, authService, observable)
        } else {
            Observable.error(error)
        }
    }

/**
 * Takes non-null dependencies and any element type, so it always applies the recovery logic
 * without a null check.
 */
fun <T> errorResumeFunctionSimple(
    observable: Observable<T>,
    authService: AuthService,
    authDelegate: AuthDelegate
): (Throwable) -> Observable<T> =
    { error: Throwable -> errorResumeLogic(error, authDelegate, authService, observable) }

private fun <T> errorResumeLogic(error: Throwable, authDelegate: AuthDelegate, authService: AuthService, observable: Observable<T>): Observable<T> = when (error) {
    is ErrorResponse -> {
        when (error.errorCode) {
            "InvalidInstallationToken" -> {
                // Stores an empty token, then requests a new one; the request runs only after the
                // empty value is set.
                Observable.just("")
                    .flatMap { token ->
                        authDelegate.setNewInstallationToken(token)
                        Observable.just(token)
                    }
                    .flatMap {
                        authService.requestInstallationTokenRx2()
                    }
                    .flatMapCompletable { emptyResponseServerResponse ->
                        val token = emptyResponseServerResponse.data.token
                        authDelegate.setNewInstallationToken(token)
                        rxCompletable { authDelegate.bindInstallationIdToTutuIdToken() }
                    }
                    .andThen(observable)
            }
            "InvalidAuthorizationToken" -> {
                rxSingle {
                    authDelegate.refreshTutuIdAccessToken()
                }
                    .flatMap {
                        // The refresh result is passed on whether or not it succeeded, so the
                        // source is resubscribed even after a logout.
                        logoutIfTokenNotRefreshed(it, authDelegate).toSingleDefault(it)
                    }
                    .doOnError { it.printStackTrace() }
                    .toObservable()
                    .switchMap { observable }
            }
            else -> Observable.error(error)
        }
    }
    is HttpException -> {
        when (error.code()) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // On HTTP 401 the user is logged out and the single result is emitted; switchMap
                // then replaces it with the source.
                rxObservable<LogoutAuthResult> {
                    send(authDelegate.logoutFromTutuId())
                }
                    .switchMap { observable }
            }
            else -> Observable.error(error)
        }
    }
    else -> Observable.error(error)
}

/**
 * Success completes at once; any other result logs out and discards the logout result.
 */
private fun logoutIfTokenNotRefreshed(authTokenResult: TokenAuthResult, authDelegate: AuthDelegate): Completable =
    when (authTokenResult) {
        is TokenAuthResult.Success -> {
            Completable.complete()
        }
        else -> {
            rxSingle { authDelegate.logoutFromTutuId() }
                .ignoreElement()
        }
    }
