/*
 * One list row holding two captions: a date caption and a refund or penalty caption.
 */
package ru.torbetra.checkout.ui.cancellation_details.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class CancellationDetailsDataItem(
    val dateText: TextUiModel,
    val refundText: TextUiModel
) : ListItem
