package ru.torbetra.checkout.analytics.voyagers.appmetrica.base

/**
 * Группы данных об участниках поездки
 *
 * @property paramValue значение параметра event "block"
 */
internal enum class VoyagersAppMetricaBlock(
    val paramValue: String,
) {
    /**
     * These strings are sent as the block parameter; keep them stable.
     */
    BUYER(paramValue = "buyer"),
    GUEST(paramValue = "guest"),
    PASSENGER(paramValue = "passenger"),
}
