package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

/**
 * Gson response model for one agreement. type is a plain String, so a value the server sends that
 * is not listed in Type still parses. It is not turned into UNKNOWN.
 */
class AgreementApiModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("nameHighlight")
    val nameHighlight: String?,

    @SerializedName("url")
    val url: String,

    @SerializedName("type")
    val type: String
) {
    /**
     * Wire values for AgreementApiModel.type. Compare against these exact strings. Only
     * nameHighlight may be null. Gson fills fields by reflection without Kotlin null checks, so a
     * missing id, name or url can still arrive as null.
     */
    object Type {

        /**
         * Публичный договор B2C
         */
        const val PUBLIC_AGREEMENT_B2C = "PUBLIC_AGREEMENT_B2C"

        /**
         * Публичный договор B2B
         */
        const val PUBLIC_AGREEMENT_B2B = "PUBLIC_AGREEMENT_B2B"

        /**
         * Публичный договор B2B безнал
         */
        const val PUBLIC_AGREEMENT_B2B_CASHLESS = "PUBLIC_AGREEMENT_B2B_CASHLESS"

        /**
         * Публичный договор B2B безнал отели
         */
        const val PUBLIC_AGREEMENT_B2B_CASHLESS_HOTELS = "PUBLIC_AGREEMENT_B2B_CASHLESS_HOTELS"

        /**
         * Передача данных в ТК для авиа
         */
        const val PERSONAL_DATA_AVIA = "PERSONAL_DATA_AVIA"

        /**
         * Передача данных в ТК
         */
        const val PERSONAL_DATA = "PERSONAL_DATA"

        /**
         * Передача данных в отели
         */
        const val PERSONAL_DATA_HOTELS = "PERSONAL_DATA_HOTELS"

        /**
         * Правила перевозки авиа
         */
        const val FARE_RULES_AVIA = "FARE_RULES_AVIA"

        /**
         * Правила использования купонов
         */
        const val COUPON_RULES = "COUPON_RULES"

        /**
         * Страховой генерик договор
         */
        const val UPSALE_GENERIC_AGREEMENT = "UPSALE_GENERIC_AGREEMENT"

        /**
         * Основной договор страхования
         */
        const val UPSALE_BASIC_INSURANCE_AGREEMENT = "UPSALE_BASIC_INSURANCE_AGREEMENT"

        /**
         * Страхование возврата средств в случае отказа от путешествия
         */
        const val UPSALE_GUARANTEE_REFUND_AGREEMENT = "UPSALE_GUARANTEE_REFUND_AGREEMENT"

        /**
         * Медицинское страхование
         */
        const val UPSALE_MEDICINE_INSURANCE_AGREEMENT = "UPSALE_MEDICINE_INSURANCE_AGREEMENT"

        /**
         * Неизвестный тип
         */
        const val UNKNOWN = "UNKNOWN"
    }
}
