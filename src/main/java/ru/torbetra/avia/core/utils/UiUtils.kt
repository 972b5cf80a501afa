/*
 * Converts sizes with the screen's display metrics and uses them to build styled text.
 * getDisplayMetrics guards against metrics that are not measured yet and feeds both dpToPixels and
 * toWarningHtml, which turns dp and sp sizes into CSS pixels for a page wrapped around the
 * receiver string; customTextInString puts a CustomTextSpan over one phrase of a SpannableString.
 */
package ru.torbetra.avia.core.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.DisplayMetrics
import android.util.TypedValue
import kotlin.math.roundToInt
import ru.torbetra.avia.core.ui.spans.CustomTextSpan
import ru.torbetra.avia.core.ui.touchin.Typefaces

private const val MAX_METRICS_TRIES_COUNT = 5

private const val WARNING_CSS_TEMPLATE = "<style>body { background-color: #fffa7f;padding:0;margin-top:{margin-top};" +
        "margin-left:0;margin-right:0;margin-bottom:{margin-bottom};font-weight:normal;" +
        "font-stretch:normal;font-size:{font-size};line-height:{line-height};" +
        "color:#000000; }</style>"

fun getDisplayMetrics(context: Context): DisplayMetrics {
    var displayMetrics: DisplayMetrics = context.resources.displayMetrics
    var triesCount = 0
    // Metrics with a zero height or width are read again up to MAX_METRICS_TRIES_COUNT times, 500
    // ms apart, blocking the caller for up to 2.5 s; after that, or on interrupt, the last reading
    // is returned even if it is still zero.
    while (displayMetrics.heightPixels <= 0 || displayMetrics.widthPixels <= 0) {
        if (triesCount < MAX_METRICS_TRIES_COUNT) {
            try {
                Thread.sleep(500)
            } catch (e: InterruptedException) {
                // just in case
                break
            }
            displayMetrics = context.resources.displayMetrics
            triesCount++
        } else {
            break
        }
    }

    return displayMetrics
}

fun dpToPixels(context: Context, sizeInDp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        sizeInDp,
        getDisplayMetrics(context)
    )
}

fun String.toWarningHtml(context: Context, useMarginTop: Boolean): String {
    val displayMetrics: DisplayMetrics = getDisplayMetrics(context)

    val fontSizePx: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        15f,
        displayMetrics
    )
    // This 4 dp value is added to the font size to form the CSS line height.
    val lineSpacingMultiplier: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        4f,
        displayMetrics
    )
    val marginTop: Float = if (useMarginTop) {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            14f,
            displayMetrics
        )
    } else {
        0f
    }

    val marginBottom: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        11f,
        displayMetrics
    )

    // The receiver is inserted as is between the style block and the closing tags, so any markup
    // in it is kept as HTML.
    val sb = StringBuilder()
    ("<html><body>")
        .let(sb::append)
    (WARNING_CSS_TEMPLATE)
        .replace("{margin-top}", getHtmlPxFromResource(displayMetrics, marginTop))
        .replace("{margin-bottom}", getHtmlPxFromResource(displayMetrics, marginBottom))
        .replace("{font-size}", getHtmlPxFromResource(displayMetrics, fontSizePx))
        .replace(
            "{line-height}",
            getHtmlPxFromResource(displayMetrics, fontSizePx + lineSpacingMultiplier)
        )
        .let(sb::append)
    (this)
        .let(sb::append)
    ("</body></html>")
        .let(sb::append)

    return sb.toString()
}

/**
 * Turns device pixels back into density-independent CSS pixels: with density 2 and font scale 1,
 * 15 sp gives 30 px, written as "15px", and the line height of 30 + 8 px becomes "19px".
 */
private fun getHtmlPxFromResource(metrics: DisplayMetrics, px: Float): String =
    "${(px / metrics.density)
        .roundToInt()}px"

fun customTextInString(
    context: Context,
    customText: SpannableString,
    customPhrase: String,
    typefaceName: String,
    textColor: Int
): SpannableString {
    return customTextInString(context, customText, customPhrase, typefaceName, 0, textColor)
}

fun customTextInString(
    context: Context,
    customText: SpannableString,
    customPhrase: String,
    typefaceName: String,
    textSizeInSp: Int,
    textColor: Int
): SpannableString {
    // A textSizeInSp above zero is read as a dimension resource id and resolved to pixels; zero,
    // as passed by the five-argument overload, gives the span a size of 0f.
    val typefaceSpan = CustomTextSpan(
        Typefaces.getByName(context, typefaceName), if (textSizeInSp > 0) context
            .resources
            .getDimensionPixelSize(textSizeInSp).toFloat() else 0.toFloat(), textColor
    )
    val textInput = customText.toString()
    // Only the first occurrence of customPhrase is styled, and the phrase must be present, because
    // index is used as the span start without a check; the span is set on customText itself, which
    // is also returned.
    val index = textInput.indexOf(customPhrase)
    customText.setSpan(
        typefaceSpan,
        index,
        index +
                customPhrase.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    return customText
}
