package ru.torbetra.avia.wizard.ui

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

/**
 * Input filter which leaves from source only letters and digits
 */
class AlphaNumericInputFilter : InputFilter {
    /**
     * Keeps only letters and digits from the inserted range; for example, typing "a-1" inserts
     * "a1", which AllCaps then turns into "A1".
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): String? {
        val filtered = source.substring(start until end).filter { it.isLetterOrDigit() }
        // Returning null accepts the input unchanged and keeps its spans, so the stripped copy is
        // returned only when something was removed.
        return if (filtered.length == end - start) null else filtered
    }

    companion object {
        /**
         * Returns the edit text's filters with this filter and AllCaps put in front
         */
        operator fun invoke(editText: EditText): Array<InputFilter> {
            // Existing filters are kept and follow these two.
            return editText.filters.toMutableList().apply {
                add(0, AlphaNumericInputFilter())
                add(1, InputFilter.AllCaps())
            }.toTypedArray()
        }
    }
}
