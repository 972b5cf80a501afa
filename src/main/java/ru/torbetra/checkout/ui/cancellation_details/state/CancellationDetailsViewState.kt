/*
 * Holds the list items rendered on the cancellation details screen.
 */
package ru.torbetra.checkout.ui.cancellation_details.state

import ru.torbetra.foundation.presentation.model.ListItem

internal data class CancellationDetailsViewState(
    val items: List<ListItem>
)
