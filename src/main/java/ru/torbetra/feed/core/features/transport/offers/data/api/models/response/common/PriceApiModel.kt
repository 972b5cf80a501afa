package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

/**
 * API-модель стоимости.
 *
 * Содержит тип цены и её значение.
 *
 * Возможные значения [type]:
 * - [Type.EXACT] - точная цена
 * - [Type.APPROXIMATE] - приблизительная цена
 * - [Type.ABSENT] - цена недоступна
 *
 * @property type тип цены (см. [Type])
 * @property value значение цены (сумма, дробная часть, код валюты)
 */
data class PriceApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: Value,
) {
    /**
     * Значение цены в API-формате.
     *
     * Сумма хранится как целая часть ([amount]) и дробная часть ([fraction]).
     *
     * @property amount целая часть суммы
     * @property fraction дробная часть суммы
     * @property currencyCode код валюты
     */
    data class Value(
        @SerializedName("amount") val amount: Int,
        @SerializedName("fraction") val fraction: Int,
        @SerializedName("currencyCode") val currencyCode: String,
    )

    /**
     * Constants for the raw [PriceApiModel.type] string. Because type is a String rather than an
     * enum, Gson accepts any value, so code comparing against these constants must handle unknown
     * types itself.
     */
    object Type {
        /**
         * Comparison with these constants is case-sensitive, so only lowercase values match.
         */
        const val EXACT = "exact"
        const val APPROXIMATE = "approximate"
        const val ABSENT = "absent"
    }
}
