/*
 * Fetches promo banners for a hotel by geo id under the api/v1 prefix, and returns the parsed body
 * directly, so a non-2xx status surfaces as an exception.
 */
package ru.torbetra.feed.details.hotels.data.api

import retrofit2.http.GET
import retrofit2.http.Path

import ru.torbetra.feed.details.hotels.data.api.models.response.PromoBannerResponseApiModel
import ru.torbetra.telemetry.external.network.MeasurableApiRequest

internal interface PromoBannersApi {

    @MeasurableApiRequest(metricLabel = "hotels_banners")
    @GET("$API_VERSION/hotels/{geo_id}/banners")
    suspend fun getPromoBanners(
        @Path("geo_id") geoId: String,
    ): PromoBannerResponseApiModel

    private companion object {
        const val API_VERSION = "api/v1"
    }
}
