/*
 * Fields validated for a passenger, covering name, sex, birth date, travel document and bonus
 * card.
 */
package ru.torbetra.checkout.core.domain.models.validation.field.voyager

enum class PassengerValidationField : VoyagerValidationField {

    LAST_NAME,

    FIRST_NAME,

    MIDDLE_NAME,

    SEX,

    DATE_OF_BIRTH,

    DOCUMENT,

    DOCUMENT_NUMBER,

    DOCUMENT_EXPIRATION_DATE,

    DOCUMENT_CITIZENSHIP,

    BONUS_CARD_COMPANY,

    BONUS_CARD_NUMBER;

    /**
     * values() copies the array on every call, so one copy is kept here.
     */
    companion object {
        // Cached array of all entries
        val values = values()
    }
}
