/*
 * Wraps an informer id as the analytics pair keyed "content_id"; CommonInformerUserWayParams adds
 * it to every map it builds.
 */
package ru.torbetra.foundation.feature.informers.analytics.userway.event.param

import ru.torbetra.foundation.feature.informers.analytics.AnalyticsParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
internal value class InformerIdUserWayParam(private val id: String) : AnalyticsParamValuePair {

  override val paramValuePair: Pair<String, AnalyticsParam>
    get() = "content_id" to getAnalyticsParam(id)
}
