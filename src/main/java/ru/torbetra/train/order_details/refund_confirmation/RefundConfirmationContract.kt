/*
 * Defines the data and the view and presenter interfaces for the refund confirmation screen.
 * InitParams carries the order and ticket data into the screen. The presenter pushes tickets,
 * price lines, button visibility and the support phone to the View. The View reports button and
 * dialog choices back through the Presenter.
 */
package ru.torbetra.train.order_details.refund_confirmation

import java.io.Serializable
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData
import ru.braretro.tutu.core.api.train.refund.RefundAmountDetails
import ru.torbetra.train.order_details.base.BasePresenter
import ru.torbetra.train.order_details.base.BaseView

interface RefundConfirmationContract {

    /**
     * Serializable so the fragment can read it back with getInitParams and pass it to the module
     * that builds the presenter.
     */
    data class InitParams(
        val orderHash: String,
        val hasSpecialRefundConditions: Boolean,
        val tickets: List<OrderPassengerItemData>,
        val ticketNumber: String?,
        val refundDetails: List<RefundAmountDetails>,
    ) : Serializable

    interface View : BaseView {

        fun showTickets(tickets: List<OrderPassengerItemData>)

        /**
         * Every amount is nullable, and the fragment hides the matching line when a commission is
         * null.
         */
        fun showPrice(
            returnAmount: Price?,
            railroadCommission: Price?,
            remainingCommission: Price?,
            partnerCommission: Price?,
            servicePrice: Price?
        )

        fun showMoreButton(isVisible: Boolean)

        fun showPriceDescriptionButton(isVisible: Boolean)

        fun showSupportPhone(phoneNumber: String)

        fun showConfirmationDialog()

        fun showCertificateScreen()
    }

    interface Presenter : BasePresenter<View> {

        fun onNextClicked()

        fun onMoreClicked()

        /**
         * The fragment triggers this from the confirmation dialog's positive button and from the
         * cash option of the certificate screen.
         */
        fun onReturnCashClicked()

        fun onReturnCertificateClicked()
    }

}
