/*
 * Parameterless SPECIAL event for a web view error being shown.
 */
package ru.braretro.tutu.core.analytics.userway

class WebViewErrorShown : BaseUserWayEvent(
    eventName = "webview_error_shown",
    eventType = EventType.SPECIAL
)
