/*
 * Fulfils FeedHintItemBuilder for trains by always returning null, so this transport yields no
 * hint list.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints

import javax.inject.Inject

import ru.torbetra.feed.solution.presentation.feed.model.item.hint.FeedHintListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainHintItemBuilder @Inject constructor() : FeedHintItemBuilder {

    override fun build(): FeedHintListItem? = null
}
