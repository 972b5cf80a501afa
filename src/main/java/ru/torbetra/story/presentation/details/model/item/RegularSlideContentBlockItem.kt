/*
 * List item for a regular slide's content block, where any of its four texts may be null.
 */
package ru.torbetra.story.presentation.details.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class RegularSlideContentBlockItem(
    val title: TextUiModel?,
    val text: TextUiModel?,
    val priceTitle: TextUiModel?,
    val price: TextUiModel?
) : ListItem
