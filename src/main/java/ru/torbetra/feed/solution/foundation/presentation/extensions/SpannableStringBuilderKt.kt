package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

fun SpannableStringBuilder.addTrailingIcon(
    icon: Drawable,
    tintColor: ColorStateList
): SpannableStringBuilder {
    // This space separates the text from the icon; the next one carries the icon.
    append(NBSP)
    NBSP.also { nbsp ->
        icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        icon.setTintList(tintColor)
        // The icon is drawn over a non-breaking space so it stays on the same line as the text
        append(nbsp, ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

private const val NBSP = "\u00A0"
