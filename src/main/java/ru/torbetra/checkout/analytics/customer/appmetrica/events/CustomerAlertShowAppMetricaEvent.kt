package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaAlertType
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaBlock
import ru.torbetra.checkout.analytics.customer.appmetrica.base.CustomerAppMetricaErrorCode

/**
 * AppMetrica Аналитика. Событие CheckoutPassengers.Alert.Show
 *
 * @param block группа данных (покупатель, гость, пассажир); null для соглашений
 * @param alertType поле с ошибкой
 * @param errorCode тип ошибки заполнения
 */
internal class CustomerAlertShowAppMetricaEvent(
    block: CustomerAppMetricaBlock?,
    alertType: CustomerAppMetricaAlertType,
    errorCode: CustomerAppMetricaErrorCode,
) : AbsAppMetricaAnalyticsEvent(
    "CheckoutPassengers.Alert.Show",
    mapOf(
        "block" to block?.paramValue.toString(),
        "alertType" to alertType.paramValue,
        "errorCode" to errorCode.paramValue,
    )
)
