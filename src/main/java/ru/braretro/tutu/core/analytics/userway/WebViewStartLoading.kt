/*
 * Parameterless SPECIAL event for the web view starting to load.
 */
package ru.braretro.tutu.core.analytics.userway

class WebViewStartLoading : BaseUserWayEvent(
    eventName = "webview_start_loading",
    eventType = EventType.SPECIAL
)
