/*
 * Navigation contract for the avia wizard: screens and presenters call these methods to move
 * between steps such as booking, payment, confirmation and order details, passing the state each
 * target needs. Overloads pair string titles with resource-id titles. Default arguments declared
 * here apply to every implementation, which cannot redeclare them.
 */
package ru.torbetra.avia.wizard.screens

import androidx.fragment.app.Fragment

import ru.braretro.tutu.core.util.FeedRepresentation
import ru.torbetra.avia.core.logic.model.BonusCardState
import ru.torbetra.avia.core.logic.model.CheckoutOption
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.states.CheckPriceState
import ru.torbetra.avia.core.logic.model.states.GlobalErrorState
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.avia.core.logic.model.states.PassengersState
import ru.torbetra.avia.core.logic.model.states.SuccessfulState
import ru.torbetra.avia.core.logic.model.states.TicketDetailsState
import ru.torbetra.avia.core.logic.model.states.WebState
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.wizard.screens.details.CreateOrderResult
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.passengers.list.data.Passenger

interface WizardRouter {
    fun back()
    fun back(toRemove: Fragment)
    /**
     * Defaults let callers pass only the ticket and search parameters, giving startFlow true, no
     * booking upsale and CheckoutOption.Unsupported.
     */
    fun toInitial(ticket: SearchedTicket, searchParameters: SearchParameters, startFlow: Boolean = true, withBookingUpsale: Boolean = false, checkoutOption: CheckoutOption = CheckoutOption.Unsupported)
    fun toPassengerDetails(initialPassenger: Passenger)
    fun toWeb(url: String, title: String)
    fun toWeb(url: String, titleRes: Int)
    fun toWarningWeb(url: String, title: String)
    fun toBook(state: WizardState)
    fun toDetails(initialState: TicketDetailsState)
    fun toConfirmation(state: WizardState)
    /**
     * A call with only state resolves to the one-argument overload above, since Kotlin prefers the
     * candidate that needs no defaults; this overload runs only when googlePayPayment is passed
     * explicitly.
     */
    fun toConfirmation(state: WizardState, googlePayPayment: Boolean = false)
    fun toGlobalError(state: GlobalErrorState)
    /**
     * Takes one of the sealed Search results, such as StartNew or Refresh.
     */
    fun toNewSearch(search: Search)
    fun toNewPayment(state: WebState.Payment, withBookingUpsale: Boolean, isGooglePayButtonAvailable: Boolean)
    fun toPayment(state: WebState.Payment, withBookingUpsale: Boolean, isGooglePayButtonAvailable: Boolean)
    fun toCheckPrice(checkPriceState: CheckPriceState)
    fun toNewFeedSearch(searchSuggest: CalendarDay)
    fun toHotelsFeed(departDate: String, returnDate: String, feedReps: FeedRepresentation)
    fun toSupport()
    fun toBonusCard(state: BonusCardState)
    fun toText(title: String, content: String)
    fun toText(titleRes: Int, content: String)
    fun toSuccess(successfulState: SuccessfulState, paymentOrderType: String, withBookingUpsale: Boolean, pushAllowed: Boolean)
    fun toServiceCharge(state: WebState.ServiceCharge)
    fun toPassengers(state: PassengersState)
    fun toBookError(bookedState: TicketDetailsState)
    /**
     * Accepts only the Success case of CreateOrderResult.
     */
    fun proceedOrderCreated(result: CreateOrderResult.Success)
    fun toOrderDetails(state: OrderDetailsState)
}
