package ru.torbetra.checkout.core.domain.models.customer

/**
 * A null expirationDate and UserDate.Incorrect are distinct states.
 */
data class DocumentInfo(
    val type: Type,
    val number: String,
    val expirationDate: UserDate?,
    val citizenship: Citizenship,
) {
    /**
     * Not sealed, so a when over Citizenship needs an else branch; only Final carries an ISO code.
     */
    interface Citizenship {
        val countryName: String

        data class Final(
            override val countryName: String,
            val countryIsoCode: String,
        ): Citizenship

        // Citizenship known only by its country name, without an ISO code
        data class Intermediate(override val countryName: String) : Citizenship
    }

    /**
     * Each entry's trailing comment gives the document's Russian name.
     */
    enum class Type {
        FOREIGN_DOCUMENT, // Иностранный паспорт
        PASSPORT_RUS, // Паспорт РФ
        PASSPORT_RUS_LATIN, // Заграничный паспорт РФ
        PASSPORT_INTERNATIONAL_RUS, // Заграничный паспорт РФ нового поколения
        PASSPORT_BELARUS, // Паспорт Беларусь
        BIRTH_CERTIFICATE_RUS, // Свидетельство о рождении
        BIRTH_CERTIFICATE_RUS_LATIN, // Международное свидетельство о рождении
        BIRTH_CERTIFICATE_BELARUS, // Свидетельство о рождении РБ
        ID_CARD, // Пенсионное удостоверение
        ID_CARD_BELARUS, // Удостоверение пенсионера РБ
        MILITARY_ID, // Военный билет
        MILITARY_ID_RUS, // Военный билет РФ
        MILITARY_ID_BELARUS, // Военный билет РБ
        SAILOR_PASSPORT, // Паспорт моряка
        DRIVER_LICENSE, // Водительское удостоверение
        LEGAL_ENTITY_REGISTRATION_CERTIFICATE, // Свидетельство о регистрации юридического лица
        PRISONER_BELARUS, // Удостоверение освобожденного из мест лишения свободы гражданина РБ
        RESIDENCE_BELARUS, // Вид на жительство в РБ
        LOST_PASSPORT_BELARUS, // Заявление об утере паспорта РБ
    }
}
