/*
 * Wraps a button id as the analytics pair keyed "button_id", which popup button events add to the
 * common informer parameters.
 */
package ru.torbetra.foundation.feature.informers.analytics.userway.event.param

import ru.torbetra.foundation.feature.informers.analytics.AnalyticsParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
internal value class InformerButtonIdUserWayParam(private val id: String) :
  AnalyticsParamValuePair {

  override val paramValuePair: Pair<String, AnalyticsParam>
    get() = "button_id" to getAnalyticsParam(id)
}
