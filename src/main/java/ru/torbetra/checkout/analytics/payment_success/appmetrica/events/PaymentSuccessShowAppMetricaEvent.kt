/*
 * Summary event CheckoutSuccess.Show, sent once per screen load. It turns the cart id, offer
 * count, product list and payment type into string params, then adds the voyagers' own params.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPaymentType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaVoyagers
import ru.torbetra.checkout.analytics.base.extensions.toParamValue

/**
 * offersCount 3 becomes "3". Because plus lets the right-hand map win, a voyagers key equal to one
 * of the four fixed keys replaces that key's value.
 */
class PaymentSuccessShowAppMetricaEvent(
    cartId: String,
    offersCount: Int,
    products: Set<AppMetricaProduct>,
    voyagers: AppMetricaVoyagers,
    paymentType: AppMetricaPaymentType,
) : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutSuccess.Show",
    params = mapOf(
        "cartId" to cartId,
        "offersCount" to offersCount.toString(),
        "productList" to products.toParamValue(AppMetricaProduct::paramValue),
        "paymentType" to paymentType.paramValue,
    ).plus(voyagers.paramsMap),
)
