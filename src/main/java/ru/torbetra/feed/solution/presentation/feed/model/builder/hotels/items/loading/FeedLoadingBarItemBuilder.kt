/*
 * Wraps a message in a FeedLoadingBarItem for the hotels loading bar; callers may pass their own
 * text, otherwise the initial-loading string resource is used.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedLoadingBarItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedLoadingBarItemBuilder @Inject constructor() {

    fun build(
        message: TextUiModel = TextUiModel.Resource(R.string.fdsn_feed_hotels_initial_loading)
    ): FeedLoadingBarItem {
        return FeedLoadingBarItem(message)
    }

}
