/*
 * Turns domain warnings into feed warning items one to one, keeping their order and copying only
 * title and content; an empty input gives an empty list.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.offer.Warning
import ru.torbetra.feed.solution.ui.feed.model.item.FeedWarningItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedWarningListItemsBuilder @Inject constructor() {

    fun buildWarnings(warnings: List<Warning>): List<FeedWarningItem> = warnings.map { warning ->
        FeedWarningItem(warning.title, warning.content)
    }
}
