/*
 * Feed effects; ScrollToItem, an inline value class, carries only the item position to scroll to.
 */
package ru.torbetra.feed.solution.presentation.feed.model

sealed interface FeedEffect {
    @JvmInline
    value class ScrollToItem(val itemPosition: Int) : FeedEffect
}
