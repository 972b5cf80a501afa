/*
 * Sends the wallpaper picker's analytics events through the private track helper, which adds the
 * prefix "Main.ChooseWallpaper." to each event name before calling Analytics.send. trackNewSelect
 * reports the picked wallpaper under the WallpaperName parameter. trackTap sends a bare event with
 * an empty parameter map.
 */
package ru.torbetra.wallpapers

import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.wallpapers.data.Wallpaper

internal object WallpapersAnalytics {

    fun trackNewSelect(wallpaper: Wallpaper) {
        track(
            event = "NewSelect",
            params = mapOf(
                "WallpaperName" to when (wallpaper) {
                    is Wallpaper.Default -> "default"
                    is Wallpaper.User -> "user"
                    is Wallpaper.Preset -> when (wallpaper.id) {
                        // Preset ids 0 through 13 each map to a fixed name, and any other preset
                        // id throws RuntimeException instead of sending.
                        0 -> "windows"
                        1 -> "bridge"
                        2 -> "barcelona"
                        3 -> "canyon"
                        4 -> "alps"
                        5 -> "feathers"
                        6 -> "tram"
                        7 -> "birdview"
                        8 -> "beach"
                        9 -> "red leaves"
                        10 -> "pink"
                        11 -> "cat"
                        12 -> "tuscany"
                        13 -> "waves"
                        else -> throw RuntimeException("Invalid wallpaper id")
                    }
                }
            )
        )
    }

    fun trackTap() {
        track(event = "Tap")
    }

    private fun track(
        event: String,
        params: Map<String, Any> = emptyMap()
    ) {
        // For example, trackTap sends the event "Main.ChooseWallpaper.Tap".
        Analytics.send(event = "Main.ChooseWallpaper.$event", params = params)
    }

}
