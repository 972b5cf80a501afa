/*
 * Lists the trip-participant form fields whose fill-in problems are reported to analytics. Each
 * constant carries the fixed string sent as the event's "alertType" value, so analytics sees that
 * string, not the constant name.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica.base

/**
 * Тип проблемы заполнения формы данных об участниках поездки, отображаемой пользователю
 *
 * @property paramValue значение параметра event "alertType"
 */
internal enum class VoyagersAppMetricaAlertType(
    val paramValue: String,
) {
    /**
     * Changing a paramValue changes the reported data itself, while renaming a constant leaves the
     * reported data unchanged.
     */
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
    AGREEMENTS(paramValue = "agreements"),
}
