/*
 * Drives the refund confirmation screen. On attach it shows the tickets, the support phone and a
 * price breakdown summed over all refund details, sends an opened analytics event and chooses
 * which buttons appear. Next logs a submit click and opens a confirmation dialog. A cash return
 * sends a return request off the main thread under a progress dialog and restarts the router on
 * success.
 */
package ru.torbetra.train.order_details.refund_confirmation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.refund.RefundAmountDetails
import ru.braretro.tutu.core.api.train.refund.ReturnTicketRequest
import ru.braretro.tutu.model.storage.Prefs
import ru.torbetra.train.order_details.R
import ru.torbetra.train.order_details.base.BasePresenterImpl
import ru.torbetra.train.order_details.base.TrainOrderDetailsRouter
import timber.log.Timber

class RefundConfirmationPresenter(
    private val view: RefundConfirmationContract.View,
    private val initParams: RefundConfirmationContract.InitParams,
    private val router: TrainOrderDetailsRouter,
    private val service: TrainService,
    private val prefs: Prefs,
) : BasePresenterImpl<RefundConfirmationContract.View>(view, router), RefundConfirmationContract.Presenter {

    override fun onViewAttach() {
        view.showTickets(initParams.tickets)
        view.showSupportPhone(prefs.supportPhone)
        val price = calculatePrice { it.returnAmount }
        with(RefundConfirmationAnalytics) {
            // The opened event is sent only when the summed return amount is positive. For
            // example, a return of 150 and a service price of 20 give an initial price of 170, and
            // a missing service sum counts as 0.
            if (price?.amount != null) {
                val returnPrice = price.amount.toFloat()
                sendRefundConfirmationOpened(
                    initialPrice = (calculatePrice { it.servicePrice }?.amount?.toFloat() ?: 0F) + returnPrice,
                    refundPrice = returnPrice,
                    passengerCount = initParams.tickets.size,
                )
            }
        }
        view.showPrice(
            returnAmount = calculatePrice { it.returnAmount },
            railroadCommission = calculatePrice { it.railroadCommission },
            remainingCommission = calculatePrice { it.remainingCommission },
            partnerCommission = calculatePrice { it.partnerCommission },
            servicePrice = calculatePrice { it.servicePrice },
        )
        // With special refund conditions both buttons are hidden. Otherwise the description button
        // shows unless the first ticket has no type or has the BABY tariff, so an empty ticket
        // list also hides it.
        if (initParams.hasSpecialRefundConditions) {
            view.showMoreButton(false)
            view.showPriceDescriptionButton(false)
        } else {
            view.showMoreButton(true)
            view.showPriceDescriptionButton(
                setOf(null, PassengerTariffType.BABY).contains(initParams.tickets.firstOrNull()?.type)
                    .not(),
            )
        }
    }

    // Sums the selected price over all refund details; null unless the total is positive.
    private fun calculatePrice(function: (RefundAmountDetails) -> Price): Price? {
        // Amounts are added with plus and the currency is taken from the last detail. For example,
        // amounts 100 and 50 give 150, while a total of 0 or less yields null.
        return initParams.refundDetails.map { function(it) }
            .let { Price(it.map(Price::amount).reduce { acc, d -> acc.plus(d) }, it.last().currency) }
            .takeIf { it.amount > 0 }
    }

    override fun onNextClicked() {
        RefundConfirmationAnalytics.sendRefundSubmitClick()
        view.showConfirmationDialog()
    }

    override fun onMoreClicked() {
        view.showErrorDialog(R.string.rt_more_message)
    }

    override fun onReturnCashClicked() {
        returnTicketCash()
    }

    override fun onReturnCertificateClicked() {
    }

    private fun returnTicketCash() {
        // A ticket number limits the request to that one ticket, and without it the list is null.
        // The progress dialog is hidden in doFinally on both success and error, and the
        // subscription is added to disposables.
        service.returnTicket(ReturnTicketRequest(initParams.orderHash, initParams.ticketNumber?.let { listOf(it) }))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.showProgressDialog()
            }
            .doFinally {
                view.hideProgressDialog()
            }
            .subscribe(
                {
                    router.start()
                },
                {
                    Timber.e("RouteRequest ERROR: %s", it.message)
                    handleError(it)
                },
            ).also { disposables.add(it) }
    }
}
