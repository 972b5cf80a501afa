/*
 * Shows a WallpapersFragment inside a dialog and passes the chosen Wallpaper back to the fragment
 * that opened the dialog. newInstance puts the wallpaper into the arguments, and onViewCreated
 * hands those same arguments to the child fragment. onCreate gets WallpaperResultModel from the
 * parent's ViewModel scope. Once the child starts, the dialog observes the child's shared view
 * model. A result is copied into the parent's model and closes the dialog, and a dismiss signal
 * only closes it.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.tutu_emp.R
import ru.torbetra.wallpapers.WallpaperResultSharedViewModel
import ru.torbetra.wallpapers.WallpapersFragment
import ru.torbetra.wallpapers.data.Wallpaper

class WallpaperDialogFragment : DialogFragment() {
  private lateinit var resultModel: WallpaperResultModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, 2132018216)
    // The result model is shared with the parent fragment that opened this dialog
    resultModel = parentFragment?.run {
      // parentFragment is null when the dialog is not added through a fragment's
      // childFragmentManager, so the elvis operator throws.
      ViewModelProvider(this).get(WallpaperResultModel::class.java)
    } ?: throw Exception("Invalid Fragment")
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(
      R.layout.fragment_wallpaper_dialog, container, false
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val wallpapersFragment = WallpapersFragment().also {
      it.arguments = arguments
    }
    // The shared view model is fetched in onStart because the commit below runs asynchronously,
    // and ViewModelProvider needs the child to be attached first.
    wallpapersFragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onStart(owner: LifecycleOwner) {
        // The observer removes itself, so a later restart cannot register a second pair of
        // LiveData observers.
        owner.lifecycle.removeObserver(this)
        ViewModelProvider(wallpapersFragment).get(WallpaperResultSharedViewModel::class.java)
          .apply {
            // The observers use the dialog's viewLifecycleOwner, so they stop when the dialog's
            // view is destroyed.
            wallpaperResult.observe(viewLifecycleOwner, object : Observer<Wallpaper> {
              override fun onChanged(value: Wallpaper) {
                // The value is stored before dismiss() so the parent can see it.
                resultModel.wallpaperResult.value = value
                dismiss()
              }
            })
            dismiss.observe(viewLifecycleOwner, object : Observer<Unit> {
              override fun onChanged(value: Unit) {
                dismiss()
              }
            })
          }
      }
    })
    childFragmentManager
      .beginTransaction()
      .replace(R.id.dialogContainer, wallpapersFragment)
      .commit()
  }

  companion object {
    fun newInstance(wallpaper: Wallpaper) = WallpaperDialogFragment().also {
      it.arguments = WallpapersFragment.createArguments(wallpaper)
    }
  }
}
