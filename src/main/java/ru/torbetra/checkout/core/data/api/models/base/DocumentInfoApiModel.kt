package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

/**
 * documentType holds a Type string and number is required. The ISO alpha-3 issuing country and
 * expiredAt may be null.
 */
class DocumentInfoApiModel(
    @SerializedName("documentType")
    val documentType: String,

    @SerializedName("number")
    val number: String,

    @SerializedName("issueCountryIso3")
    val issueCountryIso3: String?,

    @SerializedName("expiredAt")
    val expiredAt: String?
) {

    /**
     * Wire values for DocumentInfoApiModel.documentType. The field is a plain String, so an
     * unlisted value parses as received rather than becoming UNKNOWN. The Latin-script variants
     * are distinct values: a check for PASSPORT_RUS does not match PASSPORT_RUS_LATIN, and
     * BIRTH_CERTIFICATE_RUS does not match BIRTH_CERTIFICATE_RUS_LATIN.
     */
    object Type {

        /**
         * Неизвестный тип документа
         */
        const val UNKNOWN = "UNKNOWN"

        /**
         * Внутренний Российский паспорт
         */
        const val PASSPORT_RUS = "PASSPORT_RUS"

        /**
         * Внутренний Российский паспорт на латинице
         */
        const val PASSPORT_RUS_LATIN = "PASSPORT_RUS_LATIN"

        /**
         * Загран рус
         */
        const val PASSPORT_INTERNATIONAL_RUS = "PASSPORT_INTERNATIONAL_RUS"

        /**
         * Паспорт
         */
        const val PASSPORT = "PASSPORT"

        /**
         * Паспорт моряка
         */
        const val SAILOR_PASSPORT = "SAILOR_PASSPORT"

        /**
         * Военный билет (РФ)
         */
        const val MILITARY_ID_RUS = "MILITARY_ID_RUS"

        /**
         * Военный билет
         */
        const val MILITARY_ID = "MILITARY_ID"

        /**
         * Свидетельство о рождении (РФ)
         */
        const val BIRTH_CERTIFICATE_RUS = "BIRTH_CERTIFICATE_RUS"

        /**
         * Свидетельство о рождении (РФ) на латинице
         */
        const val BIRTH_CERTIFICATE_RUS_LATIN = "BIRTH_CERTIFICATE_RUS_LATIN"

        /**
         * Водительское удостоверение
         */
        const val DRIVER_LICENSE = "DRIVER_LICENSE"

        /**
         * ID карта
         */
        const val ID_CARD = "ID_CARD"

        /**
         * Свидетельство о регистрации юридического лица
         */
        const val LEGAL_ENTITY_REGISTRATION_CERTIFICATE =
            "LEGAL_ENTITY_REGISTRATION_CERTIFICATE"

        /**
         * Паспорт РБ
         */
        const val PASSPORT_BELARUS = "PASSPORT_BELARUS"

        /**
         * ID карта (РБ)
         */
        const val ID_CARD_BELARUS = "ID_CARD_BELARUS"

        /**
         * Свидетельство о рождении (РБ)
         */
        const val BIRTH_CERTIFICATE_BELARUS = "BIRTH_CERTIFICATE_BELARUS"

        /**
         * Военное удостоверение (РБ)
         */
        const val MILITARY_ID_BELARUS = "MILITARY_ID_BELARUS"

        /**
         * Свидетельство о регистрации (РБ)
         */
        const val RESIDENCE_BELARUS = "RESIDENCE_BELARUS"

        /**
         * Справка об освобождении (РБ)
         */
        const val PRISONER_BELARUS = "PRISONER_BELARUS"

        /**
         * Утерянный паспорт
         */
        const val LOST_PASSPORT_BELARUS = "LOST_PASSPORT_BELARUS"
    }
}
