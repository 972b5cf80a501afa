/*
 * Handles touches on TextViews whose text has ClickableSpans. A down press marks the span under
 * the finger; an up clicks it only if the finger is still on that same span; a cancel releases it.
 * The pressed span lives in one field of this object, shared by every TextView that uses it.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui

import android.text.Spannable
import android.text.method.BaseMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Passes taps on a [ClickableSpan] of the text to the span, with neither scrolling nor a selection
 * highlight; a [ColorizedClickableSpan] is shown pressed between the touch going down and up.
 */
object ClickableMovementMethod : BaseMovementMethod() {

    private var pressedSpan: ClickableSpan? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val span = findSpan(widget, buffer, event) ?: return false
                setPressed(widget, span)
                return true
            }
            MotionEvent.ACTION_UP -> {
                // An up with nothing pressed before it is left unhandled.
                val span = pressedSpan ?: return false
                setPressed(widget, null)
                if (findSpan(widget, buffer, event) === span) span.onClick(widget)
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                setPressed(widget, null)
            }
        }
        // Moves and cancels reach this line. A move is consumed while a span is pressed; after a
        // cancel nothing is pressed, so the result is false.
        return pressedSpan != null
    }

    private fun setPressed(widget: TextView, span: ClickableSpan?) {
        (pressedSpan as? ColorizedClickableSpan)?.isPressed = false
        (span as? ColorizedClickableSpan)?.isPressed = true
        pressedSpan = span
        widget.invalidate()
    }

    private fun findSpan(widget: TextView, buffer: Spannable, event: MotionEvent): ClickableSpan? {
        val layout = widget.layout ?: return null
        // Converts the touch to layout coordinates. With event.x = 50, total left padding 10 and
        // scrollX 0, x is 40.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val line = layout.getLineForVertical(y)
        // Without this check, a tap past the end of a line's text would map to its last character
        // and hit a span there.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        return buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
    }
}
