/*
 * Fetches the user's next trip as an RxJava Single, authorized by a reference token kept in
 * AuthService. getNextTrip reads the stored token, fails at once when it is empty, and otherwise
 * calls the API; the reply becomes data or a NextTripError. Any failure goes to a recovery
 * function that swaps the refresh token for a new reference token, stores it and replays the
 * request once.
 */
package ru.torbetra.next_trip.data.datasources

import io.reactivex.Single
import java.util.TimeZone
import ru.braretro.tutu.core.api.auth.AuthApi
import ru.braretro.tutu.core.core.server.RefreshTokenResponse
import ru.torbetra.next_trip.data.api.ERROR_CODE_NO_NEXT_TRIP
import ru.torbetra.next_trip.data.api.ERROR_CODE_TOKEN_EXPIRED
import ru.torbetra.next_trip.data.api.NextTripApi
import ru.torbetra.next_trip.data.api.NextTripResponse
import ru.torbetra.tutu_auth_core.AuthService

class NextTripNetworkDataSourceImpl(
    private val api: NextTripApi,
    private val authService: AuthService,
    private val authApi: AuthApi
): NextTripNetworkDataSource {

    /**
     * Every failure of the first attempt, whatever its type, goes to the refresh path, while a
     * failure of the replay is not caught again.
     */
    override fun getNextTrip(): Single<NextTripResponse.Data> =
        Single.fromCallable { authService.authToken }
            .flatMap { token ->
                if(token.isEmpty()){
                    Single.error(NextTripError.ReferenceTokenExpired)
                }
                else{
                    getNextTripAuthorized(token)
                }
            }
            .onErrorResumeNext(
                refreshReferenceTokenAndRetry(
                    Single.defer {
                        // defer makes the replay read authService.authToken only after the refresh
                        // has stored the new value, where an eager call would reuse the old token.
                        getNextTripAuthorized(authService.authToken)
                    }
                )
            )

    private fun getNextTripAuthorized(token: String): Single<NextTripResponse.Data> =
        api.getNextTrip(
            timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT),
            referenceToken = token
        )
            .flatMap { nextTripResponse ->
                val data = nextTripResponse.data
                val error = nextTripResponse.error
                // Success needs data present and no error; a null or unknown code, or missing
                // data, becomes a RuntimeException with the server message or an empty one.
                if (error != null || data == null){
                    Single.error(
                        // server codes: 1 - reference token expired, 4 - no next trip
                        when(error?.code){
                            ERROR_CODE_TOKEN_EXPIRED -> NextTripError.ReferenceTokenExpired
                            ERROR_CODE_NO_NEXT_TRIP -> NextTripError.NoNextTrip
                            else -> RuntimeException(error?.message ?: "")
                        }
                    )
                }
                else{
                    Single.just(data)
                }
            }

    // On error, refreshes the reference token with the refresh token and repeats the request
    private fun <T> refreshReferenceTokenAndRetry(
        request: Single<T>
    ): (Throwable) -> Single<T> = { error ->
        val refreshToken = authService.refreshToken
        if (refreshToken.isNotEmpty()){
            authApi.refreshToken(refreshToken)
                .map { newAuthData: RefreshTokenResponse ->
                    newAuthData.referenceToken ?: ""
                }
                .flatMap { newReferenceToken: String ->
                    if(newReferenceToken.isEmpty() || newReferenceToken == REF_TOKEN_EXPIRED){
                        Single.error(NextTripError.RefreshTokenExpired)
                    }
                    else{
                        // The new token is stored before the request runs, so the replay and later
                        // calls use it.
                        authService.setNewAuthToken(newReferenceToken)
                        Single.just(Unit)
                    }
                }
                .flatMap {
                    request
                }
        }
        else{
            // With no refresh token, the original error passes through unchanged.
            Single.error(error)
        }
    }

    companion object {
        private const val REF_TOKEN_EXPIRED = "anonymous_ref"
    }
}
