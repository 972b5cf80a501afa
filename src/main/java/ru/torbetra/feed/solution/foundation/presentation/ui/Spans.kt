/*
 * Turns a substring of a TextView's text or of a SpannableString into a clickable span. The
 * resource overload of makeLink builds its strings and delegates to the String overload, and
 * setClickableSubstringSpan sets a span on an existing SpannableString and returns it for
 * chaining.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.torbetra.design.R

fun TextView.makeLink(
    text: String,
    link: String,
    @ColorRes linkColor: Int,
    onClick: () -> Unit
) {
    // Only the first occurrence of link is covered: for text "Read the terms" and link "terms" the
    // span runs from 9 to 14.
    val startIndexOfLink = text.indexOf(link)
    val endIndexOfLink = startIndexOfLink + link.length
    val spannableString = SpannableStringBuilder(text)

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            return onClick()
        }

        // Paints the link in linkColor with no underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, linkColor)
            ds.isUnderlineText = false
        }
    }

    spannableString.setSpan(
        clickableSpan,
        startIndexOfLink,
        endIndexOfLink,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    this.text = spannableString
    movementMethod = ClickableMovementMethod
    // The TextView itself takes no clicks or long clicks; span taps are left to the movement
    // method set above.
    isClickable = false
    isLongClickable = false
}

fun TextView.makeLink(
    @StringRes text: Int,
    @StringRes link: Int,
    @ColorRes linkColor: Int,
    onClick: () -> Unit
) {
    val linkText = context.getString(link)
    // text must be a format resource taking the link as its argument: "Accept %1$s" with link
    // "terms" gives "Accept terms".
    val originalText = context.getString(text, linkText)
    makeLink(originalText, linkText, linkColor, onClick)
}

/**
 * Использует [ColorizedClickableSpan] для подсветки кликабельной части [string]
 */
fun SpannableString.setClickableSubstringSpan(
    context: Context,
    string: String,
    substring: String,
    onClick: () -> Unit
): SpannableString {
    // Indexes come from string, not from the receiver, so string must hold the same text as this
    // SpannableString.
    val startIndexOfLink = string.indexOf(substring)
    val endIndexOfLink = startIndexOfLink + substring.length
    setSpan(
        ColorizedClickableSpan(
            context.getColor(R.color.tutu_curacao),
            context.getColor(R.color.tutu_strawberry),
            onClick
        ),
        startIndexOfLink,
        endIndexOfLink,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}
