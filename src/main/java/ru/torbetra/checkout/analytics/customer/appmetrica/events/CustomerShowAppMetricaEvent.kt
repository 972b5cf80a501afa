/*
 * Builds the screen-show analytics event. Its parameters describe the cart: id, offer count,
 * product list, payment type and Google Pay availability, plus every entry of the voyagers' own
 * parameter map.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPaymentType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaVoyagers
import ru.torbetra.checkout.analytics.base.extensions.toParamValue

/**
 * Map.plus adds voyagers.paramsMap after the five fixed entries, so a voyager key that matches a
 * fixed key would replace its value. Products come as a Set, so each product is listed once.
 */
internal class CustomerShowAppMetricaEvent(
    cartId: String,
    offersCount: Int,
    products: Set<AppMetricaProduct>,
    voyagers: AppMetricaVoyagers,
    paymentType: AppMetricaPaymentType,
    isGooglePayAvailable: Boolean
): AbsAppMetricaAnalyticsEvent(
    "CheckoutPassengers.Show",
    params = mapOf(
        "cartId" to cartId,
        "offersCount" to offersCount.toString(),
        "productList" to products.toParamValue { it.paramValue },
        "paymentType" to paymentType.paramValue,
        "googlePayAvailable" to isGooglePayAvailable.toString()
    ).plus(voyagers.paramsMap)
)
