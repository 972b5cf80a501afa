/*
 * Describes an informational list entry in the feed, with a title, a description, an optional
 * image, an optional action button and an isDismissible flag that defaults to false.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item

import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * For example, with no internalId and a button whose action is RELOAD, id is RELOAD; with no
 * internalId and no button, id is the title.
 */
data class FeedInfoItem(
    val title: TextUiModel,
    val description: TextUiModel,
    val button: Button?,
    val image: Image.Resource? = null,
    val isDismissible: Boolean = false,
    private val internalId: Any? = null,
) : ListItem {

    // Falls back to the button action, then to the title, when no explicit id is given
    val id: Any = internalId ?: button?.action ?: title

    data class Button(
        val title: TextUiModel,
        val icon: Image.Resource?,
        val action: Action,
    ) {

        enum class Action {
            RELOAD, CHANGE_DATES, SUBSCRIBE_ON_TICKETS, CHANGE_FILTERS, CHANGE_DEPARTURE_POINT
        }
    }
}
