package ru.torbetra.feed.hotel_reviews.contract

import java.io.Serializable
import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId

/**
 * Конфигурация Отзывов об Отеле
 *
 * @param fromScreen Источник открытия экрана Отзывов.
 * @param searchGeoId Идентификатор гео-точки поиска.
 * @param hotelId Идентификатор отеля, отзывы которого нужно показать.
 * @param hotelName Название отеля.
 * @param hotelDetailedRating Детальный рейтинг отеля, если он уже известен.
 * @param features Конфиги фичей.
 */
data class HotelReviewsConfig(
    val fromScreen: Screen,
    val searchGeoId: GeoPointId,
    val hotelId: GeoPointId,
    val hotelName: String,
    val features: Features,
    val hotelDetailedRating: HotelDetailedRating? = null
) : Serializable {

    /**
     * Java serialization of the config needs this nested class to be Serializable too.
     */
    data class Features(
        val isHotelStoriesEnabled: Boolean
    ) : Serializable

    /**
     * Sets the analytics page: FEED maps to hotels_offers and HOTEL_DETAILS maps to
     * hotels_offers_details.
     */
    enum class Screen {
        // Фид Результатов поиска
        FEED,

        // Детали отеля
        HOTEL_DETAILS
    }
}
