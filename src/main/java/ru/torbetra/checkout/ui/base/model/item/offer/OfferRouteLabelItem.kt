/*
 * One route label as a list entry: a title and an optional icon URL.
 */
package ru.torbetra.checkout.ui.base.model.item.offer

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class OfferRouteLabelItem(
    val iconUrl: String?,
    val title: TextUiModel
) : ListItem
