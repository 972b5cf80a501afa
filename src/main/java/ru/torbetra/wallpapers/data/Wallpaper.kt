/*
 * Sealed choice of wallpaper: the default one for a transport type, a bundled preset by id, or a
 * user image path.
 */
package ru.torbetra.wallpapers.data

import java.io.Serializable

sealed class Wallpaper : Serializable {

    data class Default(
        val transportType: WallpaperTransportType = WallpaperTransportType.ALL
    ) : Wallpaper()

    data class Preset(
        val id: Int
    ) : Wallpaper()

    data class User(
        val path: String,
    ) : Wallpaper()
}
