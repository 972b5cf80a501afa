/*
 * Opens and closes the soft keyboard through the system InputMethodManager.
 */
package ru.braretro.tutu.core.util

import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    @JvmStatic
    fun openKeyboard(context: Context?, view: View): InputMethodManager? {
        // A null context, or a service that is not an InputMethodManager, makes the method return
        // null.
        val inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
        return (inputManager as? InputMethodManager)?.apply {
            // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
            showSoftInput(view, InputMethodManager.SHOW_FORCED)
            toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    @JvmStatic
    fun closeKeyboard(context: Context?, token: IBinder?): Boolean? {
        // A null token returns null before the service is looked up; otherwise the result is the
        // boolean from hideSoftInputFromWindow.
        return token?.let {
            val inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
            (inputManager as? InputMethodManager)?.hideSoftInputFromWindow(it, 0)
        }
    }
}
