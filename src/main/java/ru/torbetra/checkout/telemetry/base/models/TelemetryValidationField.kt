/*
 * Field ids sent as their paramValue. Name ids are shared by customer, guest and passenger fields.
 * PHONE and EMAIL come only from customer fields, and the rest only from passenger fields.
 */
package ru.torbetra.checkout.telemetry.base.models

enum class TelemetryValidationField(val paramValue: String) {

    LAST_NAME(paramValue = "last_name"),
    FIRST_NAME(paramValue = "first_name"),
    MIDDLE_NAME(paramValue = "middle_name"),
    SEX(paramValue = "sex"),
    DATE_OF_BIRTH(paramValue = "date_of_birth"),
    DOCUMENT(paramValue = "document"),
    DOCUMENT_NUMBER(paramValue = "document_number"),
    DOCUMENT_EXPIRATION_DATE(paramValue = "document_expiration_date"),
    DOCUMENT_CITIZENSHIP(paramValue = "document_citizenship"),
    BONUS_CARD_COMPANY(paramValue = "bonus_card_company"),
    BONUS_CARD_NUMBER(paramValue = "bonus_card_number"),
    PHONE(paramValue = "phone"),
    EMAIL(paramValue = "email"),
}
