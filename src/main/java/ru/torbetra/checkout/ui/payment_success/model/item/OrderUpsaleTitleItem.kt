/*
 * Wraps a text value as a list item showing the order upsale title.
 */
package ru.torbetra.checkout.ui.payment_success.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

@JvmInline
value class OrderUpsaleTitleItem(
    val value: TextUiModel
) : ListItem
