/*
 * Base bottom sheet fragment that, on API 27 and above, uses a dedicated theme and paints the
 * navigation bar area white through the dialog's window background. Once the dialog is shown, the
 * peek height is raised to the sheet's full height. Subclasses overriding onViewCreated must call
 * super, or the show listener that does this is never installed.
 */
package ru.torbetra.core.design_core

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.annotation.CallSuper

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class WhiteNavBarBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // O_MR1 is API 27; older versions keep the default dialog window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog)
        }
        return dialog
    }

    @TargetApi(Build.VERSION_CODES.O_MR1)
    @SuppressLint("ResourceType")
    override fun getTheme(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // This theme is returned under the same API check as setWhiteNavigationBar.
            R.style.Theme_NoWiredStrapInNavigationBar
        } else {
            super.getTheme()
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once shown, the sheet opens at its full height
        dialog?.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) ?: return@setOnShowListener
            dialog.behavior.apply {
                // Peek equal to the measured height makes the collapsed state show the whole
                // sheet; the layout request on the grandparent makes the new value take effect.
                peekHeight = bottomSheet.height
                bottomSheet.parent.parent.requestLayout()
            }
        }
    }

    // Window background: an empty layer on top and a white layer starting below the screen height,
    // which shows through the navigation bar
    @TargetApi(Build.VERSION_CODES.O_MR1)
    private fun setWhiteNavigationBar(dialog: Dialog) {
        dialog.window?.let { window ->
            val metrics = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(metrics)

            val dimDrawable = GradientDrawable()
            val navigationBarDrawable = GradientDrawable()
            navigationBarDrawable.shape = GradientDrawable.RECTANGLE
            navigationBarDrawable.setColor(Color.WHITE)
            val layerDrawable = LayerDrawable(
                arrayOf(dimDrawable, navigationBarDrawable)
            )
            // The white layer is inset by the display height, for example 2000 px, so it starts at
            // y equals 2000 and only the area below that is painted.
            layerDrawable.setLayerInsetTop(1, metrics.heightPixels)
            window.setBackgroundDrawable(layerDrawable)
        }
    }
}
