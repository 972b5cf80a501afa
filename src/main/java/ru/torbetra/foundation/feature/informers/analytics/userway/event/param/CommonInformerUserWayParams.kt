/*
 * Builds the parameter map shared by informer user-way events from extra analytics values, the
 * informer id and its type.
 */
package ru.torbetra.foundation.feature.informers.analytics.userway.event.param

import ru.torbetra.foundation.feature.informers.analytics.InformerExtraAnalyticParams
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class CommonInformerUserWayParams(
  private val extra: InformerExtraAnalyticParams,
  private val type: Informer.Type,
  private val id: String,
) {

  fun asMap(): Map<String, AnalyticsParam> = buildMap {
    putAll(extra.map)
    // Added after putAll, so these keys overwrite any same-named entry in extra.map.
    this += "product" to getAnalyticsParam(extra.product)
    this += InformerIdUserWayParam(id).paramValuePair
    this += InformerTypeUserWayParam(type).paramValuePair
  }
}
