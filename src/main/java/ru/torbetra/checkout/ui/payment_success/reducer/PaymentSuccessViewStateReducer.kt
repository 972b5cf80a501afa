/*
 * Toggles one order item's expanded flag inside the payment success view state, using
 * OrderItemsReducer to build the updated item.
 */
package ru.torbetra.checkout.ui.payment_success.reducer

import javax.inject.Inject
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.checkout.ui.payment_success.state.PaymentSuccessViewState
import ru.torbetra.foundation.presentation.model.ListItem

class PaymentSuccessViewStateReducer @Inject constructor(
    private val orderItemsReducer: OrderItemsReducer
) {
    fun reverseOrderItemExpandCollapse(
        viewState: PaymentSuccessViewState,
        item: OrderItem
    ): PaymentSuccessViewState {
        var listItems = viewState.listItems
        val updatedItem = when (item) {
            is OrderItem.Accommodation -> orderItemsReducer.reverseOrderItemAccommodationExpandCollapse(item)
            is OrderItem.TransportOffer -> orderItemsReducer.reverseOrderItemTransportSegmentExpandCollapse(item)
        }

        // The lookup uses equals, so only the first equal item is swapped; with no match (-1) the
        // list is kept unchanged. Editing a mutable copy leaves the old state's list as it is.
        listItems.indexOf(item).takeIf { it != -1 }?.let { index ->
            listItems = listItems.toMutableList().apply {
                set(index, updatedItem)
            }
        }

        return viewState.copy(listItems = listItems)
    }
}
