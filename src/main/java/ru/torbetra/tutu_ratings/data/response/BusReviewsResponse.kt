package ru.torbetra.tutu_ratings.data.response

/**
 * Ответ сервиса отзывов для автобусов.
 *
 * @param reviews [List] отзывы на автобусные рейсы.
 * @param count [Int] Количество.
 */
data class BusReviewsResponse(
    val reviews: List<BusReview>,
    val count: Int
)
