/*
 * Turns a stored Wallpaper choice and the selected transport kind into drawable and color resource
 * ids for the search screen. Default wallpapers pick resources by transport. Presets are looked up
 * by id in wallpaperPresets. User wallpapers reuse the transport defaults. Only the Default branch
 * reports isDefault true.
 */
package ru.torbetra.wallpapers.data

import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.wallpapers.R

internal class WallpaperResourcesMapperImpl : WallpaperResourcesMapper {
    /**
     * Neither the outer when nor the inner ones has an else branch, so a new Wallpaper subtype or
     * KIND value needs a branch in each of them.
     */
    override fun map(wallpaper: Wallpaper, transport: TransportSelectorView.KIND): WallpaperResources = when (wallpaper) {
        is Wallpaper.Default -> WallpaperResources(
            imageRes = when (transport) {
                TransportSelectorView.KIND.ALL -> R.drawable.search_back_all
                TransportSelectorView.KIND.PLANE -> R.drawable.search_back_avia
                TransportSelectorView.KIND.TRAIN -> R.drawable.search_back_train
                TransportSelectorView.KIND.BUS -> R.drawable.search_back_bus
                TransportSelectorView.KIND.HOTELS -> R.drawable.search_back_hotels_v1
            },
            tabBarColorRes = when (transport) {
                // The tab bar and the gradient get the same color for each transport; for example,
                // PLANE gives search_layer_avia for both. They are separate fields, so a preset
                // can set them differently.
                TransportSelectorView.KIND.ALL -> R.color.search_layer_all
                TransportSelectorView.KIND.PLANE -> R.color.search_layer_avia
                TransportSelectorView.KIND.TRAIN -> R.color.search_layer_train
                TransportSelectorView.KIND.BUS -> R.color.search_layer_bus
                TransportSelectorView.KIND.HOTELS -> R.color.search_layer_hotels
            },
            gradientColorRes = when (transport) {
                TransportSelectorView.KIND.ALL -> R.color.search_layer_all
                TransportSelectorView.KIND.PLANE -> R.color.search_layer_avia
                TransportSelectorView.KIND.TRAIN -> R.color.search_layer_train
                TransportSelectorView.KIND.BUS -> R.color.search_layer_bus
                TransportSelectorView.KIND.HOTELS -> R.color.search_layer_hotels
            },
            isDefault = true,
        )
        is Wallpaper.Preset -> wallpaperPresets
            .find { it.id == wallpaper.id }
            ?.let { preset ->
                WallpaperResources(
                    imageRes = preset.imageRes,
                    tabBarColorRes = preset.tabBarColorRes,
                    gradientColorRes = preset.gradientColorRes,
                    isDefault = false,
                )
            }
            ?: map(wallpaper = Wallpaper.Default(), transport = transport).copy(isDefault = false)
        is Wallpaper.User -> {
            // A user wallpaper gets the current transport's default resources with isDefault
            // cleared, and its path is not read here. A preset id missing from wallpaperPresets
            // falls back the same way.
            map(wallpaper = Wallpaper.Default(), transport = transport).copy(isDefault = false)
        }
    }
}
