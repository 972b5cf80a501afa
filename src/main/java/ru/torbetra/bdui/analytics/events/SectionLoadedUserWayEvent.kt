/*
 * Wraps a finished section load as a user-way event named bdui_section_loaded, typed SPECIAL, per
 * element.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

internal class SectionLoadedUserWayEvent(
    override val analyticElementInfo: AnalyticElementInfo,
) : BduiUserWayAnalyticEventForElement("bdui_section_loaded", EventType.UserWay.Type.SPECIAL)
