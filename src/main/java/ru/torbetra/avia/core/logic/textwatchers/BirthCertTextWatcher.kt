/*
 * A TextWatcher that raises the typed text to capitals in place after each change and keeps the
 * cursor where it was.
 */
package ru.torbetra.avia.core.logic.textwatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.Locale

/**
 * A birth certificate number is written in capitals ("IV-АБ 123456"), so typed letters are raised.
 */
class BirthCertTextWatcher(private val editText: EditText) : TextWatcher {

    /**
     * Set while this watcher rewrites the text; the replace fires afterTextChanged again, and this
     * flag stops that nested call.
     */
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        val upper = s.toString().uppercase(Locale.getDefault())
        if (upper != s.toString()) {
            isFormatting = true
            val selection = editText.selectionEnd
            s.replace(0, s.length, upper)
            // Upper-casing can change the text's length, so the old cursor is clamped into the new
            // text.
            editText.setSelection(selection.coerceIn(0, s.length))
            isFormatting = false
        }
    }
}
