/*
 * Parameterless SPECIAL event for the web view being shown.
 */
package ru.braretro.tutu.core.analytics.userway

class WebViewShown : BaseUserWayEvent(
    eventName = "webview_shown",
    eventType = EventType.SPECIAL
)
