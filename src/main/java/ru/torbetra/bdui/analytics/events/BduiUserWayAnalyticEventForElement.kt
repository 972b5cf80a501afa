/*
 * Base for events about one element: the area name comes from the element info, and the parameters
 * merge the element identifiers, the subclass extras and the page.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

abstract class BduiUserWayAnalyticEventForElement(
    name: String,
    type: EventType.UserWay.Type,
    private val elementParams: Map<String, AnalyticsParam> = mapOf()
) : BduiUserWayAnalyticEvent(
    name,
    type
) {

    abstract val analyticElementInfo: AnalyticElementInfo

    override val areaName: String
        get() = analyticElementInfo.areaName

    /**
     * Later puts overwrite earlier keys, so page from super always wins and any subclass extra
     * with a uuid key would replace that entry; final keeps subclasses from changing this merge.
     */
    final override fun getParams(): Map<String, AnalyticsParam> = buildMap {
        put("area_uuid", analyticElementInfo.areaUuid.toString().getAnalyticsParam())
        put("element_uuid", analyticElementInfo.uuidElement.toString().getAnalyticsParam())
        putAll(elementParams)
        putAll(super.getParams())
    }
}
