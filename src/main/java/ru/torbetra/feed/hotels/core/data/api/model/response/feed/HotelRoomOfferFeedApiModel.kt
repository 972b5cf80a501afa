package ru.torbetra.feed.hotels.core.data.api.model.response.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HTP-оффер (тарифный план)
 */
@Serializable
class HotelRoomOfferFeedApiModel(
    /**
     * Содержание категории номеров
     */
    @SerialName("room_content")
    val roomContent: RoomContent,
    /**
     * Список предложений по бронированию
     */
    @SerialName("reservation_offers")
    val reservationOffers: List<ReservationOfferApiModel>,
) {

    /**
     * Содержание категории номера
     */
    @Serializable
    class RoomContent(
        /**
         * Название номера
         */
        @SerialName("room_name")
        val roomName: String,
    )

    /**
     * Предложение по бронированию
     */
    @Serializable
    class ReservationOfferApiModel(
        /**
         * Остаток номеров у партнера
         */
        val allotment: Int,
        /**
         * Партнёр (провайдер)
         */
        @SerialName("provider")
        val partner: String?,
        /**
         * Ссылка на страницу отеля на сайте партнера
         */
        @SerialName("details_url")
        val partnerDetailsUrl: String?,
        /**
         * Параметры оффера
         */
        val parameters: List<BookingParamApiModel>?,
    )
}
