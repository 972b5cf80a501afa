/*
 * List item that holds the UI model of one description paragraph and, optionally, an info block
 * made of a title text and a body text.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.items

import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelDescriptionParagraphUiModel
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class HotelDescriptionParagraphItem(
    val paragraphModel: HotelDescriptionParagraphUiModel,
    val info: Info? = null
) : ListItem {

    /**
     * Title and body always come as a pair: an item has both texts or, when info stays null,
     * neither.
     */
    data class Info(
        val title: TextUiModel,
        val body: TextUiModel
    )
}
