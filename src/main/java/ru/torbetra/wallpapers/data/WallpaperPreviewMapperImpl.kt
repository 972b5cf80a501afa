/*
 * Resolves preview resources for a wallpaper choice. A default wallpaper gets a drawable and
 * overlay colour for its transport type, a preset gets the preview drawable from the preset table,
 * and a user image gets the all-transport preview drawable. Only default wallpapers get a coloured
 * gradient; all others get transparent.
 */
package ru.torbetra.wallpapers.data

import javax.inject.Inject

import ru.torbetra.wallpapers.R

class WallpaperPreviewMapperImpl @Inject constructor(
) : WallpaperPreviewMapper {

    override fun mapToPreviewResId(wallpaper: Wallpaper): Int {
        return when (wallpaper) {
            is Wallpaper.Default -> {
                when (wallpaper.transportType) {
                    WallpaperTransportType.ALL -> R.drawable.search_back_all_preview
                    WallpaperTransportType.TRAIN -> R.drawable.search_back_train_preview
                    WallpaperTransportType.AVIA -> R.drawable.search_back_avia_preview
                    WallpaperTransportType.BUS -> R.drawable.search_back_bus_preview
                    WallpaperTransportType.HOTELS -> R.drawable.search_back_hotels_v1
                }
            }

            is Wallpaper.Preset -> {
                // Throws NoSuchElementException when no preset has this id, for example
                // Preset(14).
                wallpaperPresets.first { wallpaperPreset -> wallpaperPreset.id == wallpaper.id }.previewImageRes
            }

            is Wallpaper.User -> {
                // The user's image path is not read here; the preview shows the all-transport
                // drawable.
                R.drawable.search_back_all_preview
            }
        }
    }

    override fun mapToPreviewGradientColorResId(wallpaper: Wallpaper): Int {
        return when (wallpaper) {
            is Wallpaper.Default -> {
                when (wallpaper.transportType) {
                    WallpaperTransportType.ALL -> R.color.search_layer_all
                    WallpaperTransportType.TRAIN -> R.color.search_layer_train
                    WallpaperTransportType.AVIA -> R.color.search_layer_avia
                    WallpaperTransportType.BUS -> R.color.search_layer_bus
                    WallpaperTransportType.HOTELS -> R.color.search_layer_hotels
                }
            }
            else -> ru.torbetra.core.design_core.R.color.transparent
        }
    }
}
