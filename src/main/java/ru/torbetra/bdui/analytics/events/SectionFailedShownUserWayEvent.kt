package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Sent as bdui_section_failed_shown, typed SPECIAL, tagged with the section's element info.
 */
internal class SectionFailedShownUserWayEvent(
    override val analyticElementInfo: AnalyticElementInfo,
) : BduiUserWayAnalyticEventForElement("bdui_section_failed_shown", EventType.UserWay.Type.SPECIAL)
