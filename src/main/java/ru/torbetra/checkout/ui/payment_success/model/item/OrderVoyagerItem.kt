/*
 * Wraps a voyager's full name text as a single-field list item.
 */
package ru.torbetra.checkout.ui.payment_success.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

@JvmInline
value class OrderVoyagerItem(val fullName: TextUiModel): ListItem
