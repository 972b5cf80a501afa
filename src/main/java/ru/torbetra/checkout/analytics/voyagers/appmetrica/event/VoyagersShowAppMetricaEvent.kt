/*
 * Builds the CheckoutPassengers.Show analytics event. The constructor passes its arguments to
 * buildShowParams, and the resulting map of string parameters goes to the base event class
 * together with the event name. Every value is turned into a string before it is handed over.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaDestination
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaVoyagers
import ru.torbetra.checkout.analytics.base.extensions.toParamValue

/**
 * AppMetrica Аналитика. Событие CheckoutPassengers.Show
 *
 * @param offersCount число предложений
 * @param products типы тарифов
 * @param voyagers данные об участниках поездки
 * @param fromDestination пункт отправления
 * @param toDestination пункт прибытия
 */
internal class VoyagersShowAppMetricaEvent(
    offersCount: Int,
    products: Set<AppMetricaProduct>,
    voyagers: AppMetricaVoyagers,
    fromDestination: AppMetricaDestination?,
    toDestination: AppMetricaDestination,
) : AbsAppMetricaAnalyticsEvent("CheckoutPassengers.Show", buildShowParams(
    offersCount,
    products,
    voyagers,
    fromDestination,
    toDestination
))

/**
 * Top-level rather than a member because it runs inside the superclass constructor call, where the
 * instance's own members cannot yet be used.
 */
private fun buildShowParams(
    offersCount: Int,
    products: Set<AppMetricaProduct>,
    voyagers: AppMetricaVoyagers,
    fromDestination: AppMetricaDestination?,
    toDestination: AppMetricaDestination,
) = buildMap {
    put("offersCount", offersCount.toString())
    put("productList", products.toParamValue { it.paramValue })
    /**
     * A null departure point leaves out both "from" keys instead of sending a placeholder value.
     */
    if (fromDestination != null) {
        put("from", fromDestination.paramValue)
        put("fromCode", fromDestination.codeParamValue)
    }
    put("to", toDestination.paramValue)
    put("toCode", toDestination.codeParamValue)
    /**
     * Added last, so any participant key that matches an earlier key, such as "to", overwrites it.
     */
    putAll(voyagers.paramsMap)
}
