/*
 * A list item with no data; every use shares this one instance.
 */
package ru.torbetra.checkout.ui.cancellation_details.model.item

import ru.torbetra.foundation.presentation.model.ListItem

internal object CancellationDetailsNoRefundItem : ListItem
