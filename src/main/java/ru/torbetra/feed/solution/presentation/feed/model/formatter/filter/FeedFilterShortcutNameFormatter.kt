/*
 * Declares the contract for turning one kind of transport filter shortcut into its display text.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.filter

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.foundation.presentation.model.TextUiModel

interface FeedFilterShortcutNameFormatter<SHORTCUT : TransportFeedFilterShortcut<*>> {

    fun format(shortcut: SHORTCUT): TextUiModel
}
