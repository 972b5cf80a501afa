/*
 * Screen state with an optional title and the list items to render.
 */
package ru.torbetra.checkout.ui.price_details.state

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class PriceDetailsViewState(
    val title: TextUiModel?,
    val items: List<ListItem>,
)
