/*
 * Colors a whole string with one foreground span, chosen by its highlight flag and the title flag.
 * It also joins pieces into a SpannableStringBuilder, which keeps their spans.
 */
package ru.torbetra.infoservice_ui.screen.builder

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import javax.inject.Inject
import ru.torbetra.design.R
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.infoservice_core.domain.models.HighlightableString

internal class HighlightableSpannableStringBuilderImpl @Inject constructor(
    private val resourceManager: ResourceManager
) : HighlightableSpannableStringBuilder {

    override fun build(highlightableString: HighlightableString, isTitle: Boolean): SpannableString {
        val spannable = SpannableString(highlightableString.value)

        // The highlight flag wins over the title flag, so a highlighted title still gets the
        // highlight color.
        val colorRes = when {
            highlightableString.needToHighlight -> R.color.tutu_raspberry
            isTitle -> R.color.tutu_black_burger
            else -> R.color.tutu_light_halva
        }

        // The span covers the full length; an empty value gets a span from 0 to 0.
        spannable.setSpan(
            ForegroundColorSpan(resourceManager.getColor(colorRes)),
            0,
            highlightableString.value.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    override fun buildFromList(list: List<CharSequence>, separator: CharSequence): CharSequence {
        // Appending into the builder copies each piece's spans, and the separator sits between
        // pieces only, never at the ends.
        return list.joinTo(SpannableStringBuilder(), separator = separator)
    }
}
