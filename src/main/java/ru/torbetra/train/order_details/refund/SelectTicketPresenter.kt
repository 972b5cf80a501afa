/*
 * Fills the refund ticket-selection screen and sends the chosen ticket to the refund-amount
 * request. On attach it pushes the ticket rows, support phone, special-conditions header,
 * description and "more" button state to the view. selectTicket records the choice in two fields,
 * which onNextClicked reads. The request runs on the io scheduler, with results on the main thread
 * and a progress dialog around it. On success it routes to confirmation; on failure it logs and
 * defers to handleError. Each subscription is added to disposables.
 */
package ru.torbetra.train.order_details.refund

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.refund.RefundAmountRequest
import ru.braretro.tutu.model.storage.Prefs
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.train.order_details.R
import ru.torbetra.train.order_details.base.BasePresenterImpl
import ru.torbetra.train.order_details.base.TrainOrderDetailsRouter

import timber.log.Timber

class SelectTicketPresenter(
    private val view: SelectTicketContract.View,
    private val initParams: SelectTicketContract.InitParams,
    private val router: TrainOrderDetailsRouter,
    private val service: TrainService,
    private val prefs: Prefs,
    private val resourceManager: ResourceManager
) : BasePresenterImpl<SelectTicketContract.View>(view, router),
    SelectTicketContract.Presenter {

    /**
     * A separate flag is needed because a null ticket number is a valid choice (the whole-order
     * row), so selectedTicketNumber alone cannot tell "nothing chosen" from "whole order".
     */
    private var isTicketSelected = false
    private var selectedTicketNumber: String? = null

    override fun onViewAttach() {
        SelectTicketAnalytics.sendSelectTicketsToRefundOpened()
        view.showTickets(getAvailableTickets())
        view.showSupportPhone(prefs.getSupportPhone())
        view.showSpecialRefundHeader(initParams.hasSpecialRefundConditions)
        view.showDescription(getDescription())
        // The rules button appears only when the order has no special refund conditions, the
        // opposite of the header above.
        view.showMoreButton(!initParams.hasSpecialRefundConditions)
    }

    override fun selectTicket(ticketNumber: String?) {
        isTicketSelected = true
        selectedTicketNumber = ticketNumber
        view.selectTicket(ticketNumber)
    }

    override fun onNextClicked() {
        if (isTicketSelected) {
            // A null selectedTicketNumber is sent as a null list rather than a one-element list.
            service
                .refundAmount(
                    RefundAmountRequest(
                        initParams.orderHash,
                        selectedTicketNumber?.let { listOf(it) }
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgressDialog() }
                .doFinally { view.hideProgressDialog() }
                .subscribe({
                    // refundDetails is passed as is and also used to pick passengers. For example,
                    // details numbered ["1"] with tickets numbered "1" and "2" give only the first
                    // ticket.
                    router.toRefundConfirmation(
                        initParams.orderHash,
                        initParams.hasSpecialRefundConditions,
                        it.data.refundDetails,
                        selectedTicketNumber,
                        // Passengers covered by the refund; all tickets when none could be matched
                        it.data.refundDetails
                            .mapNotNull { details -> details.ticketNumber }
                            .let { numbers -> initParams.tickets.filter { ticket -> numbers.any { number -> number == ticket.ticketNumber } } }
                            .ifEmpty { initParams.tickets }
                    )
                }, {
                    Timber.e("RefundAmountRequest ERROR: %s", it.message)
                    // Errors are logged first, then handed to the base presenter's handler.
                    handleError(it)
                })
                .let { disposables.add(it) }
        } else {
            // Without a prior selectTicket call, no request is made.
            view.showErrorDialog(R.string.rt_empty_selection_message)
        }
    }

    override fun onMoreClicked() {
        SelectTicketAnalytics.sendRefundRulesInfoClick()
        view.showDialog(R.string.rt_more_message)
    }

    /**
     * Groups passengers into selectable rows. For example, tickets numbered "1", "1", "2" with
     * full-order refund allowed give [empty row, {both "1"}, {"2"}].
     */
    private fun getAvailableTickets(): List<TicketItem> {
        return mutableListOf<TicketItem>()
            .also { ticketItemList ->
                // An empty item stands for refunding the whole order
                if (initParams.tickets.count() > 1
                    && initParams.canReturnFullOrder
                ) {
                    // This row goes first, and only when there are at least two tickets and the
                    // whole order may be returned.
                    ticketItemList.add(TicketItem())
                }
                initParams.tickets.forEach { ticket ->
                    var added = false
                    ticketItemList.forEach {
                        // The empty row is skipped, because checkTicket(null) on it would be true
                        // and would absorb passengers without a ticket number. Each null-numbered
                        // passenger therefore gets its own row.
                        if (it.tickets.isNotEmpty() && it.checkTicket(ticket.ticketNumber)) {
                            it.addTicket(ticket)
                            added = true
                            return@forEach
                        }
                    }
                    if (!added) {
                        ticketItemList.add(TicketItem(ticket))
                    }
                }
            }
    }

    /**
     * Returns null for zero or one ticket, or when neither text applies. Otherwise it joins up to
     * two texts with a newline.
     */
    private fun getDescription(): String? {
        if (initParams.tickets.count() <= 1) {
            return null
        }
        return buildString {
            if (initParams.canReturnFullOrder) {
                append(resourceManager.getString(R.string.rt_description))
            }
            // Any passenger whose tariff is not FULL adds the child note.
            val child = initParams.tickets.find { it.type != PassengerTariffType.FULL }
            if (child != null) {
                // The newline only separates the two texts, so a lone child note starts without
                // one.
                if (this.isNotEmpty()) {
                    append("\n")
                }
                append(resourceManager.getString(R.string.rt_description_with_child))
            }
        }.takeIf { it.isNotEmpty() }
    }

}
