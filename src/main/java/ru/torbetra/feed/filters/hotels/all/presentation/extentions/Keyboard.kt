/*
 * Lets any view dismiss the soft keyboard by asking the system input method service to hide input
 * for the view's window.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.extentions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    val inputMethodManager = context.getInputMethodManager()
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

private fun Context.getInputMethodManager() =
    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
