/*
 * Contract for a transport page's hint list; empty lists are skipped.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.hints

import ru.torbetra.feed.solution.ui.feed.model.item.hint.FeedHintListItem

interface FeedHintItemBuilder {

    fun build(): FeedHintListItem
}
