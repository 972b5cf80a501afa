package ru.torbetra.checkout.analytics.voyagers.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.voyagers.appmetrica.base.VoyagersAppMetricaAlertType
import ru.torbetra.checkout.analytics.voyagers.appmetrica.base.VoyagersAppMetricaBlock
import ru.torbetra.checkout.analytics.voyagers.appmetrica.base.VoyagersAppMetricaErrorCode

/**
 * AppMetrica Аналитика. Событие CheckoutPassengers.Alert.Show
 *
 * @param block группа данных об участнике поездки
 * @param alertType тип поля данных об участнике поездки
 * @param errorCode тип проблемы заполнения формы данных об участниках поездки
 */
internal class VoyagersAlertShowAppMetricaEvent(
    block: VoyagersAppMetricaBlock?,
    alertType: VoyagersAppMetricaAlertType,
    errorCode: VoyagersAppMetricaErrorCode,
) : AbsAppMetricaAnalyticsEvent(
    "CheckoutPassengers.Alert.Show",
    mapOf(
        "block" to block?.paramValue.toString(),
        "alertType" to alertType.paramValue,
        "errorCode" to errorCode.paramValue,
    )
)
