/*
 * Declares the Retrofit service for hotel search with dynamic filters, in list and map variants.
 * Both calls are suspend POSTs that send a request model as the body and return the raw Response
 * for status checks.
 */
package ru.torbetra.feed.hotels.core.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.torbetra.feed.hotels.core.data.api.model.request.SearchHotelsOnMapRequestApiModel
import ru.torbetra.feed.hotels.core.data.api.model.request.SearchHotelsRequestApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.SearchHotelsOnMapResponseApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.SearchHotelsResponseApiModel
import ru.torbetra.telemetry.external.network.MeasurableApiRequest

/**
 * Апи поиска отеля с динамическими фильтрами
 */
interface SearchApi {

    /**
     * The metric label hotel_offers separates list searches from map searches in telemetry.
     */
    @MeasurableApiRequest(metricLabel = "hotel_offers")
    @POST("$API_VERSION/search/hotels_with_dynamic_filters")
    suspend fun searchHotels(
        @Body request: SearchHotelsRequestApiModel
    ): Response<SearchHotelsResponseApiModel>

    /**
     * Annotation order does not matter here. This call is measured under hotel_offers_on_map.
     */
    @POST("$API_VERSION/search_on_map/hotels_with_dynamic_filters")
    @MeasurableApiRequest(metricLabel = "hotel_offers_on_map")
    suspend fun searchHotelsOnMap(
        @Body request: SearchHotelsOnMapRequestApiModel
    ): Response<SearchHotelsOnMapResponseApiModel>

    companion object {

        // This constant is separate from the one in HotelsPreviewApi, so a version change must be
        // made in both.
        private const val API_VERSION = "api/v2"
    }
}
