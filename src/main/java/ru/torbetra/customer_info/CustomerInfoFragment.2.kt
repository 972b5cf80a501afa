package ru.torbetra.customer_info

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Shows the end clear icon only while the field is focused and holds non-blank text. Both
 * listeners are needed because text and focus can each change alone.
 */
fun EditText.applyClearIcon() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                if (!s.isBlank() && hasFocus()) {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0)
                } else {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
    })
    // This replaces any focus listener set on this view earlier.
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus && text.isNotBlank()) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0)
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
