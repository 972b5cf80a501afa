package ru.torbetra.checkout.core.data.api.models.offer.accommodation

import com.google.gson.annotations.SerializedName

/**
 * value is a primitive Int, so a missing key leaves it 0 rather than null.
 */
class StarRatingApiModel(
    /**
     * Значение
     */
    @SerializedName("value")
    val value: Int,
    /**
     * Тип звездности
     * константы в [Type]
     */
    @SerializedName("type")
    val type: String
) {
    object Type {
        /**
         * Неизвестный тип звездности
         */
        const val UNKNOWN = "UNKNOWN"

        /**
         * Официальная звездность
         */
        const val OFFICIAL = "OFFICIAL"
    }
}
