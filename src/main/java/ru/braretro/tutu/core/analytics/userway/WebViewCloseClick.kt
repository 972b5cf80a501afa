/*
 * Parameterless ACTION event for a tap that closes the web view.
 */
package ru.braretro.tutu.core.analytics.userway

class WebViewCloseClick : BaseUserWayEvent(
    eventName = "webview_close_click",
    eventType = EventType.ACTION
)
