/*
 * Defines the view–presenter contract for choosing which ticket of an order to refund. The
 * presenter receives ticket selection, Next and More actions and drives the view through its show
 * calls. InitParams carries the order data into the screen.
 */
package ru.torbetra.train.order_details.refund

import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData
import ru.torbetra.train.order_details.base.BasePresenter
import ru.torbetra.train.order_details.base.BaseView
import java.io.Serializable

interface SelectTicketContract {

    interface View : BaseView {

        fun showTickets(tickets: List<TicketItem>)

        fun selectTicket(ticketNumber: String?)

        fun showDescription(description: String?)

        fun showSupportPhone(phoneNumber: String)

        fun showSpecialRefundHeader(specialRefundIsPossible: Boolean)

        fun showMoreButton(isVisible: Boolean)
    }

    interface Presenter : BasePresenter<View> {

        fun selectTicket(ticketNumber: String?)

        fun onNextClicked()

        fun onMoreClicked()
    }

    /**
     * Serializable, and read back by the fragment's getInitParams call when it builds
     * SelectTicketModule.
     */
    data class InitParams(
        val orderHash: String,
        val canReturnFullOrder: Boolean,
        val hasSpecialRefundConditions: Boolean,
        val tickets: List<OrderPassengerItemData>
    ) : Serializable
}
