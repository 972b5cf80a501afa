/*
 * Wraps a section error display as a user-way event named bdui_section_error_shown, typed SPECIAL,
 * per element.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

internal class SectionErrorShownUserWayEvent(
    override val analyticElementInfo: AnalyticElementInfo,
) : BduiUserWayAnalyticEventForElement("bdui_section_error_shown", EventType.UserWay.Type.SPECIAL)
