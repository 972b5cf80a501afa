package ru.torbetra.wizard.tutu_bus.utils

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A link in a text that keeps the link colour but is not underlined.
 */
abstract class NotUnderlinedClickableSpan : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
