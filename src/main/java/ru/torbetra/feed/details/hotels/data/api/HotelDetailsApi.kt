/*
 * Declares the Retrofit endpoints for a hotel's details and its room offers, all under the api/v2
 * prefix and each tagged with a metric label for request telemetry. The details call returns the
 * parsed body directly, so with Retrofit a non-2xx status surfaces as an exception. Both room
 * searches return a Response wrapper, which leaves the status check to the caller.
 */
package ru.torbetra.feed.details.hotels.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.torbetra.feed.details.hotels.data.api.models.request.SearchInHotelRequestApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.HotelDetailsApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.SearchInHotelResponseApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.SearchInHotelResponseV2ApiModel
import ru.torbetra.telemetry.external.network.MeasurableApiRequest

interface HotelDetailsApi {

    @MeasurableApiRequest(metricLabel = "hotel_details")
    @GET("$API_VERSION/hotel/{geo_id}/details")
    suspend fun getHotelDetails(
        @Path("geo_id") geoId: String,
    ): HotelDetailsApiModel

    /**
     * searchRooms posts the same request model to the v2 path but returns the V2 response model,
     * so callers switching over must handle that model.
     */
    @Deprecated(
        message = "Данная ручка устарела",
        replaceWith = ReplaceWith("searchRooms"),
        level = DeprecationLevel.WARNING,
    )
    @MeasurableApiRequest(metricLabel = "hotel_room_offers")
    @POST("$API_VERSION/search/in_hotel")
    suspend fun searchRoomOffers(
        @Body
        body: SearchInHotelRequestApiModel,
    ): Response<SearchInHotelResponseApiModel>

    @MeasurableApiRequest(metricLabel = "hotel_room_offers")
    @POST("$API_VERSION/search/in_hotel/v2")
    suspend fun searchRooms(
        @Body
        body: SearchInHotelRequestApiModel,
    ): Response<SearchInHotelResponseV2ApiModel>

    /**
     * The constant is substituted into each annotation path, for example
     * api/v2/hotel/{geo_id}/details.
     */
    private companion object {
        const val API_VERSION = "api/v2"
    }
}
