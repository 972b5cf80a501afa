/*
 * Holds the fixed table of bundled presets and builds the item list for a wallpaper picker.
 * createWallpaperItems puts one Default entry first, then one Preset entry per table row in table
 * order, and flags the entry equal to the given selection. Presets are looked up by id elsewhere,
 * so ids must stay unique.
 */
package ru.torbetra.wallpapers.data

import ru.torbetra.wallpapers.R
import ru.torbetra.wallpapers.WallpaperItem

/**
 * Ids run 0 to 13 and match list positions, but lookups go by id through first, so a Preset whose
 * id is absent from this list throws NoSuchElementException there.
 */
val wallpaperPresets = listOf(
    WallpaperPreset(
        id = 0,
        imageRes = R.drawable.wallpaper_windows,
        previewImageRes = R.drawable.wallpaper_windows_preview,
        tabBarColorRes = R.color.windows_tab_bar_color,
        gradientColorRes = R.color.windows_gradient_color
    ),
    WallpaperPreset(
        id = 1,
        imageRes = R.drawable.wallpaper_bridge,
        previewImageRes = R.drawable.wallpaper_bridge_preview,
        tabBarColorRes = R.color.bridge_tab_bar_color,
        gradientColorRes = R.color.bridge_gradient_color
    ),
    WallpaperPreset(
        id = 2,
        imageRes = R.drawable.wallpaper_barcelona,
        previewImageRes = R.drawable.wallpaper_barcelona_preview,
        tabBarColorRes = R.color.barcelona_tab_bar_color,
        gradientColorRes = R.color.barcelona_gradient_color
    ),
    WallpaperPreset(
        id = 3,
        imageRes = R.drawable.wallpaper_canyon,
        previewImageRes = R.drawable.wallpaper_canyon_preview,
        tabBarColorRes = R.color.canyon_tab_bar_color,
        gradientColorRes = R.color.canyon_gradient_color
    ),
    WallpaperPreset(
        id = 4,
        imageRes = R.drawable.wallpaper_alps,
        previewImageRes = R.drawable.wallpaper_alps_preview,
        tabBarColorRes = R.color.alps_tab_bar_color,
        gradientColorRes = R.color.alps_gradient_color
    ),
    WallpaperPreset(
        id = 5,
        imageRes = R.drawable.wallpaper_feathers,
        previewImageRes = R.drawable.wallpaper_feathers_preview,
        tabBarColorRes = R.color.feathers_tab_bar_color,
        gradientColorRes = R.color.feathers_gradient_color
    ),
    WallpaperPreset(
        id = 6,
        imageRes = R.drawable.wallpaper_tram,
        previewImageRes = R.drawable.wallpaper_tram_preview,
        tabBarColorRes = R.color.tram_tab_bar_color,
        gradientColorRes = R.color.tram_gradient_color
    ),
    WallpaperPreset(
        id = 7,
        imageRes = R.drawable.wallpaper_birdview,
        previewImageRes = R.drawable.wallpaper_birdview_preview,
        tabBarColorRes = R.color.birdview_tab_bar_color,
        gradientColorRes = R.color.birdview_gradient_color
    ),
    WallpaperPreset(
        id = 8,
        imageRes = R.drawable.wallpaper_beach,
        previewImageRes = R.drawable.wallpaper_beach_preview,
        tabBarColorRes = R.color.beach_tab_bar_color,
        gradientColorRes = R.color.beach_gradient_color
    ),
    WallpaperPreset(
        id = 9,
        imageRes = R.drawable.wallpaper_red_leaves,
        previewImageRes = R.drawable.wallpaper_red_leaves_preview,
        tabBarColorRes = R.color.red_leaves_tab_bar_color,
        gradientColorRes = R.color.red_leaves_gradient_color
    ),
    WallpaperPreset(
        id = 10,
        imageRes = R.drawable.wallpaper_pink,
        previewImageRes = R.drawable.wallpaper_pink_preview,
        tabBarColorRes = R.color.pink_tab_bar_color,
        gradientColorRes = R.color.pink_gradient_color
    ),
    WallpaperPreset(
        id = 11,
        imageRes = R.drawable.wallpaper_cat,
        previewImageRes = R.drawable.wallpaper_cat_preview,
        tabBarColorRes = R.color.cat_tab_bar_color,
        gradientColorRes = R.color.cat_gradient_color
    ),
    WallpaperPreset(
        id = 12,
        imageRes = R.drawable.wallpaper_tuscany,
        previewImageRes = R.drawable.wallpaper_tuscany_preview,
        tabBarColorRes = R.color.tuscany_tab_bar_color,
        gradientColorRes = R.color.tuscany_gradient_color
    ),
    WallpaperPreset(
        id = 13,
        imageRes = R.drawable.wallpaper_waves,
        previewImageRes = R.drawable.wallpaper_waves_preview,
        tabBarColorRes = R.color.waves_tab_bar_color,
        gradientColorRes = R.color.waves_gradient_color
    )
)

/**
 * Returns 15 items for the 14 presets. Example: Default(TRAIN) yields Default(TRAIN) first and
 * selected, then Preset(0) to Preset(13) unselected; Preset(3) yields Default(ALL) and only
 * Preset(3) selected. A User selection equals no item, so nothing is selected.
 */
internal fun createWallpaperItems(
    selectedItem: Wallpaper
): List<WallpaperItem> {
    return (listOf<Wallpaper>(
        Wallpaper.Default(transportType = (selectedItem as? Wallpaper.Default)?.transportType ?: WallpaperTransportType.ALL)
    ) + wallpaperPresets.map { Wallpaper.Preset(it.id) })
        .map { WallpaperItem(wallpaper = it, selected = it == selectedItem) }
}
