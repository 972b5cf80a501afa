package ru.torbetra.checkout.analytics.voyagers.appmetrica.base

/**
 * Тип проблемы заполнения формы данных об участниках поездки
 *
 * @property paramValue значение параметра event "errorCode"
 */
internal enum class VoyagersAppMetricaErrorCode(
    val paramValue: String,
) {
    /**
     * Empty fields report REQUIRED; invalid, too long or too short report INCORRECT.
     */
    REQUIRED(paramValue = "required"),
    INCORRECT(paramValue = "incorrect"),
}
