/*
 * Defines the closed set of inputs the voyagers screen accepts, each carrying only the data its
 * handler needs, so a `when` over them can be exhaustive.
 */
package ru.torbetra.checkout.ui.voyagers

import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.selection.state.SelectionViewState

sealed interface VoyagersScreenInput {
    /**
     * Pairs the chosen passenger with the list position it belongs to.
     */
    data class OnPassengerDataSelected(
        val listItemPosition: Int,
        val passenger: Voyager.Passenger
    ) : VoyagersScreenInput

    data class OnItemSelected(
        val listItemPosition: Int,
        val selectionType: SelectionViewState.SelectionType,
        val selectedItemPosition: Int
    ) : VoyagersScreenInput

    /**
     * Wraps one notification result; as a value class it usually avoids a separate wrapper object.
     */
    @JvmInline
    value class OnNotificationResult(val notificationResult: NotificationResult) : VoyagersScreenInput

    object OnScrollToFirstPassengerItem : VoyagersScreenInput
    object OnScrollToCustomerItem : VoyagersScreenInput
}
