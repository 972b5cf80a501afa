/*
 * Declares the Retrofit service for hotel price previews: one suspend POST that sends the request
 * model as its body.
 */
package ru.torbetra.feed.hotels.core.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.torbetra.feed.hotels.core.data.api.model.request.HotelsOffersPreviewRequestApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.HotelsOffersPreviewResponseApiModel

/**
 * Апи предпросмотра цен отелей
 */
internal interface HotelsPreviewApi {

    /**
     * Resolves to api/v2/search/quick_hotels relative to the base URL. Returning Response lets
     * callers check the HTTP status instead of catching exceptions.
     */
    @POST("$API_VERSION/search/quick_hotels")
    suspend fun getHotelsOffersPreview(
        @Body request: HotelsOffersPreviewRequestApiModel,
    ): Response<HotelsOffersPreviewResponseApiModel>

    companion object {

        private const val API_VERSION = "api/v2"
    }
}
