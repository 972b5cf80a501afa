package ru.torbetra.avia.core.logic.textwatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import ru.braretro.tutu.core.util.ui.FormattedTextType

/**
 * Keeps the field's text in the groups of its type as the user types: "4510123456" becomes
 * "4510 123456" for a passport. The cursor goes to the end after a change.
 */
open class TutuSimpleTextWatcher(
    protected val editText: EditText,
    private val type: FormattedTextType
) : TextWatcher {

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        val formatted = type.format(s.toString())
        if (formatted != s.toString()) {
            isFormatting = true
            s.replace(0, s.length, formatted)
            editText.setSelection(s.length)
            isFormatting = false
        }
        onFormatted(s.toString())
    }

    protected open fun onFormatted(text: String) = Unit
}
