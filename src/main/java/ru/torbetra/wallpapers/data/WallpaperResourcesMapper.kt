/*
 * Resolves a wallpaper choice and transport kind to display resources.
 */
package ru.torbetra.wallpapers.data

import ru.torbetra.core.design_core.TransportSelectorView

interface WallpaperResourcesMapper {
    fun map(wallpaper: Wallpaper, transport: TransportSelectorView.KIND): WallpaperResources
}
