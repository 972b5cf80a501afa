/*
 * Defines the contract between the tariff-choice screen and its presenter. The view shows both
 * prices and the difference between them, highlights the chosen card, and shows the booking upsale
 * stripe and its bottom sheet. The presenter handles card taps, the next button, the info link and
 * the stripe tap. SelectionState lists the two cards the view can highlight.
 */
package ru.braretro.tutu.mvp.main.order.refundable

import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.mvp.PresenterWithRouter
import ru.torbetra.core.design_core.TutuInfoBottomSheetViewState

interface RefundableContract {

    /**
     * The presenter maps newOrderParams.isRefundable true to RefundableTicket and false to
     * NonRefundableTicket.
     */
    sealed class SelectionState {
        object NonRefundableTicket: SelectionState()
        object RefundableTicket: SelectionState()
    }

    interface View {
        fun showForm(priceNonRefundable: String, priceRefundable: String, economyPrice: String)
        fun selectCard(state: SelectionState)
        fun setSelectedTicketData(message: String, priceStr: String)
        fun showNewOrderParamsInfo(newOrderParams: NewOrderParams)
        /**
         * Both banner texts are passed together with the flag that says which case applies to the
         * current tariff.
         */
        fun showBookingUpsaleStripe(
            isAvailableForSeat: Boolean,
            availableText: String,
            unavailableText: String,
        )

        fun dismissBookingUpsaleBottomSheet()
        fun showTutuInfoBottomSheet(viewState: TutuInfoBottomSheetViewState)
    }

    interface Presenter : PresenterWithRouter {
        fun onNextButtonClick()
        fun onSelectNonRefundableTicket()
        fun onSelectRefundableTicket()
        fun updatePriceInfo()
        fun showNonRefundableInfo()
        fun onBookingUpsaleStripeClick()
    }
}
