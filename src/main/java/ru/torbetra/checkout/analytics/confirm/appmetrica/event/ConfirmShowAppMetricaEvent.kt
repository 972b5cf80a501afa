/*
 * Builds the final-checkout screen-show event from the offer count, the products, the travellers
 * and the route endpoints, flattening them all into one map of parameters.
 */
package ru.torbetra.checkout.analytics.confirm.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaDestination
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaVoyagers
import ru.torbetra.checkout.analytics.base.extensions.toParamValue

class ConfirmShowAppMetricaEvent(
    offersCount: Int,
    products: Set<AppMetricaProduct>,
    voyagers: AppMetricaVoyagers,
    fromDestination: AppMetricaDestination?,
    toDestination: AppMetricaDestination
) : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutFinal.Show",
    params = buildMap {
        put("offersCount", offersCount.toString())
        /**
         * Each product contributes its paramValue, and toParamValue combines the whole set into a
         * single value.
         */
        put("productList", products.toParamValue { product -> product.paramValue })
        /**
         * The origin is optional, so when it is null the from and fromCode keys are left out
         * rather than sent empty.
         */
        fromDestination?.let {
            put("from", it.paramValue)
            put("fromCode", it.codeParamValue)
        }
        put("to", toDestination.paramValue)
        put("toCode", toDestination.codeParamValue)
        /**
         * Traveller parameters are added last, so any key they share with an entry above replaces
         * that entry.
         */
        putAll(voyagers.paramsMap)
    }
)
