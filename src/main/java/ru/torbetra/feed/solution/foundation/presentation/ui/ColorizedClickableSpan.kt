package ru.torbetra.feed.solution.foundation.presentation.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * Clickable part of a text drawn without underline in [normalColor], and in [pressedColor] while
 * [ClickableMovementMethod] holds it pressed.
 */
class ColorizedClickableSpan(
    @ColorInt private val normalColor: Int,
    @ColorInt private val pressedColor: Int,
    private val onClick: () -> Unit
) : ClickableSpan() {

    var isPressed: Boolean = false

    override fun onClick(widget: View) {
        onClick()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = if (isPressed) pressedColor else normalColor
        ds.isUnderlineText = false
    }
}
