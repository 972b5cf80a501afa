/*
 * Declares one suspend POST that checks an agreement by id and returns its success flag.
 */
package ru.torbetra.feed.core.features.subscription.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AgreementApi {
    /**
     * Since id has a default, callers can pass only the body.
     */
    @POST("v1/agreement/{id}/check")
    suspend fun acceptAgreement(
        @Path("id") id: String = "agreement_lc_mail",
        @Body body: AgreementRequest,
    ): AgreementResponse
}
