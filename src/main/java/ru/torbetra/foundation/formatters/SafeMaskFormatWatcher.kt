package ru.torbetra.foundation.formatters

import android.text.Editable
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import timber.log.Timber

/**
 * A mask watcher that never lets a formatting failure of the library crash the input field, and
 * reports every change as the text before it and the text after it.
 */
internal class SafeMaskFormatWatcher(
    mask: MaskImpl,
    private val onTextChanged: (oldValue: String, newValue: String) -> Unit,
) : MaskFormatWatcher(mask) {

    private var oldValue: String = ""

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!formatting) oldValue = s?.toString().orEmpty()
        safely { super.beforeTextChanged(s, start, count, after) }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        safely { super.onTextChanged(s, start, before, count) }
    }

    override fun afterTextChanged(s: Editable?) {
        val nested = formatting
        formatting = true
        try {
            safely { super.afterTextChanged(s) }
        } finally {
            formatting = nested
        }
        if (!nested) onTextChanged(oldValue, s?.toString().orEmpty())
    }

    private inline fun safely(block: () -> Unit) {
        try {
            block()
        } catch (e: RuntimeException) {
            Timber.w(e, "Phone mask formatting failed")
        }
    }
}
