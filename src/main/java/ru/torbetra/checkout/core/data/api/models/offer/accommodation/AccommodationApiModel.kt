package ru.torbetra.checkout.core.data.api.models.offer.accommodation

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.RatingApiModel

/**
 * Gson fills these fields by reflection, so a key missing from the JSON leaves a non-null property
 * null at runtime despite its declared type. checkin and checkout are fixed-width YYYY-MM-DD
 * strings, so plain string comparison orders them the same way as the dates. type and geoType stay
 * raw strings.
 */
class AccommodationApiModel(
    /**
     * Уникальный хеш отеля, жилья
     */
    @SerializedName("hash")
    val hash: String,
    /**
     * Тип отеля.
     * константы в [Type]
     */
    @SerializedName("type")
    val type: String,
    /**
     * Код города
     */
    @SerializedName("geoId")
    val geoId: String,
    /**
     * Код типа географического объекта
     * константы в statics GeoType
     */
    @SerializedName("geoType")
    val geoType: String,
    /**
     * Адрес отеля
     */
    @SerializedName("address")
    val address: String,
    /**
     * Дата заезда. формат ГГГГ-ММ-ДД.
     */
    @SerializedName("checkin")
    val checkin: String,
    /**
     * Дата выезда. формат ГГГГ-ММ-ДД.
     */
    @SerializedName("checkout")
    val checkout: String,
    /**
     * Звездность отеля.
     */
    @SerializedName("starRating")
    val starRating: StarRatingApiModel?,
    /**
     * Рейтинг
     */
    @SerializedName("rating")
    val rating: RatingApiModel?,
    /**
     * Фото апартаментов
     */
    @SerializedName("images")
    val images: List<ImageApiModel>,
    /**
     * Информация по цене
     */
    @SerializedName("rateInfo")
    val rateInfo: RateInfoApiModel,
    /**
     * Лейблы с дополнительной информацией
     */
    @SerializedName("labels")
    val labels: List<LabelApiModel>
) {
    /**
     * Known values of type. Matching is exact and case-sensitive. A value not listed here is kept
     * as-is and is not turned into HOTEL_CONTENT_TYPE_UNKNOWN, which applies only when the server
     * sends it literally.
     */
    object Type {
        /**
         * Тип отеля не определен
         */
        const val HOTEL_CONTENT_TYPE_UNKNOWN = "HOTEL_CONTENT_TYPE_UNKNOWN"

        /**
         * Апарт-отель
         */
        const val HOTEL_CONTENT_TYPE_APARTHOTEL = "HOTEL_CONTENT_TYPE_APARTHOTEL"

        /**
         * Гостинничные квартиры (апартаменты)
         */
        const val HOTEL_CONTENT_TYPE_APARTMENT = "HOTEL_CONTENT_TYPE_APARTMENT"

        /**
         * B&B
         */
        const val HOTEL_CONTENT_TYPE_BED_AND_BREAKFAST = "HOTEL_CONTENT_TYPE_BED_AND_BREAKFAST"

        /**
         * Бутик-отель, дизайн-отель
         */
        const val HOTEL_CONTENT_TYPE_BOUTIQUE_AND_DESIGN = "HOTEL_CONTENT_TYPE_BOUTIQUE_AND_DESIGN"

        /**
         * Кемпинг
         */
        const val HOTEL_CONTENT_TYPE_CAMPING = "HOTEL_CONTENT_TYPE_CAMPING"

        /**
         * Дворец
         */
        const val HOTEL_CONTENT_TYPE_CASTLE = "HOTEL_CONTENT_TYPE_CASTLE"

        /**
         * Коттеджи
         */
        const val HOTEL_CONTENT_TYPE_COTTAGES_AND_HOUSES =
            "HOTEL_CONTENT_TYPE_COTTAGES_AND_HOUSES"

        /**
         * Ферма
         */
        const val HOTEL_CONTENT_TYPE_FARM = "HOTEL_CONTENT_TYPE_FARM"

        /**
         * Гостевой дом
         */
        const val HOTEL_CONTENT_TYPE_GUESTHOUSE = "HOTEL_CONTENT_TYPE_GUESTHOUSE"

        /**
         * Хостел
         */
        const val HOTEL_CONTENT_TYPE_HOSTEL = "HOTEL_CONTENT_TYPE_HOSTEL"

        /**
         * Гостиница
         */
        const val HOTEL_CONTENT_TYPE_HOTEL = "HOTEL_CONTENT_TYPE_HOTEL"

        /**
         * Мини-отель, отель семейного типа
         */
        const val HOTEL_CONTENT_TYPE_MINI_HOTEL = "HOTEL_CONTENT_TYPE_MINI_HOTEL"

        /**
         * Курорт, Апарт-отель, Апарт-комплекс
         */
        const val HOTEL_CONTENT_TYPE_RESORT = "HOTEL_CONTENT_TYPE_RESORT"

        /**
         * Санаторий, профилакторий
         */
        const val HOTEL_CONTENT_TYPE_SANATORIUM = "HOTEL_CONTENT_TYPE_SANATORIUM"

        /**
         * Виллы и бунгало
         */
        const val HOTEL_CONTENT_TYPE_VILLAS_AND_BUNGALOWS =
                "HOTEL_CONTENT_TYPE_VILLAS_AND_BUNGALOWS"
    }
}
