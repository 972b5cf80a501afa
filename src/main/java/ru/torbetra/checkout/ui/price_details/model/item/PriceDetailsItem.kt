/*
 * One breakdown row that pairs a title text with an amount text.
 */
package ru.torbetra.checkout.ui.price_details.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class PriceDetailsItem(
    val titleText: TextUiModel,
    val amountText: TextUiModel,
) : ListItem
