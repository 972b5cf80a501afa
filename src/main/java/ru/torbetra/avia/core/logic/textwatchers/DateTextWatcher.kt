package ru.torbetra.avia.core.logic.textwatchers

import android.view.View
import android.widget.EditText
import android.widget.TextView
import ru.braretro.tutu.core.util.ui.FormattedTextType

/**
 * Formats a typed date ("05032024" becomes "05.03.2024") and keeps the date hint above the field
 * while the field is focused or holds text.
 */
class DateTextWatcher(
    editText: EditText,
    type: FormattedTextType,
    private val hint: TextView
) : TutuSimpleTextWatcher(editText, type) {

    override fun onFormatted(text: String) {
        hint.visibility = if (editText.hasFocus() || text.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
