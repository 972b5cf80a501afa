/*
 * Sends main screen banner events through Analytics. Appear, tap and close events go under the
 * Main.Alert. prefix and carry the banner message as the message parameter. The swipe event has
 * its own name and no parameters.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.banners

import ru.braretro.tutu.core.analytics.Analytics

object BannersAnalytics {

    private const val KEY_MESSAGE = "message"

    fun trackAppear(message: String) {
        track("Appear", mapOf(KEY_MESSAGE to message))
    }

    fun trackTap(message: String) {
        track("Tap", mapOf(KEY_MESSAGE to message))
    }

    fun trackClose(message: String) {
        track("Close", mapOf(KEY_MESSAGE to message))
    }

    fun trackSwipeItem() {
        Analytics.send(event = "Main.SwipeItem")
    }

    private fun track(event: String, map: Map<String, Any> = mapOf()) {
        Analytics.send(
            event = "Main.Alert.$event", params = map,
        )
    }
}
