package ru.torbetra.feed.details.hotels.presentation.info.label.model.items

import ru.torbetra.foundation.presentation.model.ListItem

/**
 * One paragraph of an offer label's info sheet.
 */
internal data class OfferLabelInfoParagraphItem(val content: String) : ListItem
