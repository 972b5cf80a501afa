/*
 * Soft keyboard helpers that use the InputMethodManager from the view's context.
 */
package ru.torbetra.checkout.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

internal fun View.hideKeyboard() {
    getInputMethodManager(context).hideSoftInputFromWindow(windowToken, 0)
}

internal fun View.clearFocusAndHideKeyboard() {
    // Focus is cleared before hiding, so no field stays focused once the keyboard is gone.
    clearFocus()
    hideKeyboard()
}

internal fun View.showKeyboard() {
    getInputMethodManager(context).showSoftInput(this, 0)
}

private fun getInputMethodManager(context: Context): InputMethodManager =
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
