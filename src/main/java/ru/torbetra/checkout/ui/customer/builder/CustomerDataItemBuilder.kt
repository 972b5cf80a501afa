/*
 * Produces the customer data row in two forms: a placeholder that needs no input and a filled row
 * built from TicketingData. Both forms share the title, the customer field hints from
 * ValidationFieldHintBuilder, an empty error map and a send-to-hotel flag that starts true. They
 * differ in the customer, the guest slot, the last action tag and whether the hotel option is
 * shown.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerDataItemBuilder @Inject constructor(
    private val validationFieldHintBuilder: ValidationFieldHintBuilder
) {

    /**
     * With no input, it uses Customer.EMPTY and no guest slot, tags the action INIT and keeps the
     * hotel option hidden.
     */
    fun buildInitial(): ListItem {
        return CustomerDataItem(
            title = TextUiModel.Resource(R.string.cosn_customer_screen_customer),
            customer = Customer.EMPTY,
            guestSlotUnit = null,
            fieldHints = validationFieldHintBuilder.buildForCustomer(),
            fieldErrors = emptyMap(),
            lastAction = CustomerDataItem.Action.INIT,
            hotelInfo = CustomerDataItem.HotelInfo(
                isVisible = false,
                isSendToHotel = true
            )
        )
    }

    /**
     * The hotel option is visible when at least one cart item has canSendToHotel; with an empty
     * cart, any() is false and the option stays hidden.
     */
    fun build(ticketingData: TicketingData): ListItem {
        return CustomerDataItem(
            title = TextUiModel.Resource(R.string.cosn_customer_screen_customer),
            customer = ticketingData.customer,
            guestSlotUnit = ticketingData.customerAssociatedGuestSlotUnit,
            fieldHints = validationFieldHintBuilder.buildForCustomer(),
            fieldErrors = emptyMap(),
            lastAction = CustomerDataItem.Action.INSERTION,
            hotelInfo = CustomerDataItem.HotelInfo(
                isVisible = ticketingData.cart.items.any { it.canSendToHotel },
                isSendToHotel = true
            )
        )
    }
}
