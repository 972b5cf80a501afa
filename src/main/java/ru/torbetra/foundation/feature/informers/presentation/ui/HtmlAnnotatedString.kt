/*
 * Turns an HTML string into a Compose AnnotatedString. HtmlCompat parses the markup in compact
 * mode into an Android Spanned. Its plain text is then copied, and each span is mapped onto a
 * SpanStyle over the same character range. Only style, strikethrough, underline and foreground
 * colour spans add visible styling, and every other span becomes an empty style.
 */
package ru.torbetra.foundation.feature.informers.presentation.ui

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

/**
 * Keyed on the string itself, so parsing runs again only when the text changes, not on every
 * recomposition.
 */
@Composable
internal fun String.toHtmlAnnotatedString(): AnnotatedString =
    remember(this) {
        val spanned = HtmlCompat.fromHtml(
            this,
            HtmlCompat.FROM_HTML_MODE_COMPACT,
        )
        spanned.toAnnotatedString()
    }

/**
 * Span offsets can be reused directly because the appended text is exactly the Spanned's own
 * toString(). For example, "<b>Hi</b> there" becomes the text "Hi there" with a bold style over
 * 0..2.
 */
private fun Spanned.toAnnotatedString(): AnnotatedString =
    buildAnnotatedString {
        append(toString())
        // Asking for Any collects every span type, and unknown ones fall through to an empty style
        // in createSpan.
        getSpans(0, length, Any::class.java)
            .forEach { span ->
                addStyle(
                    style = span.createSpan(),
                    start = getSpanStart(span),
                    end = getSpanEnd(span),
                )
            }
    }

// Unsupported spans map to an empty style.
private fun Any.createSpan(): SpanStyle =
    when (this) {
        is StyleSpan -> when (this.style) {
            // Each StyleSpan branch sets both the font style and the weight, so a span leaves
            // neither one unset.
            Typeface.ITALIC -> SpanStyle(
                fontStyle = FontStyle.Italic,
                fontWeight = FontWeight.Normal,
            )

            Typeface.BOLD -> SpanStyle(
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Bold,
            )

            Typeface.BOLD_ITALIC -> SpanStyle(
                fontStyle = FontStyle.Italic,
                fontWeight = FontWeight.Bold,
            )

            Typeface.NORMAL -> SpanStyle(
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Normal,
            )

            else -> SpanStyle()
        }

        is StrikethroughSpan -> SpanStyle(textDecoration = TextDecoration.LineThrough)

        is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)

        is ForegroundColorSpan -> SpanStyle(color = Color(foregroundColor))

        else -> SpanStyle()
    }
