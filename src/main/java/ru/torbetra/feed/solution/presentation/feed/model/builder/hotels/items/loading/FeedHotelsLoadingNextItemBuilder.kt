/*
 * Returns the shared FeedLoadingNextItem value that marks next-page loading; it carries no data,
 * so every call gives the same value.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading

import javax.inject.Inject

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedLoadingNextItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedHotelsLoadingNextItemBuilder @Inject constructor() {

    fun build(): FeedLoadingNextItem {
        return FeedLoadingNextItem
    }

}
