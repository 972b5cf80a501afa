/*
 * Declares Retrofit endpoints for accepting an agreement by id, obtaining an installation token,
 * refreshing a login, and listing or deleting passengers. Auth and Passengers are separate nested
 * interfaces, so each must be created as its own Retrofit service. Replies come wrapped in
 * TutuResponse, except refreshToken.
 */
package ru.torbetra.avia.core.data.api.parts

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import ru.braretro.tutu.core.api.user.passengers.PassengerDataResponse
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.ui.core.auth.internal.persistence.entity.login.LoginResponseEntity

interface UserApi {

    @POST("v1/agreement/{agreementId}/check/")
    fun agreeWithOpd(
        @Header("X-Installation-Id") installId: String,
        @Path("agreementId") agreementId: String,
        @Body requestBody: OpdRequestBody
    ): Single<TutuResponse<Any>>

    /**
     * Sends no installation id header, and the body defaults to a new InstallTokenRequest(), so
     * callers may pass nothing.
     */
    @POST("v1/auth/token")
    fun getInstallationToken(
        @Body requestBody: InstallTokenRequest = InstallTokenRequest()
    ): Single<TutuResponse<InstallTokenResponse>>

    /**
     * The sso-token header carries the refresh token, and the reply decodes straight into
     * LoginResponseEntity.
     */
    interface Auth {
        @GET("auth/autologin/v3/?json=1&userapi=1")
        fun refreshToken(
            @Header("sso-token") refreshToken: String
        ): Single<LoginResponseEntity>
    }

    interface Passengers {
        @GET("v1/passengers/")
        fun getPassengers(
            @Header("X-Installation-Id") installId: String
        ): Single<TutuResponse<PassengerDataResponse>>

        @DELETE("v1/passengers/{userId}/")
        fun deletePassenger(
            @Header("X-Installation-Id") installId: String,
            @Path("userId") userId: String
        ): Single<TutuResponse<Boolean>>
    }
}
