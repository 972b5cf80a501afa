/*
 * A list item that carries a single text model; being a data class, two items with equal text
 * compare equal.
 */
package ru.torbetra.checkout.ui.cancellation_details.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class CancellationDetailsFooterItem(val text: TextUiModel) : ListItem
