/*
 * Retrofit service with one suspend POST that creates a ticket subscription from a request body.
 */
package ru.torbetra.feed.core.features.subscription.data.api

import retrofit2.http.Body
import retrofit2.http.POST

interface TicketSubscriptionApi {

    @POST("subscription/create")
    suspend fun create(@Body body: TicketSubscriptionRequest): TicketSubscriptionResponse
}
