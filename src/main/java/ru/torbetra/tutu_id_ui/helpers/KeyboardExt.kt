package ru.torbetra.tutu_id_ui.helpers

import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Hides the soft keyboard shown for the window of [windowToken]. */
fun closeKeyboard(context: Context, windowToken: IBinder?) {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/** A tap on this view (outside the fields) hides the keyboard. */
fun View.hideKeyboardOnClick() {
    setOnClickListener { closeKeyboard(context, windowToken) }
}

/** The keyboard's Done key runs [action]. */
fun EditText.setOnClickKeyboardDoneListener(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()
            true
        } else {
            false
        }
    }
}
