/*
 * Holds the mapped wallpaper resources, the transport kind they were built for, and a flag marking
 * an initial load or a user save.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.wallpaper

import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.wallpapers.data.WallpaperResources

data class WallpaperResult(
  val wallpaperResources: WallpaperResources,
  val transport: TransportSelectorView.KIND,
  val isInitial: Boolean
)
