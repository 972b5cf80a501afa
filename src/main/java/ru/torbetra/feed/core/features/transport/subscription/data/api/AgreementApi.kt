/*
 * Declares the Retrofit suspend call that posts a user's agreement acceptance to the agreement
 * check endpoint.
 */
package ru.torbetra.feed.core.features.transport.subscription.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.torbetra.feed.core.features.transport.subscription.data.api.models.request.AgreementRequest
import ru.torbetra.feed.core.features.transport.subscription.data.api.models.response.AgreementResponse
import ru.torbetra.telemetry.external.network.MeasurableApiRequest

interface AgreementApi {

    /**
     * The path id defaults to a fixed agreement, so callers usually pass only the body.
     */
    @POST("v1/agreement/{id}/check")
    @MeasurableApiRequest(metricLabel = "ticket_subscription_agreement")
    suspend fun acceptAgreement(
        @Path("id") id: String = "agreement_lc_mail",
        @Body body: AgreementRequest
    ): AgreementResponse
}
