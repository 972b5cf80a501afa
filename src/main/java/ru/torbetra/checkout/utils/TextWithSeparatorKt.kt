/*
 * Builds a coloured CharSequence by resolving TextUiModel items and joining them with a separator.
 * Every piece is appended through appendColored, which attaches its own colour span to the text it
 * adds.
 */
package ru.torbetra.checkout.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

/**
 * Joins the resolved texts, each in [colorRes], with [separator] in [separatorColorRes] between them.
 * Texts resolving to blank are skipped.
 */
fun createTextWithSeparator(
    context: Context,
    textItems: List<TextUiModel>,
    @ColorRes colorRes: Int,
    separator: String,
    @ColorRes separatorColorRes: Int,
): CharSequence {
    val textColor = ContextCompat.getColor(context, colorRes)
    val separatorColor = ContextCompat.getColor(context, separatorColorRes)
    val builder = SpannableStringBuilder()
    // Blank texts are filtered out before indexing, so separators fall only between kept texts.
    // For example, [A, blank, B] gives A, separator, B, with no leading separator and no doubled
    // one.
    textItems
        .map { context.resolve(it) }
        .filter { it.isNotBlank() }
        .forEachIndexed { index, text ->
            if (index > 0) builder.appendColored(separator, separatorColor)
            builder.appendColored(text, textColor)
        }
    // An empty list, or one where every text resolves to blank, returns an empty builder.
    return builder
}

private fun SpannableStringBuilder.appendColored(text: CharSequence, color: Int) {
    // start is captured before the append, so the span covers exactly the new text.
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later from taking on this colour.
    val start = length
    append(text)
    setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
