/*
 * Parameterless ACTION event for a tap that refreshes the web view.
 */
package ru.braretro.tutu.core.analytics.userway

class WebViewRefreshClick : BaseUserWayEvent(
    eventName = "webview_refresh_click",
    eventType = EventType.ACTION
)
