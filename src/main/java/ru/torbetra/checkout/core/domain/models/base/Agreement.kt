package ru.torbetra.checkout.core.domain.models.base

import java.io.Serializable

/**
 * Соглашение с пользователем
 *
 * @property id идентификатор
 * @property name текст названия соглашения
 * @property highlightedNamePart текст части названия соглашения, для выделения за счёт форматирования
 * @property url ссылка на документ с условиями соглашения
 * @property type тип соглашения
 */
data class Agreement(
    val id: Id,
    val name: String,
    val highlightedNamePart: String?,
    val url: String,
    val type: Type,
) : Serializable {

    /**
     * This is inlined to a String at runtime, so the serialized field holds a plain String.
     */
    @JvmInline
    value class Id(val value: String)

    /**
     * These constants are serialized by name with Agreement, so renaming or removing one breaks
     * reading stored instances.
     */
    enum class Type {
        UNKNOWN,
        PERSONAL_DATA,
        PUBLIC_AGREEMENT_B2C,
        PUBLIC_AGREEMENT_B2B,
        PUBLIC_AGREEMENT_B2B_CASHLESS,
        UPSALE_BASIC_INSURANCE_AGREEMENT,
        UPSALE_MEDICINE_INSURANCE_AGREEMENT,
        UPSALE_GUARANTEE_REFUND_AGREEMENT,
        UPSALE_GENERIC_AGREEMENT,
        PERSONAL_DATA_HOTELS,
        PERSONAL_DATA_AVIA,
        COUPON_RULES,
        FARE_RULES_AVIA,
        PUBLIC_AGREEMENT_B2B_CASHLESS_HOTELS,
    }
}
