package ru.torbetra.checkout.ui.cancellation_details.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * The column titles of the table: the date condition and the refund or penalty.
 */
internal data class CancellationDetailsHeaderItem(
    val dateColumnText: TextUiModel,
    val policyColumnText: TextUiModel,
) : ListItem
