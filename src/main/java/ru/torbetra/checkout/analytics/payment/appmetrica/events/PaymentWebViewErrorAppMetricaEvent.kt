package ru.torbetra.checkout.analytics.payment.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

/**
 * AppMetrica Аналитика. Событие CheckoutPayment.WebViewError.Show: ошибка загрузки страницы
 * платёжного шлюза.
 */
internal class PaymentWebViewErrorAppMetricaEvent(
    errorCode: Int,
    errorDescription: String,
    failingUrl: String,
    isImportant: Boolean,
) : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutPayment.WebViewError.Show",
    params = mapOf(
        "errorCode" to errorCode.toString(),
        "errorDescription" to errorDescription,
        "failingUrl" to failingUrl,
        "isImportant" to isImportant.toString(),
    ),
)
