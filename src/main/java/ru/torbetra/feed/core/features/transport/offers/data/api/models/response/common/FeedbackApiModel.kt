package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

/**
 * API-модель отзывов о перевозчике.
 *
 * @property rating рейтинг перевозчика
 * @property reviewCount общее количество отзывов
 */
data class FeedbackApiModel(
    @SerializedName("rating") val rating: Double,
    @SerializedName("reviewCount") val reviewCount: Int,
)
