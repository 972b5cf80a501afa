package ru.torbetra.design

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.text.HtmlCompat

/**
 * Turns a text with html links (<a href="...">...</a>) into a spannable whose links call the given
 * listener with their url instead of opening it. The view showing it needs LinkMovementMethod.
 */
object TextWithLinksFormatter {

    fun format(string: String, linkClickListener: (url: String) -> Unit): Spannable {
        val spanned = HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val result = SpannableStringBuilder(spanned)
        result.getSpans(0, result.length, URLSpan::class.java).forEach { urlSpan ->
            val start = result.getSpanStart(urlSpan)
            val end = result.getSpanEnd(urlSpan)
            val flags = result.getSpanFlags(urlSpan)
            result.removeSpan(urlSpan)
            result.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        linkClickListener(urlSpan.url)
                    }
                },
                start, end, flags
            )
        }
        return result
    }

    /** The same with the parameter names used by newer callers. */
    fun format(text: CharSequence, onUrlClick: (url: String) -> Unit): Spannable =
        format(string = text.toString(), linkClickListener = onUrlClick)
}
