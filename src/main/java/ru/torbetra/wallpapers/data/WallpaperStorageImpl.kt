/*
 * Stores the wallpaper choice in SharedPreferences and tells user, preset and default apart by
 * which of two keys is present.
 */
package ru.torbetra.wallpapers.data

import android.content.SharedPreferences

internal class WallpaperStorageImpl(
    private val prefs: SharedPreferences,
) : WallpaperStorage {
    override fun getWallpaper(): Wallpaper {
        // The path key is checked first, so a user wallpaper would win if both keys were set;
        // saveWallpaper removes the other key so that only one remains.
        return when {
            prefs.contains(WP_PATH_KEY) -> Wallpaper.User(path = prefs.getString(WP_PATH_KEY, null).orEmpty())
            prefs.contains(WP_ID_KEY) -> Wallpaper.Preset(id = prefs.getInt(WP_ID_KEY, -1))
            else -> Wallpaper.Default()
        }
    }

    override fun saveWallpaper(wallpaper: Wallpaper) {
        // The first apply is the Kotlin scope function that runs the removes and puts on the
        // editor, and the trailing apply() is the Editor's asynchronous write.
        prefs
            .edit()
            .apply {
                when (wallpaper) {
                    is Wallpaper.Default -> {
                        remove(WP_ID_KEY)
                        remove(WP_PATH_KEY)
                    }
                    is Wallpaper.Preset -> {
                        remove(WP_PATH_KEY)
                        putInt(WP_ID_KEY, wallpaper.id)
                    }
                    is Wallpaper.User -> {
                        remove(WP_ID_KEY)
                        putString(WP_PATH_KEY, wallpaper.path)
                    }
                }
            }
            .apply()
    }
}
