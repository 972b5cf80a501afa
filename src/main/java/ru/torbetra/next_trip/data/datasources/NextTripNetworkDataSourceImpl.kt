package ru.torbetra.next_trip.data.datasources

import io.reactivex.Single
import java.util.TimeZone
import ru.braretro.tutu.core.api.auth.AuthApi
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.next_trip.data.api.NextTripApi
import ru.torbetra.next_trip.data.api.NextTripResponse
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

class NextTripNetworkDataSourceImpl(
    private val api: NextTripApi,
    private val authService: AuthService,
    private val authApi: AuthApi
): NextTripNetworkDataSource {

    /**
     * Any failure of the first attempt, including NoNextTrip or a network error, leads to one
     * refresh and one retry; errors from the retry are passed on.
     */
    override fun getNextTrip(): Single<NextTripResponse.Data> =
        Single.fromCallable { authService.getLegacyAuthToken() }
            .flatMap { token ->
                if(token.isEmpty()){
                    // An empty token skips the call and goes straight to the refresh path.
                    Single.error(NextTripError.ReferenceTokenExpired)
                }
                else{
                    getNextTripAuthorized(token)
                }
            }
            .onErrorResumeNext(
                refreshReferenceTokenAndRetry(
                    Single.defer {
                        // Deferred so the token is read only after the refresh has stored a new
                        // one; reading it earlier would reuse the empty or old token.
                        getNextTripAuthorized(authService.getLegacyAuthToken())
                    }
                )
            )

    private fun getNextTripAuthorized(token: String): Single<NextTripResponse.Data> =
        api.getNextTrip(
            timezone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT),
            referenceToken = token
        )
            .flatMap { nextTripResponse ->
                val data = nextTripResponse.data
                val error = nextTripResponse.error
                // A response with neither data nor error fails with a RuntimeException whose
                // message is empty.
                if (error != null || data == null){
                    Single.error(
                        // server codes: 1 - reference token expired, 4 - no next trip
                        when(error?.code){
                            1 -> NextTripError.ReferenceTokenExpired
                            4 -> NextTripError.NoNextTrip
                            else -> RuntimeException(error?.message ?: "")
                        }
                    )
                }
                else{
                    Single.just(data)
                }
            }

    // On error, refreshes the TutuId access token (the current AuthService keeps no refresh token;
    // core's handleTokenErrors does the same) and repeats the request
    private fun <T> refreshReferenceTokenAndRetry(
        request: Single<T>
    ): (Throwable) -> Single<T> = { error ->
        if (authService.isLoginedTutuId()){
            rxSingle { authService.refreshTutuIdAccessToken() }
                .flatMap { result ->
                    if (result is TokenAuthResult.Success) request
                    else Single.error(NextTripError.RefreshTokenExpired)
                }
        }
        else{
            // Without a signed-in user, the original error is passed on unchanged.
            Single.error(error)
        }
    }

}
