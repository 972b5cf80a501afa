/*
 * Turns an informer type into the analytics pair keyed "banner_name", which
 * CommonInformerUserWayParams adds to its map.
 */
package ru.torbetra.foundation.feature.informers.analytics.userway.event.param

import ru.torbetra.foundation.feature.informers.analytics.AnalyticsParamValuePair
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
internal value class InformerTypeUserWayParam(private val type: Informer.Type) :
  AnalyticsParamValuePair {

  override val paramValuePair: Pair<String, AnalyticsParam>
    get() {
      // The when covers every enum value, so a new Informer.Type won't compile until it gets a
      // label here; for example, WARNING yields "warning" but ALARM yields "blocking".
      val rawValue = when (type) {
        Informer.Type.ALARM -> "blocking"
        Informer.Type.WARNING -> "warning"
        Informer.Type.INFO -> "unrestricted"
        Informer.Type.DEFAULT -> "default"
      }
      return "banner_name" to getAnalyticsParam(rawValue)
    }
}
