/*
 * Wallpaper transport categories; WallpaperResourcesMapperImpl selects by
 * TransportSelectorView.KIND, not by this enum.
 */
package ru.torbetra.wallpapers.data

enum class WallpaperTransportType {
    ALL,
    TRAIN,
    AVIA,
    BUS,
    HOTELS,
}
