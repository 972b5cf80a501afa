/*
 * Retrofit endpoint for creating a train ticket reminder. A request object is serialized to JSON
 * and sent by POST, and the parsed response is returned.
 */
package ru.torbetra.feed.core.features.transport.train.hope.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.torbetra.feed.core.features.transport.train.hope.data.api.models.request.TrainTicketsHopeSubscriptionRequest
import ru.torbetra.feed.core.features.transport.train.hope.data.api.models.response.TrainTicketsHopeSubscriptionResponse
import ru.torbetra.telemetry.external.network.MeasurableApiRequest

interface TrainTicketsHopeApi {

    /**
     * Since this suspend function returns the body type directly, Retrofit throws HttpException on
     * non-2xx responses, so callers must catch it.
     */
    @POST("poezda/api/v1.3/reminder")
    @MeasurableApiRequest(metricLabel = "hope_create")
    suspend fun subscribeToNotifications(
        @Body request: TrainTicketsHopeSubscriptionRequest
    ): TrainTicketsHopeSubscriptionResponse
}
