/*
 * Drives the checkout confirmation screen: it loads ticketing data into a view state, turns user
 * taps into analytics events, state reductions and screen outputs, and runs the payment flow.
 * Every state change goes through the builder or reducer and is assigned back to viewState, while
 * one-off UI actions such as snackbars and scrolls are sent on effectChannel. Coupon and upsale
 * changes re-request price info and agreements from the interactor. The pay button chains
 * accepting agreements, adding upsales, booking the cart if needed and checking returned
 * notifications, and each step calls the next only on success. Results of notification dialogs
 * come back through the screen input channel and can resume the payment step.
 */
package ru.torbetra.checkout.ui.confirm.model

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalytics
import ru.torbetra.checkout.core.domain.models.base.Notifications
import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.di.confirm.ConfirmScreenConfig
import ru.torbetra.checkout.domain.confirm.ConfirmInteractor
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponError
import ru.torbetra.checkout.domain.confirm.model.result.TicketingDataError
import ru.torbetra.checkout.telemetry.confirm.ConfirmTelemetry
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput
import ru.torbetra.checkout.ui.confirm.builder.ConfirmUiEffectBuilder
import ru.torbetra.checkout.ui.confirm.builder.ConfirmViewStateBuilder
import ru.torbetra.checkout.ui.confirm.mapper.UpsaleMapper
import ru.torbetra.checkout.ui.confirm.model.item.FooterItem
import ru.torbetra.checkout.ui.confirm.model.item.UpsaleItem
import ru.torbetra.checkout.ui.confirm.model.state.CouponViewState
import ru.torbetra.checkout.ui.confirm.reducer.ConfirmViewStateReducer
import ru.torbetra.checkout.ui.confirm.state.ConfirmUiEffect
import ru.torbetra.checkout.ui.confirm.state.ConfirmViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

