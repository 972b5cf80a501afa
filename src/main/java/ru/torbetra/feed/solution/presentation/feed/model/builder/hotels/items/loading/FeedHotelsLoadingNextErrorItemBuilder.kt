/*
 * Builds the item shown when loading the next page of hotels fails. It has a fixed title,
 * description and button label, all given as string resources. It takes no input, so every call
 * yields equal content.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedLoadingNextErrorItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedHotelsLoadingNextErrorItemBuilder @Inject constructor() {

    fun build(): FeedLoadingNextErrorItem {
        return FeedLoadingNextErrorItem(
            title = TextUiModel.Resource(R.string.fdsn_feed_loading_next_error_title),
            description = TextUiModel.Resource(R.string.fdsn_feed_loading_next_error_description),
            buttonText = TextUiModel.Resource(R.string.fdsn_feed_loading_next_error_button_text)
        )
    }

}
