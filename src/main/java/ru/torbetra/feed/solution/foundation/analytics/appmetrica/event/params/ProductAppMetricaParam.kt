/*
 * Turns a Product into the analytics pair keyed "product", with a lowercase name for each case;
 * the pair is rebuilt on every read.
 */
package ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class ProductAppMetricaParam(
  private val product: Product,
) : AnalyticEventParamValuePair {

  override val paramValuePair: Pair<String, AnalyticsParam> get() =
    "product" to getAnalyticsParam(
      when (product) {
        Product.Transport.Avia -> "avia"
        Product.Transport.Train -> "train"
        Product.Transport.Bus -> "bus"
        Product.Hotels -> "hotels"
      },
    )
}
