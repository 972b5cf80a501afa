/*
 * Declares Retrofit POST endpoints that return RxJava 1 Observables of TutuResponse. One registers
 * a push token and sends device and app details as headers; the other submits an agreement check
 * for a given agreementId.
 */
package ru.torbetra.avia.core.logic.api.apiparts

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.PushTokenRequestBody
import ru.torbetra.avia.core.logic.api.model.responses.PushTokenResponse
import rx.Observable

@Deprecated("Use ApiService instead")
interface TutuUserApi {

    /**
     * The OS code and language headers are fixed for every call. The other headers come from the
     * arguments, and none of them may be null.
     */
    @POST("v1/pushtoken/")
    @Headers("Tutu-OS-Code: android", "Accept-Language: ru")
    fun setPushToken(
        @Header("X-Installation-Id") installationId: String,
        @Header("Tutu-Store-Id") storeId: String,
        @Header("Tutu-Application-Version") appVersion: String,
        @Header("Tutu-Device-Vendor") deviceVendor: String,
        @Header("Tutu-Device-Name") deviceName: String,
        @Header("Tutu-OS-Model") osModel: String,
        @Header("Tutu-OS-Version") osVersion: String,
        @Header("Tutu-Application-Code") applicationCode: String,
        @Body pushTokenRequestBody: PushTokenRequestBody
    ): Observable<TutuResponse<PushTokenResponse>>

    /**
     * Only the installation id goes in a header here; agreementId is put into the URL path.
     */
    @POST("v1/agreement/{agreementId}/check/")
    fun agreeWithOpd(
        @Header("X-Installation-Id") installationId: String,
        @Path("agreementId") agreementId: String,
        @Body opdRequestBody: OpdRequestBody
    ): Observable<TutuResponse<Any>>
}
