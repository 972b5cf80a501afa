/*
 * Declares the Retrofit endpoints of the user service: agreement checks, issuing an installation
 * id, and the saved passengers in a nested interface. Every call except the token request sends
 * the installation id in the X-Installation-Id header. Every response is wrapped in TutuResponse.
 */
package ru.torbetra.avia.core.data.network.parts

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.braretro.tutu.core.api.user.passengers.PassengerDataResponse
import ru.torbetra.avia.core.data.api.parts.InstallTokenRequest
import ru.torbetra.avia.core.data.api.parts.InstallTokenResponse
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody

interface UserApi {

    @POST("v1/agreement/{agreementId}/check/")
    fun agreeWithOpd(
        @Header("X-Installation-Id") installId: String,
        @Path("agreementId") agreementId: String,
        @Body requestBody: OpdRequestBody
    ): Single<TutuResponse<Any>>

    @POST("v1/auth/token")
    fun getInstallationToken(
        @Body requestBody: InstallTokenRequest = InstallTokenRequest()
    ): Single<TutuResponse<InstallTokenResponse>>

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
