/*
 * Holds one price row as a list entry: a title, the price text, and the price's color.
 */
package ru.torbetra.checkout.ui.base.model.item.footer

import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class PriceListItem(
    val title: TextUiModel,
    val price: TextUiModel,
    val priceColor: ColorUiModel
) : ListItem
