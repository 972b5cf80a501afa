/*
 * Declares turning highlightable strings into colored text and joining several pieces of text with
 * a separator.
 */
package ru.torbetra.infoservice_ui.screen.builder

import ru.torbetra.infoservice_core.domain.models.HighlightableString

internal interface HighlightableSpannableStringBuilder {
    fun build(highlightableString: HighlightableString, isTitle: Boolean): CharSequence
    fun buildFromList(list: List<CharSequence>, separator: CharSequence): CharSequence
}
