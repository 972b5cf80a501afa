/*
 * Reload clicks go out as bdui_section_refresh_click with type SPECIAL, unlike navigation clicks,
 * which use ACTION.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

internal class SectionReloadClickedUserWayEvent(
    override val analyticElementInfo: AnalyticElementInfo,
) : BduiUserWayAnalyticEventForElement("bdui_section_refresh_click", EventType.UserWay.Type.SPECIAL)
