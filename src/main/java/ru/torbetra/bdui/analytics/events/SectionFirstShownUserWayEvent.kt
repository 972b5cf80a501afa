/*
 * Wraps a section's first display as an event named bdui_section_shown, typed SPECIAL; the name
 * omits "first".
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

internal class SectionFirstShownUserWayEvent(
    override val analyticElementInfo: AnalyticElementInfo,
) : BduiUserWayAnalyticEventForElement("bdui_section_shown", EventType.UserWay.Type.SPECIAL)
