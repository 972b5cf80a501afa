/*
 * Contract for labelling a filter shortcut: the SHORTCUT parameter binds each implementation to
 * one shortcut type, and the label is returned as a TextResource.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.filter

import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource

interface FeedFilterShortcutNameFormatter<SHORTCUT : FilterShortcut<*>> {

    fun format(shortcut: SHORTCUT): TextResource
}
