package ru.torbetra.checkout.core.data.api.models.cart

import com.google.gson.annotations.SerializedName

/**
 * Мета-информация услуги.
 * Данные, которые подготовили для фильтрации / сортировки / десериализации услуг на стороне фронта
 */
class CartItemMetaInfoApiModel(
    /**
     * Тип услуги.
     */
    @SerializedName("kind")
    val kind: String?,
    /**
     * Данные бронирования (можно использовать для десериализации)
     */
    @SerializedName("data")
    val data: Data?,
    /**
     * Бизнес правила для отрисовки UI
     */
    @SerializedName("rules")
    val rules: Rules?
) {
    /**
     * kind is nullable and free-form. Only the hotel booking kind is named here, and the fields of
     * Data and Rules are hotel-specific.
     */
    object Kind {
        /**
         * Бронирование отелей
         */
        const val BOOKING_META_HOTELS = "booking_meta_hotels"
    }

    /**
     * Every field arrives as a nullable string. This includes shareContactsWithHotelier, which is
     * not a Boolean and has to be interpreted by the caller.
     */
    class Data(
        /**
         * Желаемое время поселения в отеле
         */
        @SerializedName("check_in_time")
        val checkInTime: String?,
        /**
         * Комментарий к бронированию
         */
        @SerializedName("order_comment")
        val orderComment: String?,
        /**
         * Разрешено ли делиться контактными данными с отелем
         */
        @SerializedName("share_contacts_with_hotelier")
        val shareContactsWithHotelier: String?
    )

    /**
     * Limits come as strings. The times are HH:mm text and commentLengthMax is a number in string
     * form, so parsing either can fail, and any of them may be null.
     */
    class Rules(
        /**
         * Желаемое время поселения в отеле - минимально возможное значение в формате HH:mm
         */
        @SerializedName("check_in_time_min")
        val checkInTimeMin: String?,
        /**
         * Желаемое время поселения в отеле - максимально возможное значение в формате HH:mm
         */
        @SerializedName("check_in_time_max")
        val checkInTimeMax: String?,
        /**
         * Комментарий к бронированию - ограничение на длину
         */
        @SerializedName("comment_length_max")
        val commentLengthMax: String?
    )
}
