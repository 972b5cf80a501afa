/*
 * Declares the Retrofit endpoints for registration, activation and recovery letters, token login,
 * push tokens, agreement checks, and reading user and passenger data. Every call returns an RxJava
 * Observable of ServerResponse wrapping its payload, so callers unwrap the same envelope for each
 * endpoint.
 */
package ru.braretro.tutu.core.api.user

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.braretro.tutu.core.api.user.auth.AuthorizationRequest
import ru.braretro.tutu.core.api.user.auth.AuthorizationResponse
import ru.braretro.tutu.core.api.user.opd.OpdRequest
import ru.braretro.tutu.core.api.user.passengers.PassengerDataResponse
import ru.braretro.tutu.core.api.user.passengers.deletion.DeletePassengerResponse
import ru.braretro.tutu.core.api.user.profile.UserDataResponse
import ru.braretro.tutu.core.api.user.pushtoken.PushTokenRequest
import ru.braretro.tutu.core.api.user.pushtoken.PushTokenResponse
import ru.braretro.tutu.core.api.user.register.RegistrationRequest
import ru.braretro.tutu.core.api.user.register.RegistrationResponse

interface UserAPI {

    @POST("v1/users/")
    fun registerUser(@Body request: RegistrationRequest): Observable<ServerResponse<RegistrationResponse>>

    /**
     * The login is inserted as a path segment, which Retrofit URL-encodes by default, so reserved
     * characters such as "/" in it cannot change the route.
     */
    @POST("v1/users/{login}/activation")
    fun sendActivationLetter(@Path("login") login: String): Observable<ServerResponse<EmptyResponse>>

    @POST("v1/users/{login}/recovery")
    fun sendRecoveryPassLetter(@Path("login") login: String)
            : Observable<ServerResponse<EmptyResponse>>

    /**
     * Sends the credentials in a JSON body rather than the URL. The AuthorizationResponse it wraps
     * is the result of the token request.
     */
    @POST("v1/auth/token/")
    fun getAuthToken(@Body request: AuthorizationRequest)
            : Observable<ServerResponse<AuthorizationResponse>>

    @POST("v1/pushtoken/")
    fun sendPushToken(@Body request: PushTokenRequest): Observable<ServerResponse<PushTokenResponse>>

    /**
     * The payload type is Any, so the converter gives the response body no declared shape and
     * callers can only inspect the envelope safely.
     */
    @POST("v1/agreement/{agreementId}/check/")
    fun agreeWithOpd(@Path("agreementId") agreementId: String,
                     @Body request: OpdRequest
    ): Observable<ServerResponse<Any>>

    /**
     * Neither getter takes parameters, so these declarations add nothing that identifies the user.
     * The request carries only what the underlying HTTP client adds.
     */
    @GET("v1/userData/")
    fun getUserData(): Observable<ServerResponse<UserDataResponse>>

    @GET("v1/passengers/")
    fun getPassengersProfiles(): Observable<ServerResponse<PassengerDataResponse>>

    /**
     * The passenger id fills the path segment, and the trailing slash stays part of the route.
     */
    @DELETE("v1/passengers/{id}/")
    fun deletePassenger(@Path("id") id: String): Observable<ServerResponse<DeletePassengerResponse>>

    companion object {
        // Patterns for date formatters: a four-digit year, then a two-digit month and day joined
        // by hyphens. TIME_FORMAT gives 24-hour hours and minutes.
        const val DATE_FORMAT = "yyyy-MM-dd"
        const val TIME_FORMAT = "HH:mm"
    }
}
