/*
 * Contract for per-transport hint builders; a null result means no hint list.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints

import ru.torbetra.feed.solution.presentation.feed.model.item.hint.FeedHintListItem

interface FeedHintItemBuilder {

    fun build(): FeedHintListItem?
}
