/*
 * Declares the Retrofit suspend call that creates a ticket subscription from a request body and
 * returns the parsed response.
 */
package ru.torbetra.feed.core.features.transport.subscription.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.torbetra.feed.core.features.transport.subscription.data.api.models.request.TicketSubscriptionRequest
import ru.torbetra.feed.core.features.transport.subscription.data.api.models.response.TicketSubscriptionResponse
import ru.torbetra.telemetry.external.network.MeasurableApiRequest

interface TicketSubscriptionApi {

    /**
     * This relative path resolves against the goldenRetrieverUrl base set in the module.
     */
    @POST("subscription/create")
    @MeasurableApiRequest(metricLabel = "ticket_subscription_create")
    suspend fun subscribe(
        @Body body: TicketSubscriptionRequest
    ): TicketSubscriptionResponse
}
