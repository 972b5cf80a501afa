/*
 * Declares the Retrofit suspend endpoints that fetch story feeds and the story payload for a geo
 * id, plus the stories config.
 */
package ru.torbetra.feed.hotel_stories.data

import retrofit2.http.GET
import retrofit2.http.Path
import ru.torbetra.telemetry.external.network.MeasurableApiRequest

internal interface HotelStoriesApi {

    /**
     * The feeds call uses the v2 prefix, while the other two use v1.
     */
    @GET("$API_V_2/hotels/{geo_id}/feeds")
    @MeasurableApiRequest("hotels_feeds")
    suspend fun getStoryFeeds(
        @Path("geo_id") geoId: String
    ): HotelStoriesResponseApiModel

    @GET("$API_V_1/hotels/{geo_id}/storypayload")
    @MeasurableApiRequest("hotels_storypayload")
    suspend fun getStoryPayload(
        @Path("geo_id") geoId: String
    ): HotelStoryPayloadResponseApiModel

    @GET("$API_V_1/stories/config")
    @MeasurableApiRequest("stories_config")
    suspend fun getStoriesConfig(): HotelStoriesConfigResponseApiModel

    companion object {
        private const val API_V_1 = "api/v1"
        private const val API_V_2 = "api/v2"
    }
}