@ScreenScope
class ConfirmViewModel @Inject constructor(
    private val config: ConfirmScreenConfig,
    private val viewStateBuilder: ConfirmViewStateBuilder,
    private val viewStateReducer: ConfirmViewStateReducer,
    private val uiEffectBuilder: ConfirmUiEffectBuilder,
    private val interactor: ConfirmInteractor,
    private val analytics: ConfirmAnalytics,
    private val analyticsScope: CheckoutScreenAnalyticsScope,
    private val telemetry: ConfirmTelemetry,
    private val inputOutput: SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>,
    private val upsaleMapper: UpsaleMapper
) : ViewStateViewModel<ConfirmViewState, ConfirmUiEffect>(viewStateBuilder.buildInitial()) {

    /**
     * Two independent coroutines start here: one loops over incoming screen inputs for the
     * lifetime of viewModelScope, the other loads ticketing data once, so inputs can be handled
     * while the first load is still in flight.
     */
    init {
        Timber.d("ConfirmViewModel - created")
        telemetry.sendScreenOpenMetric()
        viewModelScope.launch {
            // The loop suspends between inputs and handles them one at a time in arrival order; it
            // ends when viewModelScope is cancelled.
            for (input in inputOutput.listenInput()) {
                Timber.d("ConfirmViewModel - input received: $input")
                handleScreenInput(input)
            }
        }
        viewModelScope.launch {
            handleTicketingDataResult(interactor.getTicketingData())
        }
    }

    override fun onCleared() {
        super.onCleared()
        // analyticsScope is a separate coroutine scope that viewModelScope does not own, so it is
        // cancelled here explicitly when the ViewModel is cleared.
        analyticsScope.cancel()
    }

    // region events
    fun onBackPressed() {
        analytics.sendBackClickEvent()
        inputOutput.output(ConfirmScreenOutput.OnBack)
    }

    fun onOfferExpandCollapseClicked(item: OfferItem) {
        // isExpanded is read from the tapped item before the reducer runs, so analytics records
        // the state the offer had at the moment of the tap.
        analytics.sendOfferExpandCollapseClickEvent(isExpanded = item.offerViewState.isExpanded)
        viewState = viewStateReducer.reduceOfferExpandCollapse(viewState, item)
    }

    fun onPassengersSectionEditButtonClicked() {
        analytics.sendEditPassengerInfoClickEvent()
        inputOutput.output(ConfirmScreenOutput.OnEditPassengersClick)
    }

    fun onCustomerInfoEditButtonClicked() {
        analytics.sendEditCustomerInfoClickEvent()
        inputOutput.output(ConfirmScreenOutput.OnEditCustomerClick)
    }

    fun onUpsaleOptionItemClicked(upsaleItem: UpsaleItem, optionItem: UpsaleItem.UpsaleOptionItem) {
        analytics.sendUpsaleOptionClickEvent(
            upsaleAlias = upsaleItem.alias,
            upsaleOptionAlias = optionItem.alias,
            isSelected = optionItem.isSelected
        )
        // Tapping an option that is already selected is still reported to analytics but changes
        // nothing and triggers no price recalculation.
        if (optionItem.isSelected) {
            return
        }
        // The selection is shown at once, before the interactor stores it; the recalculation
        // inside the coroutine then reads upsale items from this updated state.
        viewState = viewStateReducer.reduceUpsaleOptionClick(viewState, upsaleItem, optionItem)
        viewModelScope.launch {
            interactor.setSelectedUpsaleOptionAlias(upsaleItem.alias.value, optionItem.alias.value)
            invalidatePriceInfoAndAgreements()
        }
    }

    fun onUpsaleDetailsClicked(upsaleItem: UpsaleItem) {
        // Upsales without popup details ignore the tap entirely, including analytics.
        val detailedInfo = upsaleItem.popupDetailedInfo ?: return
        analytics.sendUpsaleDetailsClickEvent(upsaleItem.alias)
        inputOutput.output(ConfirmScreenOutput.OnUpsaleDetailsClick(detailedInfo))
    }

    fun onFooterPaymentMethodChangeClicked(item: FooterItem) {
        analytics.sendChangePaymentMethodClickEvent()
    }

    fun onFooterCouponExpandCollapseClicked(item: FooterItem) {
        analytics.sendCouponExpandCollapseClickEvent(isExpanded = item.couponInfo.isExpanded)
        viewState = viewStateReducer.reduceFooterCouponExpandCollapse(viewState, item)
    }

    fun onFooterCouponButtonClicked(item: FooterItem) {
        // Editing and Error both submit the typed text, Accepted cancels the applied coupon, and
        // Accepting ignores taps so a second request cannot start while one is running.
        when (item.couponInfo.couponViewState) {
            CouponViewState.Editing -> onFooterCouponAcceptClicked(item)
            CouponViewState.Accepting -> Unit
            is CouponViewState.Error -> onFooterCouponAcceptClicked(item)
            is CouponViewState.Accepted -> onFooterCouponCancelClicked(item)
        }
    }

    private fun onFooterCouponAcceptClicked(item: FooterItem) {
        viewModelScope.launch {
            analytics.sendCouponApplyClickEvent()
            val coupon = Coupon(item.couponInfo.couponText)
            // A blank coupon, for example "   ", never reaches the interactor: the error event is
            // sent and the footer shows the empty-text error.
            if (coupon.value.isBlank()) {
                analytics.sendCouponApplyErrorEvent(coupon)
                // show empty coupon error
                viewState = viewStateReducer.reduceFooterCouponErrorEmptyText(viewState, item)
                return@launch
            }
            // The footer switches to the accepting state before the suspend call, which also makes
            // further button taps no-ops until a result arrives.
            viewState = viewStateReducer.reduceFooterCouponAccepting(viewState, item)

            when (val result = interactor.acceptCoupon(coupon.value)) {
                is Either.Left -> {
                    val acceptCouponSuccess = result.value
                    analytics.sendCouponApplySuccessEvent(coupon, acceptCouponSuccess.couponType)
                    // After the request returns, the footer is taken from the current viewState
                    // rather than from item, so the reduction applies to the footer the state
                    // holds after the accepting reduction.
                    viewState = viewStateReducer.reduceFooterCouponAccepted(
                        viewState = viewState,
                        footerItem = viewState.footerItem,
                        result = acceptCouponSuccess
                    )
                    // Runs only after the accepted coupon is in viewState, because the
                    // recalculation reads acceptedCoupon from the footer.
                    invalidatePriceInfoAndAgreements()
                }
                is Either.Right -> {
                    val acceptCouponError = result.value
                    analytics.sendCouponApplyErrorEvent(coupon)
                    telemetry.sendAcceptCouponRequestErrorMetric(acceptCouponError)
                    when (acceptCouponError) {
                        is AcceptCouponError.Specific -> {
                            // Specific errors carry a message that is shown in the coupon field
                            // itself.
                            viewState = viewStateReducer.reduceFooterCouponError(
                                viewState = viewState,
                                footerItem = viewState.footerItem,
                                errorMessage = acceptCouponError.errorMessage
                            )
                        }
                        is AcceptCouponError.General -> {
                            // General errors are shown as a snackbar and the field returns to
                            // editing so the user can retry.
                            effectChannel.send(uiEffectBuilder.buildSnackbarError(acceptCouponError.value))
                            viewState = viewStateReducer.reduceFooterCouponEditing(
                                viewState = viewState,
                                footerItem = viewState.footerItem
                            )
                        }
                    }
                }
            }
        }
    }

    private fun onFooterCouponCancelClicked(item: FooterItem) {
        viewModelScope.launch {
            // The coupon type is only needed for analytics; when the footer holds no accepted
            // coupon, PROMOCODE is reported.
            val couponType = item.acceptedCoupon?.couponType ?: CouponType.PROMOCODE

            analytics.sendCouponCancelClickEvent(couponType)
            // The footer is reset before recalculating, so invalidatePriceInfoAndAgreements reads
            // acceptedCoupon from the footer after this reduction.
            viewState = viewStateReducer.reduceFooterCouponEditing(viewState, viewState.footerItem)

            invalidatePriceInfoAndAgreements()
        }
    }

    fun onFooterCouponTextChanged(item: FooterItem, couponText: String) {
        viewState = viewStateReducer.reduceFooterCouponTextChanged(
            viewState = viewState,
            footerItem = item,
            couponText = couponText
        )
    }

    fun onFooterCouponFieldClicked(item: FooterItem) {
        analytics.sendCouponFieldClickEvent()
    }

    fun onFooterPriceListExpandCollapseClicked(item: FooterItem) {
        analytics.sendCostDetailsExpandCollapseClickEvent(isExpanded = item.priceListExpanded)
        viewState = viewStateReducer.reduceFooterPriceListExpandCollapse(viewState, item)
    }

    /**
     * Returns the launched Job; analytics and the transition-start metric are sent even when a
     * blocking warning stops the flow.
     */
    fun onFooterPayButtonClicked(item: FooterItem) = viewModelScope.launch {
        analytics.sendContinueClickEvent()
        telemetry.sendPaymentScreenTransitionStartedMetric()
        // Scans the whole item list, so the index can be sent directly as a scroll position; for
        // items [offer, non-blocking warning, blocking warning] the result is 2, and -1 means no
        // blocking warning.
        val topBlockingItemIndex = viewState.itemList.indexOfFirst { it is WarningItem && it.isBlocking }
        if (topBlockingItemIndex != -1) {
            // if there is a blocking warning, scroll to the first one
            ConfirmUiEffect.ScrollToItem(topBlockingItemIndex)
                .let { effectChannel.send(it) }
            return@launch
        }

        // Reached only when nothing blocks; each later step that fails calls reduceFooterProgress
        // again, which its comments describe as hiding progress.
        viewState = viewStateReducer.reduceFooterProgress(viewState)
        // Steps run in a fixed order, and each failing step sends its own error effect and stops
        // without calling onNextStep.
        proceedAcceptAgreements(
            onNextStep = {
                proceedAddUpsales(
                    onNextStep = {
                        when {
                            // An already booked cart goes straight to payment without booking
                            // again or checking notifications.
                            interactor.isCartBooked() -> proceedPayment()
                            else -> proceedBook(
                                onNextStep = { notifications ->
                                    checkNotifications(notifications, onNextStep = { proceedPayment() })
                                }
                            )
                        }
                    }
                )
            }
        )
    }

    fun onWarningExpandCollapseClicked(item: WarningItem) {
        analytics.sendWarningExpandCollapseClickEvent(item)
        viewState = viewStateReducer.reduceWarningExpandCollapse(viewState, item)
    }

    fun onWarningLinkClicked(url: String) {
        // Blank warning links are dropped, while agreement links below are forwarded without this
        // check.
        if (url.isNotBlank()) {
            inputOutput.output(ConfirmScreenOutput.OnOpenUrl(url))
        }
    }

    fun onAgreementLinkClicked(url: String) {
        inputOutput.output(ConfirmScreenOutput.OnOpenUrl(url))
    }
    // endregion events

    private suspend fun handleTicketingDataResult(
        result: Either<ConfirmTicketingData, TicketingDataError>
    ) {
        Timber.d("ConfirmViewModel - handleTicketingDataResult")
        when (result) {
            is Either.Left -> {
                val ticketingData = result.value
                analytics.sendScreenLoadedEvent(ticketingData)
                telemetry.sendScreenLoadedMetric()
                // The config's non-blocking warning setting is applied here and again whenever
                // warnings are updated after booking.
                viewState = viewStateBuilder.buildData(ticketingData, config.validationNonBlockingWarnings)
            }
            is Either.Right -> {
                // On failure only a snackbar is sent and viewState keeps whatever it held before,
                // the initial state on first load or after a reset.
                effectChannel.send(uiEffectBuilder.buildSnackbarErrorUnknown())
            }
        }
    }

    /**
     * Upsale ids and the accepted coupon are read once from the current state and used for both
     * requests, which run one after the other.
     */
    private suspend fun invalidatePriceInfoAndAgreements() {
        val upsaleIds = upsaleMapper.mapToUpsaleIds(viewState.upsaleItems)
        val acceptedCoupon = viewState.footerItem.acceptedCoupon
        // A failed recalculation is ignored, leaving the previously shown price info in place; the
        // agreements refresh still runs.
        when (val priceInfoResult = interactor.recalculatePriceInfo(upsaleIds, acceptedCoupon)) {
            is Either.Left -> {
                viewState = viewStateReducer.reducePriceInfoChanged(viewState, priceInfoResult.value)
            }
            is Either.Right -> Unit
        }
        // Agreement failures are likewise ignored and keep the previous agreements in the state.
        when (val agreementsResult = interactor.refreshAgreements(upsaleIds, acceptedCoupon)) {
            is Either.Left -> {
                viewState = viewStateReducer.reduceAgreementsChanged(viewState, agreementsResult.value)
            }
            is Either.Right -> Unit
        }
    }

    private suspend fun proceedAcceptAgreements(onNextStep: suspend () -> Unit) {
        // The coupon passed is the one currently accepted in the footer, or null if none is.
        when (val result = interactor.acceptAgreements(acceptedCoupon = viewState.footerItem.acceptedCoupon)) {
            is Either.Left -> onNextStep()
            is Either.Right -> {
                val agreementErrors = result.value
                // hide progress
                viewState = viewStateReducer.reduceFooterProgress(viewState)
                telemetry.sendAcceptAgreementsRequestErrorMetric(agreementErrors)
                // show error
                val effect = when (agreementErrors) {
                    // A missing cart has no message of its own, so the generic unknown-error
                    // snackbar is shown.
                    AcceptAgreementsError.CartNotExist -> uiEffectBuilder.buildSnackbarErrorUnknown()
                    is AcceptAgreementsError.General -> uiEffectBuilder.buildSnackbarError(agreementErrors.value)
                }
                effectChannel.send(effect)
            }
        }
    }

    private suspend fun proceedAddUpsales(onNextStep: suspend () -> Unit) {
        Timber.d("ConfirmViewModel - proceedAddUpsales")
        val upsaleItems = viewState.upsaleItems
        // Upsales where no option is selected block the flow; for upsales A with a selection and B
        // and C without, the list is [B, C].
        val upsalesWithoutSelectedOption = upsaleItems.filterNot { it.hasSelectedOptionItem }

        if (upsalesWithoutSelectedOption.isNotEmpty()) {
            // One analytics event is sent per upsale in error, before the state marks them.
            upsalesWithoutSelectedOption.map { upsale -> upsale.alias }.forEach {
                analytics.sendUpsaleErrorShown(it)
            }
            // show error for each upsale without selected option
            viewState = viewStateReducer.reduceUpsaleOptionsHasError(viewState, upsalesWithoutSelectedOption)
            viewState = viewStateReducer.reduceFooterProgress(viewState)
            // Pauses 50 ms after publishing the error state and before building the scroll effect,
            // which is built from this updated viewState.
            delay(STATE_RENDERING_DELAY)
            // scroll to first upsale with error
            uiEffectBuilder.buildScrollToUpsaleItemWithError(viewState, upsalesWithoutSelectedOption.first())
                .let { effectChannel.send(it) }
            return
        }

        // add upsales to cart
        val upsaleIds = upsaleMapper.mapToUpsaleIds(upsaleItems)
        // Ids come from all upsale items, since every one has a selected option at this point.
        when (val result = interactor.addUpsales(upsaleIds)) {
            is Either.Left -> onNextStep()
            is Either.Right -> {
                val upsaleErrors = result.value
                // hide progress
                viewState = viewStateReducer.reduceFooterProgress(viewState)
                telemetry.sendAddUpsalesRequestErrorMetric(upsaleErrors)
                // show error
                val effect = when (upsaleErrors) {
                    is AddUpsalesError.General -> uiEffectBuilder.buildSnackbarError(upsaleErrors.value)
                    is AddUpsalesError.Specific -> uiEffectBuilder.buildSnackbarError(upsaleErrors.errorMessage)
                    // As with agreements, a missing cart maps to the unknown-error snackbar rather
                    // than a message.
                    AddUpsalesError.CartNotExist -> uiEffectBuilder.buildSnackbarErrorUnknown()
                }
                effectChannel.send(effect)
            }
        }
    }

    private suspend fun proceedBook(onNextStep: suspend (notifications: Notifications) -> Unit) {
        Timber.d("ConfirmViewModel - proceedBook")
        when (val result = interactor.bookCart()) {
            is Either.Left -> {
                // Only the notifications from the booking result are handed on; checkNotifications
                // decides whether payment follows.
                onNextStep(result.value.notifications)
            }
            is Either.Right -> {
                val bookErrors = result.value
                // hide progress
                viewState = viewStateReducer.reduceFooterProgress(viewState)
                telemetry.sendBookRequestErrorMetric(bookErrors)
                // show error
                val effect = when (bookErrors) {
                    is CartError.General -> uiEffectBuilder.buildSnackbarError(bookErrors.value)
                    is CartError.InvalidCartStatus -> uiEffectBuilder.buildSnackbarErrorUnknown()
                    CartError.CartNotExist -> uiEffectBuilder.buildSnackbarErrorUnknown()
                }
                effectChannel.send(effect)
            }
        }
    }

    private fun proceedPayment() {
        // The accepted coupon, possibly null, goes with the request to open the payment gateway.
        ConfirmScreenOutput.OnShowPaymentGateway(viewState.footerItem.acceptedCoupon)
            .let { inputOutput.output(it) }
    }

    private suspend fun handleScreenInput(input: ConfirmScreenInput) {
        when (input) {
            is ConfirmScreenInput.OnNotificationResult -> handleNotificationResult(input.notificationResult)
            is ConfirmScreenInput.ResearchUpsales -> {
                // Resetting to the initial state first clears the old items, then the ticketing
                // data is loaded again and rebuilds them.
                viewState = viewStateBuilder.buildInitial()
                handleTicketingDataResult(interactor.getTicketingData())
            }
        }
    }

    private fun handleNotificationResult(input: NotificationResult) {
        when (input) {
            is NotificationResult.Accepted -> {
                // isProceed is the flag sent as isProceedWhenAccepted, so an accepted dialog
                // continues to payment only when no warnings changed.
                if (input.isProceed) proceedPayment()
            }
            // Declining the notification closes the screen rather than returning to it.
            NotificationResult.Declined -> inputOutput.output(ConfirmScreenOutput.OnClose)
        }
    }

    private suspend fun checkNotifications(notifications: Notifications, onNextStep: suspend () -> Unit) {
        // Warnings are compared by hash against those already on screen; with shown hashes {a, b},
        // incoming {a, c} counts as changed because c is new, while incoming {a} or an empty list
        // does not.
        val alreadyShowedWarnings = viewState.warningItems
            .map { notification ->
                notification.hash
            }.toSet()
        val hasChangedWarnings = notifications.warnings
            .map { notification ->
                notification.hash
            }.any { notificationHash ->
                !alreadyShowedWarnings.contains(notificationHash)
            }

        val hasModal = notifications.modal != null
        // With no modal and no new warnings, payment continues straight away.
        if (!hasModal && !hasChangedWarnings) {
            onNextStep()
            return
        }

        // if has new or changed warnings
        if (hasChangedWarnings) {
            // hide progress
            viewState = viewStateReducer.reduceFooterProgress(viewState)
            // New or changed warnings stop the flow here: the list is rebuilt from the incoming
            // warnings and the screen scrolls to the first warning item so the user sees them
            // before paying again.
            viewState = viewStateReducer.reduceWarningsUpdated(
                viewState = viewState,
                validationNonBlockingWarnings = config.validationNonBlockingWarnings,
                warnings = notifications.warnings
            )

            viewState.itemList.indexOfFirst { it is WarningItem }
                .let { ConfirmUiEffect.ScrollToItem(it) }
                .let { effectChannel.send(it) }
        }

        // if has modal
        if (hasModal) {
            // The modal is shown even when warnings changed, but then accepting it does not
            // proceed to payment, since the user must first see the updated warnings.
            inputOutput.output(
                ConfirmScreenOutput.OnShowNotification(
                    notification = notifications.modal!!,
                    isProceedWhenAccepted = !hasChangedWarnings
                )
            )
        }
    }

    private companion object {
        @Deprecated("May be buggy and can lead to increased performance or behaviour issues on different devices")
        const val STATE_RENDERING_DELAY: Long = 50
    }
}
