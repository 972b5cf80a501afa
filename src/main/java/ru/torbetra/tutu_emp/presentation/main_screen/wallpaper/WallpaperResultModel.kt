/*
 * A ViewModel that holds the Wallpaper picked in the dialog. The dialog writes it in the scope of
 * the fragment that opened it.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.wallpaper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.torbetra.wallpapers.data.Wallpaper

class WallpaperResultModel : ViewModel() {
  val wallpaperResult = MutableLiveData<Wallpaper>()
}
