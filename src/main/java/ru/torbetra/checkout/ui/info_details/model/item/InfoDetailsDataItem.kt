/*
 * Wraps a single text value in a list item type, used as a row of the details state.
 */
package ru.torbetra.checkout.ui.info_details.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class InfoDetailsDataItem(
    val text: TextUiModel,
) : ListItem
