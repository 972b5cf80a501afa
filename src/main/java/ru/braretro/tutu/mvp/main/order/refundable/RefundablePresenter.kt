/*
 * Drives the screen where the user picks a refundable or non-refundable tariff. On attach it
 * prices both options from the shared NewOrderParams and selected seats. It writes each choice
 * back into NewOrderParams as isRefundable plus the current package's isNonRefundableInclude. Each
 * selection also refreshes the booking upsale stripe and sends a tariff analytics event, and going
 * back resets the choice to refundable. Navigation needs setRouter first; while the router is null
 * those calls do nothing.
 */
package ru.braretro.tutu.mvp.main.order.refundable

import ru.braretro.tutu.R
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.details.LaundryIncludeType
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.SelectedSeatsContainer
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.mvp.main.order.common.PriceCalculator
import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.TextUtils
import ru.braretro.tutu.util.calcPrice
import ru.torbetra.core.design_core.TutuInfoBottomSheetViewState
import ru.torbetra.core.design_core.R as BottomSheetR

class RefundablePresenter(
    private val view: RefundableContract.View,
    private val newOrderParams: NewOrderParams,
    private val resourceManager: ResourceManager,
    private val selectedSeatsContainer: TransferPair<SelectedSeatsContainer>,
    private val textUtils: TextUtils,
    private val analytics: TariffAnalytics,
) : RefundableContract.Presenter {
    /**
     * Null until setRouter is called; every use goes through a safe call, so navigation is skipped
     * while it is null.
     */
    private var router: Router? = null

    override fun setRouter(router: Router?) {
        this.router = router
    }

    override fun onFirstViewAttach() {
    }

    override fun onViewAttach() {
        // Both tariffs are priced for the same seat selection, differing only in the refundable
        // flag passed to calcPrice.
        val nonRefundablePrice = newOrderParams.calcPrice(selectedSeatsContainer, false)
        val refundablePrice = newOrderParams.calcPrice(selectedSeatsContainer, true)
        // The economy price is refundable minus non-refundable, e.g. 3000 minus 2500 gives 500,
        // shown in the refundable price's currency.
        val discount = refundablePrice.amount - nonRefundablePrice.amount

        with(view) {
            showForm(
                priceNonRefundable = textUtils.getHumanPrice(nonRefundablePrice),
                priceRefundable = textUtils.getHumanPrice(refundablePrice),
                economyPrice = textUtils.getHumanPrice(Price(discount, refundablePrice.currency)),
            )
            // The highlighted card follows whatever isRefundable already holds, so an earlier
            // choice is shown again when the view reattaches.
            if (newOrderParams.isRefundable) {
                selectCard(RefundableContract.SelectionState.RefundableTicket)
            } else {
                selectCard(RefundableContract.SelectionState.NonRefundableTicket)
            }
            showBooingUpsaleStripe(newOrderParams.isRefundable)
            showNewOrderParamsInfo(newOrderParams)
        }
    }

    override fun onDestroy() {
    }

    override fun onNextButtonClick() {
        // The chosen tariff is already stored in newOrderParams, so moving on needs no extra
        // state.
        router?.navigateTo("new_wizard_passengers")
    }

    /**
     * Reads newOrderParams at call time, so the summary matches the latest selection only if
     * called after it changes.
     */
    override fun updatePriceInfo() {
        with(view) {
            setSelectedTicketData(
                message = getSummaryMessage(),
                priceStr = getSummaryPriceString(),
            )
        }
    }

    override fun onSelectNonRefundableTicket() {
        // isRefundable and isNonRefundableInclude are always set as opposites; if
        // selectedSeatsParams is null only isRefundable changes.
        newOrderParams.isRefundable = false
        newOrderParams.currentTrainPackage().selectedSeatsParams?.isNonRefundableInclude = true
        view.selectCard(RefundableContract.SelectionState.NonRefundableTicket)
        showBooingUpsaleStripe(isRefundable = false)
        // The price is computed after isRefundable was updated, so the event carries the price of
        // the newly chosen tariff.
        AnalyticsTrain.sendEvent(Event.ChooseTariff.Click.create("non-refundable", getSummaryPriceString()))
    }

    override fun onSelectRefundableTicket() {
        newOrderParams.isRefundable = true
        newOrderParams.currentTrainPackage().selectedSeatsParams?.isNonRefundableInclude = false
        view.selectCard(RefundableContract.SelectionState.RefundableTicket)
        showBooingUpsaleStripe(isRefundable = true)
        AnalyticsTrain.sendEvent(Event.ChooseTariff.Click.create("refundable", getSummaryPriceString()))
    }

    override fun onBackPressed() {
        router?.exit()
        // Leaving the screen resets the choice to the refundable tariff
        newOrderParams.isRefundable = true
        newOrderParams.currentTrainPackage().selectedSeatsParams?.isNonRefundableInclude = false
    }

    /**
     * Shows the non-refundable explanation with an empty title, then logs the info tap.
     */
    override fun showNonRefundableInfo() {
        router?.showSystemMessage(
            "",
            resourceManager.getString(R.string.non_refundable_alert_message),
        )
        AnalyticsTrain.sendEvent(Event.ChooseTariff.NonrefundableInfoClick)
    }

    override fun onBookingUpsaleStripeClick() {
        val trainItem = newOrderParams.selectedTrain
        // The cast throws ClassCastException if the selected train's data is not a
        // DetailsResponse.
        val trainDetails = trainItem.data as DetailsResponse
        // Refundable picks the available variant and non-refundable the unavailable one; the
        // result is null when the train has no booking upsale.
        val bookingUpsaleData = trainDetails.upsales.bookingUpsale?.let {
            if (newOrderParams.isRefundable) it.available else it.unavailable
        }

        // Returning before tracking means no click event is logged when there is no modal view to
        // show.
        val modalView = bookingUpsaleData?.modalView ?: return

        analytics.trackBookingLabelClick(bookingUpsaleAvailable = newOrderParams.isRefundable)

        view.showTutuInfoBottomSheet(
            TutuInfoBottomSheetViewState(
                headerTitle = modalView.header,
                paragraphs = modalView.paragraphs,
                buttonTitle = resourceManager.getString(BottomSheetR.string.btn_ok),
                onButtonClickListener = { view.dismissBookingUpsaleBottomSheet() },
                onCloseClickListener = { analytics.trackBookingDetailCloseClick(bookingUpsaleAvailable = newOrderParams.isRefundable) },
            )
        )
    }

    /**
     * Shows the stripe only when the train details carry a booking upsale, and logs a show event
     * every time, on each attach and each tariff tap.
     */
    private fun showBooingUpsaleStripe(isRefundable: Boolean) {
        val trainItem = newOrderParams.selectedTrain
        val trainDetails = trainItem.data as DetailsResponse

        trainDetails.upsales.bookingUpsale?.let {
            view.showBookingUpsaleStripe(
                isAvailableForSeat = isRefundable,
                availableText = it.available.bannerTitle,
                unavailableText = it.unavailable.bannerTitle,
            )
            analytics.trackBookingLabelShow(bookingUpsaleAvailable = isRefundable)
        }
    }

    /**
     * True only for the two CAN_CHANGE laundry types; a null laundry value gives false.
     */
    private fun canChangeLaundry() =
        newOrderParams.selectedPackage.laundry?.let { laundry ->
            laundry == LaundryIncludeType.INCLUDE_CAN_CHANGE || laundry == LaundryIncludeType.EXCLUDE_CAN_CHANGE
        } ?: false

    /**
     * Joins the ticket-count phrase, the car type, an optional laundry phrase and, for the
     * non-refundable tariff only, an extra tariff note appended with no leading space. If laundry
     * can be changed, an included or not-included phrase always appears. Otherwise a phrase
     * appears only when laundry is included.
     */
    private fun getSummaryMessage(): String {
        val passengersCount = newOrderParams.passengers.size
        // The passenger count is passed twice: once to pick the plural form and once as the format
        // argument.
        val passengersSummaryKey = resourceManager.getQuantityString(
            ru.braretro.tutu.R.plurals.ticket_count,
            passengersCount,
            passengersCount,
        )
        val carType = textUtils.getHumanWagonType(newOrderParams.selectedPackage.type)

        return passengersSummaryKey +
                " " +
                carType +
                (if (canChangeLaundry()) {
                    " " + if (newOrderParams.isLaundryIncluded)
                        resourceManager.getString(R.string.laundry_included)
                    else
                        resourceManager.getString(R.string.laundry_not_included)
                } else (
                        if (newOrderParams.isLaundryIncluded)
                            " " + resourceManager.getString(R.string.laundry_included) else "")) +
                if (newOrderParams.isRefundable) "" else resourceManager.getString(R.string.refundable_tariff_additional)
    }

    /**
     * Formats the full price for the current transfer leg's seats with passengers, laundry and the
     * chosen tariff.
     */
    private fun getSummaryPriceString(): String {
        val trainPackage = newOrderParams.selectedPackage
        return textUtils.getHumanPrice(
            PriceCalculator.calculateFullPrice(
                selectedSeatsContainer.current(newOrderParams.isSecondTransfer),
                newOrderParams.passengers,
                newOrderParams.isLaundryIncluded,
                trainPackage.laundryPrice,
                trainPackage.carList,
                newOrderParams.isRefundable
            )
        )
    }
}
