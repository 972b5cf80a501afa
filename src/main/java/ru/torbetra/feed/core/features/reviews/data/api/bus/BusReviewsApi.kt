package ru.torbetra.feed.core.features.reviews.data.api.bus

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * API интерфейс для работы с отзывами автобусов
 */
interface BusReviewsApi {

    /**
     * Получить отзывы о перевозчике
     * @param carrierId ID перевозчика
     * @return Ответ с отзывами о перевозчике
     */
    @GET("v1/review/carrierReviews/")
    suspend fun getReviews(@Query("carrier_id") carrierId: Int): BusReviewsResponse
}
