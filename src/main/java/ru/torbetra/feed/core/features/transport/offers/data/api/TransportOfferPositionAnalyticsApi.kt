/*
 * Declares a Retrofit suspend call that POSTs flight offer positions to api/avia_offers and
 * returns nothing to the caller.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.avia.AviaOffersLoggingRequestBody

interface TransportOfferPositionAnalyticsApi  {
    @POST("api/avia_offers")
    suspend fun sendAviaOffersPosition(
        @Body requestBody: AviaOffersLoggingRequestBody,
    )
}
