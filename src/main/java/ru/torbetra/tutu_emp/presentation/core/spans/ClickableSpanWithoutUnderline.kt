package ru.torbetra.tutu_emp.presentation.core.spans

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable span that keeps the link colour but draws no underline.
 */
abstract class ClickableSpanWithoutUnderline : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
