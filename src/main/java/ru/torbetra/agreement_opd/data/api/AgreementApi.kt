/*
 * Declares a Retrofit POST that sends an AgreementRequest for one agreement id, with the
 * installation id as a header; the Completable carries only success or failure.
 */
package ru.torbetra.agreement_opd.data.api

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AgreementApi {
    /**
     * Retrofit URL-encodes the agreementId value before putting it into this path segment.
     */
    @POST("v1/agreement/{agreementId}/check/")
    fun agreeWithOpd(
        @Header("X-Installation-Id") installationId: String,
        @Path("agreementId") agreementId: String,
        @Body opdRequestBody: AgreementRequest
    ): Completable
}
