/*
 * Groups the views that setupAppearance changes. A null clickedTransportView centres the reveal on
 * the wallpaper.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import android.view.View

data class Views(
    val wallpaperViews: WallpaperViews,
    val layerViews: LayerViews,
    val clickedTransportView: View?
)
