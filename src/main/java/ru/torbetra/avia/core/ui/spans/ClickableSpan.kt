/*
 * Clickable text span that runs a given action on tap.
 */
package ru.torbetra.avia.core.ui.spans

import android.text.TextPaint
import android.view.View

class ClickableSpan(
    private val action: () -> Unit
) : android.text.style.ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Keeps super's link colour but removes the underline.
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        action()
    }
}
