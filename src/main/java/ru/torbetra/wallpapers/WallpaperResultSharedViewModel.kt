/*
 * Holds two LiveData channels: wallpaperResult carries the picked wallpaper, and dismiss signals a
 * request to close.
 */
package ru.torbetra.wallpapers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.torbetra.wallpapers.data.Wallpaper

internal class WallpaperResultSharedViewModel : ViewModel() {
    val wallpaperResult: MutableLiveData<Wallpaper> = MutableLiveData()
    val dismiss: MutableLiveData<Unit> = MutableLiveData()
}
