package ru.torbetra.feed.ratings.data.api.avia

import com.google.gson.annotations.SerializedName

/**
 * Ответ API со списком отзывов об авиакомпаниях и рейсах
 */
data class AviaReviewsResponse(
    @SerializedName("meta")
    val meta: Meta,
    @SerializedName("response")
    val reviews: List<Review>,
) {
    /**
     * Метаданные ответа
     */
    data class Meta(
        @SerializedName("status")
        val status: Status,
        @SerializedName("errors")
        val errors: List<Error>?,
    ) {
        enum class Status {
            @SerializedName("error")
            ERROR,

            @SerializedName("success")
            SUCCESS,
        }

        /**
         * One entry of meta.errors. That list is nullable, so callers must handle it being absent
         * as well as empty.
         */
        data class Error(
            @SerializedName("code")
            val code: String,
            @SerializedName("title")
            val title: String,
        )
    }

    /**
     * Отзыв об авиакомпании или рейсе
     */
    data class Review(
        @SerializedName("carrier")
        val carrier: String, // Код авиакомпании
        @SerializedName("id")
        val id: Long, // Уникальный ID отзыва
        @SerializedName("text")
        val text: String, // Текст отзыва
        @SerializedName("clientName")
        val clientName: String, // Имя клиента
        @SerializedName("feedbackDate")
        val feedbackDate: String, // Дата отзыва в текстовом формате
        @SerializedName("feedbackRawDate")
        val reviewDateTime: String, // Дата добавления отзыва
        @SerializedName("departureTime")
        val departureTime: String, // Время отправления
        @SerializedName("flightRawDate")
        val departureDateTime: String, // Дата рейса
        @SerializedName("from")
        val departureCityName: String?, // Город отправления
        @SerializedName("to")
        val arrivalCityName: String?, // Город прибытия
        @SerializedName("flightNumber")
        val flightNumber: String, // Номер рейса
        @SerializedName("changes")
        val changes: Boolean,
        @SerializedName("rate")
        val rate: Rate?, // Оценка услуг
        @SerializedName("userRate")
        val userRate: UserRate,
    )

    /**
     * Оценка услуг авиакомпании
     */
    data class Rate(
        @SerializedName("text")
        val text: String, // Текст оценки
        @SerializedName("rank")
        val rank: String?, // Класс оценки
        @SerializedName("rating")
        val rating: Double?, // Числовая оценка
    )

    /**
     * Holds two separate counts as sent. No total or ratio is kept here. Unlike rate, Review
     * declares userRate non-null.
     */
    data class UserRate(
        @SerializedName("positive")
        val positive: Int,
        @SerializedName("negative")
        val negative: Int,
    )
}
