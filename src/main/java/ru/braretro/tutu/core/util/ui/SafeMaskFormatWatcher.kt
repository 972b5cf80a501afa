/*
 * Wraps each of the three TextWatcher callbacks of the library's mask watcher in one try block, so
 * a RuntimeException thrown while formatting is logged rather than thrown.
 */
package ru.braretro.tutu.core.util.ui

import android.text.Editable
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import timber.log.Timber

/**
 * A mask watcher that never lets a formatting failure of the library crash the input field.
 */
class SafeMaskFormatWatcher(mask: MaskImpl) : MaskFormatWatcher(mask) {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        safely { super.beforeTextChanged(s, start, count, after) }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        safely { super.onTextChanged(s, start, before, count) }
    }

    override fun afterTextChanged(s: Editable?) {
        safely { super.afterTextChanged(s) }
    }

    private inline fun safely(block: () -> Unit) {
        try {
            block()
        } catch (e: RuntimeException) {
            Timber.w(e, "Phone mask formatting failed")
        }
    }
}
