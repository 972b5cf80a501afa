/*
 * Runs the customer-details step of checkout: it turns a stream of ticketing data into the screen
 * state, applies each user edit through the reducer, and drives the booking and payment chain.
 * Results from the interactor go to the builder or reducer and then to setViewState. One-off
 * effects such as snackbars and scrolls go through effectChannel, and navigation requests go out
 * through inputOutput.output. Each handler reads the current viewState just before it reduces, so
 * earlier changes are kept. Payment steps are nested callbacks, and a step calls the next one only
 * when it succeeds.
 */
package ru.torbetra.checkout.ui.customer.model

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.customer.CustomerAnalytics
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnitData
import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentError
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponError
import ru.torbetra.checkout.domain.customer.CustomerInteractor
import ru.torbetra.checkout.domain.customer.models.AccommodationComment
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.checkout.domain.customer.models.result.TicketingDataError
import ru.torbetra.checkout.telemetry.customer.CustomerTelemetry
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.item.AccommodationLabelItem
import ru.torbetra.checkout.ui.customer.CustomerScreenInput
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput
import ru.torbetra.checkout.ui.customer.builder.CustomerUiEffectBuilder
import ru.torbetra.checkout.ui.customer.builder.CustomerViewStateBuilder
import ru.torbetra.checkout.ui.customer.mappers.MetaInfoDataMapper
import ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder
import ru.torbetra.checkout.ui.customer.mappers.VoyagerItemsMapper
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationItem
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.checkout.ui.customer.reducer.CustomerViewStateReducer
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState
import ru.torbetra.checkout.ui.customer.state.CustomerUiEffect
import ru.torbetra.checkout.ui.customer.state.CustomerViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

/**
 * Starts from viewStateBuilder.buildInitial() until the first ticketing data arrives. Suspending
 * work runs in viewModelScope, so it stops when the view model is cleared.
 */
@ScreenScope
class CustomerViewModel @Inject constructor(
    private val interactor: CustomerInteractor,
    private val viewStateBuilder: CustomerViewStateBuilder,
    private val viewStateReducer: CustomerViewStateReducer,
    private val uiEffectBuilder: CustomerUiEffectBuilder,
    private val voyagerItemsMapper: VoyagerItemsMapper,
    private val validationItemsFinder: ValidationItemsFinder,
    private val metaInfoDataMapper: MetaInfoDataMapper,
    private val analytics: CustomerAnalytics,
    private val analyticsScope: CheckoutScreenAnalyticsScope,
    private val telemetry: CustomerTelemetry,
    private val inputOutput: SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>,
    private val dispatchers: DispatchersProvider,
) : ViewStateViewModel<CustomerViewState, CustomerUiEffect>(
    initialViewState = viewStateBuilder.buildInitial()
) {

    /**
     * Starts two long-lived coroutines, one for screen inputs and one for ticketing data. They run
     * concurrently in viewModelScope, and both end when that scope is cancelled.
     */
    init {
        Timber.d("CustomerViewModel - created")
        telemetry.sendScreenOpenMetric()

        // collect input
        viewModelScope.launch {
            // Inputs are handled one at a time in arrival order. A handler that launches its own
            // coroutine does not hold up the next input.
            for (input in inputOutput.listenInput()) {
                Timber.d("CustomerViewModel - input received: $input")
                handleScreenInput(input)
            }
        }

        // collect ticketing data
        viewModelScope.launch {
            // Emissions are collected in order. Because handleTicketingDataResult suspends on
            // effectChannel.send, the next emission is not processed until the current error
            // effect has been sent.
            interactor.listenTicketingData().collect { result ->
                handleTicketingDataResult(result)
            }
        }
    }

    /**
     * Left carries ticketing data and Right carries an error. Data replaces or merges into the
     * state, and an error only shows a generic snackbar, leaving the state unchanged.
     */
    private suspend fun handleTicketingDataResult(
        result: Either<TicketingData, TicketingDataError>
    ) {
        when (result) {
            is Either.Left -> {
                // The first emission builds the state from the ticketing data. A later one only brings
                // the final payment methods: what the user has typed, ticked or started meanwhile stays
                // shown, the footer takes the methods and the list a row they add (the coupon section).
                val viewState = viewStateBuilder.buildData(result.value)
                // A non-null footer is taken as the sign that a data state is already on screen.
                // With a null footer, the freshly built state is used whole.
                val shown = this.viewState.takeIf { it.footerState != null }
                // Rows are matched by index and exact runtime class, and the row count follows the
                // new list. For example, new rows [Customer, Guests, Coupon] with shown rows
                // [Customer', Guests'] give [Customer', Guests', Coupon]. If index 1 held a
                // different class, the new row would win there. All other fields of the shown
                // state are kept.
                setViewState(newViewState = if (shown == null) viewState else shown.copy(
                    listItems = viewState.listItems.mapIndexed { index, item ->
                        shown.listItems.getOrNull(index)?.takeIf { it.javaClass == item.javaClass } ?: item
                    },
                    footerState = shown.footerState?.copy(paymentMethods = result.value.paymentMethods),
                ))

                // Load analytics and telemetry fire only for emissions flagged
                // isFinalPaymentMethods, so an earlier, non-final emission is not reported as a
                // loaded screen. They fire once for each final emission.
                with(result.value) {
                    if (isFinalPaymentMethods) {
                        analytics.sendScreenLoadedEvent(ticketingData = this)
                        telemetry.sendScreenLoadedMetric()
                    }
                }
            }
            is Either.Right -> {
                // Every ticketing error maps to the same unknown-error snackbar, whatever its
                // kind.
                val uiEffect = uiEffectBuilder.buildSnackbarErrorUnknown()
                effectChannel.send(uiEffect)
            }
        }
    }

    /**
     * Dispatches each screen input to its handler. These inputs are the results of outputs sent
     * earlier, such as the guest picker or the check-in time picker.
     */
    private fun handleScreenInput(input: CustomerScreenInput) {
        when (input) {
            is CustomerScreenInput.OnGuestDataSelected ->
                handleGuestDataSelectedEvent(input = input)
            is CustomerScreenInput.OnCheckInTimeSelected ->
                handleCheckInTimeSelectedEvent(input = input)
            is CustomerScreenInput.OnGooglePayResult ->
                handleGooglePayResultEvent(input = input)
        }
    }

    /**
     * sectionItemPosition is the pair built in onSelectGuestFromListClicked, so the chosen guest
     * goes back into the same section and row that asked for it.
     */
    private fun handleGuestDataSelectedEvent(input: CustomerScreenInput.OnGuestDataSelected) {
        val newViewState = viewStateReducer.updateGuestDataItem(
            viewState = viewState,
            sectionItemPosition = input.sectionItemPosition,
            guest = input.guest,
        )
        setViewState(newViewState = newViewState)
    }

    private fun handleCheckInTimeSelectedEvent(input: CustomerScreenInput.OnCheckInTimeSelected) {
        // Analytics is sent before the state changes, with the time the user picked.
        analytics.sendCustomerCheckInTimeSelectedClickEvent(checkInTime = input.selectedCheckInTime)

        // cartItemId selects which accommodation row takes the new time, because each cart item
        // has its own check-in time item.
        val newViewState = viewStateReducer.reduceAccommodationCheckInTimeSelected(
            viewState = viewState,
            cartItemId = input.cartItemId,
            selectedCheckInTime = input.selectedCheckInTime,
        )
        setViewState(newViewState = newViewState)
    }

    /**
     * Handles a Google Pay result that arrives as an input. The pay button shows progress for
     * GOOGLE_PAY while the interactor processes the result, and it is re-enabled afterwards on
     * every branch.
     */
    private fun handleGooglePayResultEvent(input: CustomerScreenInput.OnGooglePayResult) {
        viewModelScope.launch {
            // show progress
            val newViewState = viewStateReducer.setPaymentStateInProgress(
                viewState = viewState,
                paymentMethodType = PaymentMethod.Type.GOOGLE_PAY,
            )
            setViewState(newViewState = newViewState)

            // Left means the payment went through. The accepted coupon is read from the state as
            // it is now, so a coupon applied earlier is passed on with the success output.
            interactor.processGooglePayResult(googlePayResult = input.result).apply {
                when (this) {
                    is Either.Left ->
                        inputOutput.output(
                            output = CustomerScreenOutput.OnShowPaymentSuccessForGooglePay(acceptedCoupon = viewState.couponSectionItem?.acceptedCoupon)
                        )
                    is Either.Right -> {
                        // A transfer error goes to a dedicated failure screen through output,
                        // while an unknown error stays on this screen as a snackbar.
                        when (value) {
                            GooglePayPaymentError.PaymentTransferringError ->
                                inputOutput.output(output = CustomerScreenOutput.OnShowPaymentFailForGooglePay)
                            GooglePayPaymentError.UnknownError ->
                                effectChannel.send(uiEffectBuilder.buildSnackbarErrorUnknown())
                        }
                    }
                }
            }

            // hide progress
            val hideProgressState = viewStateReducer.setPaymentStateEnabled(viewState = viewState)
            // Runs after the success output too, so the footer is not left in progress if the user
            // returns to this screen.
            setViewState(newViewState = hideProgressState)
        }
    }

    /**
     * item.isExpanded is the value before the toggle, so analytics records the state at the moment
     * of the click.
     */
    fun onAccommodationExpandCollapseClicked(item: AccommodationItem) {
        analytics.sendOfferExpandCollapseClickEvent(isExpanded = item.isExpanded)

        val newViewState = viewStateReducer.reverseAccommodationItemExpanded(
            viewState = viewState,
            item = item,
        )
        setViewState(newViewState)
    }

    /**
     * Only forwards the item's cancellation policies and on-spot flag for another screen to show.
     * The state does not change.
     */
    fun onAccommodationCancellationInfoClicked(item: AccommodationInfoItem.Option.CancellationInfo) {
        analytics.sendAccommodationCancellationInfoClickEvent()
        inputOutput.output(
            output = CustomerScreenOutput.OnShowCancellationDetails(
                cancellationPolicies = item.cancellationPolicies,
                isPaymentOnSpot = item.isPaymentOnSpot,
            )
        )
    }

    /**
     * Forwards the item's info details for display; nothing here changes the view state.
     */
    fun onAccommodationPaymentInfoOnSpotClicked(item: AccommodationInfoItem.Option.PaymentInfo.OnSpot) {
        analytics.sendAccommodationPaymentInfoClickEvent()
        inputOutput.output(
            output = CustomerScreenOutput.OnShowPaymentOnSpotInfoDetails(
                infoDetails = item.infoDetails,
            )
        )
    }

    /**
     * Labels without infoDetails do nothing: no analytics is sent and there is no output. The
     * expression value is null in that case.
     */
    fun onAccommodationLabelClicked(item: AccommodationLabelItem) =
        item.infoDetails?.let { details ->
            analytics.sendAccommodationLabelInfoClickEvent(labelType = item.type.value)
            inputOutput.output(
                output = CustomerScreenOutput.OnShowLabelInfoDetails(
                    labelType = item.type,
                    infoDetails = details,
                )
            )
        }

    fun onCustomerDataChanged(item: CustomerDataItem) {
        // The view state is read again before each reduction, so validation is applied on top of
        // the autofilled state. On the main thread, as every other change of the state: a change
        // made from another thread at once could be lost.
        viewModelScope.launch {
            // Autofill first guest by customer data
            val stateWithFirstGuestAutofill = viewStateReducer.autofillFirstGuestByCustomerData(
                viewState = viewState,
                oldCustomerDataItem = viewState.customerDataItem,
                newCustomerDataItem = item,
            )
            // Set before validation so that the later reduction, which reads viewState again,
            // builds on the autofilled first guest.
            setViewState(newViewState = stateWithFirstGuestAutofill)

            // Validate customer
            val validationResult = interactor.validateCustomerAfterInputChange(customer = item.customer)
            // A valid customer gives an empty map, which lets the reducer clear errors that were
            // shown earlier on this item.
            val errors = validationResult.rightOrNull ?: emptyMap()

            // Reduce item validation
            val stateWithItemValidation = viewStateReducer.reduceCustomerDataItemValidation(
                viewState = viewState,
                customerDataItem = item,
                validationErrorFields = errors,
            )
            setViewState(newViewState = stateWithItemValidation)
        }
    }

    fun onCustomerDataSendToHotelChanged(
        item: CustomerDataItem,
        isSendToHotel: Boolean
    ) {
        // Analytics gets the new checkbox value, not the old one.
        analytics.sendCustomerSendToHotelClickEvent(isSendToHotel = isSendToHotel)

        // Only the view state changes here. The flag reaches the server later, through the
        // meta-info step of the payment chain, if the mapper includes it.
        val newViewState = viewStateReducer.reduceCustomerDataSendToHotelChanged(
            viewState = viewState,
            customerDataItem = item,
            isSendToHotel = isSendToHotel,
        )
        setViewState(newViewState)
    }

    fun onCustomerFieldClicked(
        item: CustomerDataItem,
        field: CustomerValidationField,
    ) {
        // Reporting only; no state changes.
        analytics.sendCustomerFieldClickEvent(item = item, field = field)
    }

    fun onCustomerFieldErrorShown(
        item: CustomerDataItem,
        field: CustomerValidationField,
    ) {
        // The same field error is reported twice, to analytics and to telemetry.
        analytics.sendCustomerFieldErrorShowEvent(item = item, field = field)

        telemetry.sendCustomerValidationErrorMetric(item = item, field = field)
    }

    fun onCustomerFieldCleared(
        field: CustomerValidationField
    ) {
        // Reporting only; the field itself is cleared by the view, not here.
        analytics.sendClearFieldClickEvent()
    }

    /**
     * Toggles the guests section. An expanded section is first validated and saved, and it
     * collapses only if both steps succeed. A collapsed section expands at once.
     */
    fun onGuestsExpandCollapseClicked(item: GuestsSectionItem) {
        // Reverses the section's expanded flag through the reducer. It reads viewState when it is
        // called, which may be after the suspending steps below.
        fun collapseSection() {
            val newViewState = viewStateReducer.reverseGuestsSectionItemExpanded(
                viewState = viewState,
                guestsSectionItem = item
            )
            setViewState(newViewState = newViewState)
        }

        analytics.sendGuestsExpandCollapseClickEvent(isExpanded = item.isExpanded)

        // An expanded section is checked before it folds, so the user does not hide invalid or
        // unsaved guest data.
        if (item.isExpanded) {
            viewModelScope.launch {
                // map guests to voyagers
                val voyagers = voyagerItemsMapper.map(guestsSectionItem = item)
                // Only this section's guests are mapped. On a validation failure the errors are
                // shown and the view scrolls to them; on an update failure a snackbar appears. In
                // both cases collapseSection is never called, so the section stays open.
                validateVoyagersBeforeUpdating(
                    voyagers = voyagers.value,
                    onSuccess = {
                        proceedVoyagersUpdating(
                            voyagers = it,
                            onNextStep = { collapseSection() },
                        )
                    }
                )
            }
        } else {
            collapseSection()
        }
    }

    fun onSelectGuestFromListClicked(item: GuestDataItem) {
        // Returns silently if no guests section holds this guest item, so nothing is requested.
        val guestsSectionItem = validationItemsFinder
            .findGuestsSectionItemByGuestDataItem(
                listItems = viewState.listItems,
                guestDataItem = item,
            )
            ?: return

        // Both indexes use equals and find the first match. For example, a section at list index 3
        // whose second row is the item gives SectionItemPosition(3, 1). That pair returns with
        // OnGuestDataSelected.
        val sectionItemIndex = viewState.listItems.indexOf(guestsSectionItem)
        val guestItemIndex = guestsSectionItem.dataItems.indexOf(item)

        analytics.sendSelectVoyagerFromListClickEvent(voyagerIndex = guestItemIndex)
        inputOutput.output(
            output = CustomerScreenOutput.OnGuestDataRequested(
                sectionItemPosition = SectionItemPosition(
                    sectionPosition = sectionItemIndex,
                    itemPosition = guestItemIndex,
                ),
                ageRange = item.guestSlotUnit.ageRange,
            )
        )
    }

    /**
     * Validates one guest against its slot unit after each change. A valid result gives an empty
     * map, which clears the errors on the item.
     */
    fun onGuestDataChanged(item: GuestDataItem) {
        viewModelScope.launch {
            // Validate guest
            val validationResult = interactor.validateGuestAfterInputChange(
                guest = item.guest,
                slotUnit = item.guestSlotUnit,
            )
            val errors = validationResult.rightOrNull ?: emptyMap()

            // Reduce item validation
            val stateWithItemValidation = viewStateReducer.reduceGuestDataItemValidation(
                viewState = viewState,
                guestDataItem = item,
                validationErrorFields = errors,
            )
            setViewState(newViewState = stateWithItemValidation)
        }
    }

    fun onGuestFieldClicked(
        item: GuestDataItem,
        field: GuestValidationField,
    ) {
        // Reporting only; no state changes.
        analytics.sendGuestFieldClickEvent(item = item, field = field)
    }

    fun onGuestFieldErrorShown(
        item: GuestDataItem,
        field: GuestValidationField,
    ) {
        // Reported to both analytics and telemetry for the same guest field.
        analytics.sendGuestFieldErrorShowEvent(item = item, field = field)

        telemetry.sendGuestValidationErrorMetric(item = item, field = field)
    }

    fun onGuestFieldCleared(
        field: GuestValidationField,
    ) {
        // Reporting only; the clearing is done by the view.
        analytics.sendClearFieldClickEvent()
    }

    fun onAccommodationCheckInTimeSelectClicked(item: AccommodationCheckInTimeItem) {
        analytics.sendCustomerCheckInTimeFieldClickEvent()
        // Opens a picker limited to the item's min and max times. The chosen time returns as
        // OnCheckInTimeSelected with the same cartItemId.
        inputOutput.output(
            output = CustomerScreenOutput.OnShowCheckInTimePicker(
                cartItemId = item.cartItemId,
                minTime = item.selectedTimeData.minTime,
                maxTime = item.selectedTimeData.maxTime,
                selectedTime = item.selectedTimeData.selectedTime,
            )
        )
    }

    /**
     * Stores the typed comment text. Length limits are checked only in
     * proceedAccommodationCommentValidation during payment, not here.
     */
    fun onAccommodationCommentFieldDataChanged(item: AccommodationCommentItem) {
        viewState.let { oldViewState ->
            val viewState = viewStateReducer.reduceAccommodationCommentFieldDataChanged(
                viewState = oldViewState,
                accommodationCommentItem = item,
            )
            setViewState(newViewState = viewState)
        }
    }

    fun onAccommodationCommentFieldClicked(
        item: AccommodationCommentItem,
    ) {
        // Reporting only.
        analytics.sendCustomerSpecialRequestsFieldClickEvent()
    }

    fun onCouponExpandCollapseClicked(item: CouponSectionItem) {
        // The pre-toggle isExpanded value is sent, matching the other expand/collapse handlers.
        analytics.sendCouponSectionExpandCollapseClickEvent(isExpanded = item.isExpanded)

        val newViewState = viewStateReducer.reverseCouponSectionItemExpanded(
            viewState = viewState,
            couponSectionItem = item,
        )
        setViewState(newViewState)
    }

    /**
     * Any edit of the coupon text puts the section back into its editing state, which also moves
     * it away from a failed or cancelled state.
     */
    fun onCouponDataChanged(item: CouponSectionItem) {
        val newViewState = viewStateReducer.setCouponSectionItemStateEditing(
            viewState = viewState,
            couponSectionItem = item,
        )
        setViewState(newViewState = newViewState)
    }

    fun onCouponFieldClicked(item: CouponSectionItem) {
        // Reporting only.
        analytics.sendCouponFieldClickEvent()
    }

    /**
     * Applies the typed coupon: Editing, then Applying, then Accepted, Editing again or Failed.
     * The click analytics fires before any check, so it is sent even when the steps below return
     * early.
     */
    fun onApplyCouponClicked(item: CouponSectionItem) {
        viewModelScope.launch {
            // Validate item
            analytics.sendCouponApplyClickEvent()
            // The coupon text comes from the current state, not from the clicked item. Without any
            // coupon data the click does nothing further.
            val couponNumber = viewState.couponSectionItem?.couponData ?: return@launch
            val coupon = Coupon(value = couponNumber)

            // Get params for coupon acceptance
            val email = Email.create(rawValue = viewState.customerDataItem.customer.email) ?: return@launch
            val price = viewState.footerState?.priceState?.detailedPrice ?: return@launch

            // Set Applying state
            val stateApplying = viewStateReducer.setCouponSectionItemStateApplying(
                viewState = viewState,
                couponSectionItem = item,
            )
            // Shows the Applying state while the request runs.
            setViewState(newViewState = stateApplying)

            // Accept coupon
            val couponSectionItem = viewState.couponSectionItem ?: return@launch
            // Left carries the coupon type, prices and agreements, and Right carries an
            // AcceptCouponError.
            val result = interactor.acceptCoupon(
                offerDetailedPrice = price,
                coupon = coupon.value,
                email = email,
            )
            when (result) {
                is Either.Left -> {
                    analytics.sendCouponApplySuccessEvent(
                        coupon = coupon.value,
                        couponType = result.value.couponType
                    )
                    // The accepted state stores the coupon type, prices and agreements from the
                    // response. Later payment outputs read acceptedCoupon from this section.
                    val stateAccepted = viewStateReducer.setCouponSectionItemStateAccepted(
                        viewState = viewState,
                        couponSectionItem = couponSectionItem,
                        couponType = result.value.couponType,
                        couponPrices = result.value.couponPrices,
                        couponAgreements = result.value.couponAgreements,
                    )
                    setViewState(newViewState = stateAccepted)
                }
                is Either.Right -> {
                    // Every failure is reported to analytics and telemetry before the error kind
                    // is checked.
                    analytics.sendCouponApplyErrorEvent(coupon = coupon.value)
                    telemetry.sendAcceptCouponRequestError(error = result.value)
                    when (val error = result.value) {
                        // Show snackbar
                        is AcceptCouponError.General -> {
                            // A general error is shown as a snackbar and the field returns to
                            // editing, so the user can retry the same code.
                            val uiEffect = uiEffectBuilder.buildSnackbarError(generalError = error.value)
                            effectChannel.send(uiEffect)

                            // Restore Editing state
                            val newViewState = viewStateReducer.setCouponSectionItemStateEditing(
                                viewState = viewState,
                                couponSectionItem = couponSectionItem,
                            )
                            setViewState(newViewState = newViewState)
                        }
                        // Set Error state
                        is AcceptCouponError.Specific -> {
                            // A specific error keeps its message in the section, shown as a failed
                            // state next to the field.
                            val stateFailed = viewStateReducer.setCouponSectionItemStateFailed(
                                viewState = viewState,
                                couponSectionItem = couponSectionItem,
                                errorMessage = error.errorMessage
                            )
                            setViewState(newViewState = stateFailed)
                        }
                    }
                }
            }
        }
    }

    fun onCancelCouponClicked(item: CouponSectionItem) {
        // With no accepted coupon, PROMOCODE is sent as the coupon type.
        analytics.sendCouponCancelClickEvent(
            couponType = item.acceptedCoupon?.couponType ?: CouponType.PROMOCODE
        )

        // Only the view state changes; no interactor call is made here.
        val stateCancelled = viewStateReducer.setCouponSectionItemStateCancelled(
            viewState = viewState,
            couponSectionItem = item,
        )
        setViewState(newViewState = stateCancelled)
    }

    fun onPriceClicked(state: CustomerFooterState) {
        // hasLocalPrice is true only when the footer's price state has a local price.
        analytics.sendPriceInfoClickEvent(hasLocalPrice = state.priceState.localPrice != null)

        // discountPrice is set only for the WithDiscount price state and is null otherwise. The
        // other values come straight from the footer.
        inputOutput.output(
            output = CustomerScreenOutput.OnShowPriceDetails(
                voyagersCount = state.voyagersCount,
                nightsList = state.nightsList,
                isNeedGuestsNaming = state.isNeedGuestsNaming,
                detailedPrice = state.priceState.detailedPrice,
                discountPrice = (state.priceState as? CustomerFooterState.PriceState.WithDiscount)?.discountPrice,
                localPrice = state.priceState.localPrice,
            )
        )
    }

    fun onAgreementsAccepted(isAccepted: Boolean) {
        // Reports the new checkbox value.
        analytics.sendAgreementsAcceptedClickEvent(isAccepted = isAccepted)

        // The stored flag is what proceedCheckAgreementsAccepted checks before payment.
        val newViewState = viewStateReducer.setAgreementsAccepted(
            viewState = viewState,
            isAccepted = isAccepted,
        )
        setViewState(newViewState = newViewState)
    }

    fun onAgreementUrlClicked(url: String) {
        // Opening is left to whoever receives the output; the URL is passed on as given.
        inputOutput.output(
            output = CustomerScreenOutput.OnOpenUrl(url = url)
        )
    }

    fun onPersonalDataPolicyClicked() {
        // Sends the fixed personal-data policy address from the companion object.
        inputOutput.output(
            output = CustomerScreenOutput.OnOpenUrl(url = PERSONAL_DATA_POLICY_URL)
        )
    }

    fun onPayByGooglePayClicked(state: CustomerFooterState) {
        // The footer state from the click is passed on, because the Google Pay request uses its
        // full price.
        startPaymentStepper(
            paymentMethodType = PaymentMethod.Type.GOOGLE_PAY,
            footerState = state,
        )
    }

    fun onPayByCardClicked(state: CustomerFooterState) {
        // CARD is used only when it is a key of the footer's payment methods, and OFFLINE_PAY
        // otherwise. For example, keys {GOOGLE_PAY, OFFLINE_PAY} give OFFLINE_PAY.
        val paymentMethod = state.paymentMethods.methods.keys
            .firstOrNull { it == PaymentMethod.Type.CARD }
            ?: PaymentMethod.Type.OFFLINE_PAY

        startPaymentStepper(
            paymentMethodType = paymentMethod,
            footerState = state
        )
    }

    /**
     * Runs the payment chain in order: validate customer, save customer, validate voyagers, save
     * voyagers, validate comments, save meta info, check agreements, then pay. Each step calls the
     * next only on success and otherwise shows its own error and returns. Returns the launched
     * Job.
     */
    private fun startPaymentStepper(
        paymentMethodType: PaymentMethod.Type,
        footerState: CustomerFooterState,
    ) = viewModelScope.launch {
        analytics.sendPayClickEvent(paymentMethodType = paymentMethodType)
        // Sent once per click, before any step, even if validation later stops the chain.
        telemetry.sendPaymentScreenTransitionStartedMetric()

        // show progress
        val newViewState = viewStateReducer.setPaymentStateInProgress(
            viewState = viewState,
            paymentMethodType = paymentMethodType,
        )
        // Shows progress on the chosen method's button for the whole chain.
        setViewState(newViewState = newViewState)

        // stepper proceed payment
        proceedCustomerValidation(onNextStep = {
            proceedCustomerUpdating(customer = it, onNextStep = {
                proceedVoyagersValidation(onNextStep = {
                    proceedVoyagersUpdating(voyagers = it, onNextStep = {
                        proceedAccommodationCommentValidation(onNextStep = {
                            proceedAccommodationCustomerInfoUpdating(onNextStep = {
                                proceedCheckAgreementsAccepted(onNextStep = {
                                    proceedPayment(footerState = footerState, paymentMethodType = paymentMethodType)
                                })
                            })
                        })
                    })
                })
            })
        })

        // hide progress
        val hideProgressState = viewStateReducer.setPaymentStateEnabled(viewState = viewState)
        // Reached whichever step stopped the chain, because each failing step handles its error
        // and returns. For Google Pay it runs once the request returns, not when the payment
        // completes.
        setViewState(newViewState = hideProgressState)
    }

    /**
     * Validates the customer as it is in the state at this moment. A valid customer is passed to
     * the next step as ValidatedCustomer; otherwise the errors are shown on the item.
     */
    private suspend fun proceedCustomerValidation(onNextStep: suspend (ValidatedCustomer) -> Unit) {
        Timber.d("CustomerViewModel - proceedCustomerValidation")
        val customerToUpdate = viewState.customerDataItem
        interactor.validateCustomerBeforeUpdating(customer = customerToUpdate.customer).apply {
            when (this) {
                is Either.Left -> onNextStep(value)
                is Either.Right -> {
                    // value maps each invalid field to its error, and the same map goes to
                    // analytics, telemetry and the reducer.
                    analytics.sendCustomerFieldErrorsShowEvent(errorFields = value)
                    telemetry.sendCustomerValidationErrorsMetric(errorFields = value)

                    val newViewState = viewStateReducer.reduceCustomerDataItemValidation(
                        viewState = viewState,
                        customerDataItem = customerToUpdate,
                        validationErrorFields = value,
                    )
                    setViewState(newViewState = newViewState)
                    // Built from the state with errors already applied, so the scroll can target
                    // the customer block just marked invalid.
                    val uiEffect = uiEffectBuilder.buildScrollToCustomer(viewState = viewState)
                    effectChannel.send(uiEffect)
                }
            }
        }
    }

    /**
     * Saves the validated customer. On failure the chain stops here, and the voyagers and later
     * steps are not sent.
     */
    private suspend fun proceedCustomerUpdating(
        customer: ValidatedCustomer,
        onNextStep: suspend () -> Unit,
    ) {
        Timber.d("CustomerViewModel - proceedCustomerUpdating")
        interactor.updateCustomer(validatedCustomer = customer).apply {
            when (this) {
                is Either.Left -> onNextStep()
                is Either.Right -> {
                    telemetry.sendUpdateCustomerRequestErrorMetric(error = value)

                    // A general error shows its own message, and a missing cart shows the generic
                    // snackbar.
                    val uiEffect = when (val error = value) {
                        is CustomerUpdatingError.General ->
                            uiEffectBuilder.buildSnackbarError(generalError = error.value)
                        CustomerUpdatingError.CartNotExist ->
                            uiEffectBuilder.buildSnackbarErrorUnknown()
                    }
                    effectChannel.send(uiEffect)
                }
            }
        }
    }

    /**
     * Unlike the guests-section collapse, this maps the customer data item together with all guest
     * sections, so every voyager is checked before payment.
     */
    private suspend fun proceedVoyagersValidation(onNextStep: suspend (ValidatedVoyagers) -> Unit) {
        Timber.d("CustomerViewModel - proceedVoyagersValidation")

        // map guests to voyagers
        val voyagers = voyagerItemsMapper.map(
            customerDataItem = viewState.customerDataItem,
            guestsSectionItems = viewState.guestsSectionItems,
        )

        // validate voyagers
        validateVoyagersBeforeUpdating(
            voyagers = voyagers.value,
            onSuccess = onNextStep,
        )
    }

    /**
     * Shared by the payment chain and the guests-section collapse. onSuccess receives the
     * validated voyagers only when every voyager passes.
     */
    private suspend fun validateVoyagersBeforeUpdating(
        voyagers: List<VoyagerSlotUnitData>,
        onSuccess: suspend (ValidatedVoyagers) -> Unit,
    ) {
        interactor.validateVoyagersBeforeUpdating(voyagers = voyagers).apply {
            when (this) {
                is Either.Left -> onSuccess(value)
                is Either.Right -> {
                    // value is a map whose values are per-voyager error sets. For example, two
                    // voyagers with errors give two analytics events and two metrics, but only one
                    // state reduction and one scroll effect.
                    value.values.forEach { validationErrors ->
                        analytics.sendVoyagerFieldErrorsShowEvent(errorFields = validationErrors)
                        telemetry.sendVoyagersValidationErrorsMetric(errorFields = validationErrors)
                    }

                    val newViewState = viewStateReducer.reduceVoyagerItemsValidation(
                        viewState = viewState,
                        validationErrors = value,
                    )
                    setViewState(newViewState = newViewState)
                    // Uses the state with errors applied, plus the error map, to pick where to
                    // scroll.
                    val uiEffect = uiEffectBuilder.buildScrollToVoyager(
                        viewState = viewState,
                        validationErrors = value,
                    )
                    effectChannel.send(uiEffect)
                }
            }
        }
    }

    /**
     * Saves the validated voyagers. A failure ends the chain with a snackbar, and the guest
     * section stays as it is.
     */
    private suspend fun proceedVoyagersUpdating(
        voyagers: ValidatedVoyagers,
        onNextStep: suspend () -> Unit,
    ) {
        Timber.d("CustomerViewModel - proceedVoyagersUpdating")
        interactor.updateVoyagers(validatedVoyagers = voyagers.value).apply {
            when (this) {
                is Either.Left -> onNextStep()
                is Either.Right -> {
                    telemetry.sendUpdateVoyagersRequestErrorMetric(error = value)

                    // Errors map to snackbars the same way as for customer updating: a general
                    // message, or the generic snackbar for a missing cart.
                    val uiEffect = when (val error = value) {
                        is VoyagersUpdatingError.General ->
                            uiEffectBuilder.buildSnackbarError(generalError = error.value)
                        VoyagersUpdatingError.CartNotExist ->
                            uiEffectBuilder.buildSnackbarErrorUnknown()
                    }
                    effectChannel.send(uiEffect)
                }
            }
        }
    }

    /**
     * Checks each accommodation comment against its own character limit. An empty list of comments
     * passes straight to the next step.
     */
    private suspend fun proceedAccommodationCommentValidation(onNextStep: suspend () -> Unit) {
        Timber.d("CustomerViewModel - proceedAccommodationCommentValidation")

        var invalidItem: AccommodationCommentItem? = null
        var validationError: AccommodationCommentValidationError? = null
        for (item in viewState.accommodationCommentItems) {
            val comment = AccommodationComment(
                text = item.commentData.fieldData,
                maxCharacterCount = item.commentData.maxCharacterCount,
            )
            // The result is replaced on each pass, so after the loop it holds the error of the
            // item that stopped it, or null if none did.
            validationError = interactor.validateAccommodationComment(comment = comment)
                .rightOrNull

            // Stop at the first invalid comment
            if (validationError != null) {
                invalidItem = item
                break
            }
        }

        // In the else branch both locals are known to be non-null, which lets them be passed on as
        // non-null values.
        if (invalidItem == null || validationError == null) {
            onNextStep()
        } else {
            analytics.sendCustomerSpecialRequestsFieldErrorShowEvent()

            telemetry.sendSpecialRequestsValidationErrorMetric(error = validationError)

            // Only the first invalid comment is marked, and the others are checked again on the
            // next pay attempt.
            val newViewState = viewStateReducer.reduceAccommodationCommentItemValidation(
                viewState = viewState,
                accommodationCommentItem = invalidItem,
                validationError = validationError,
            )
            setViewState(newViewState = newViewState)
            // Scrolls to the invalid comment by its cart item id.
            val uiEffect = uiEffectBuilder.buildScrollToAccommodationComment(
                viewState = viewState,
                cartItemId = invalidItem.cartItemId,
            )
            effectChannel.send(uiEffect)
        }
    }

    private suspend fun proceedAccommodationCustomerInfoUpdating(onNextStep: suspend () -> Unit) {
        Timber.d("CustomerViewModel - proceedAccommodationCustomerInfoUpdating")
        // A null result means there is no meta info to send, and the chain moves on without a
        // request.
        val metaInfoData = metaInfoDataMapper.mapToHotelMetaInfoData(viewState = viewState)
        if (metaInfoData == null) {
            onNextStep()
        } else {
            interactor.updateMetaInfo(hotelMetaInfoData = metaInfoData.value).apply {
                when (this) {
                    is Either.Left -> onNextStep()
                    is Either.Right -> {
                        telemetry.sendUpdateMetaInfoRequestErrorMetric(error = value)

                        // CartNotExist and InvalidCartStatus share the generic snackbar; only a
                        // general error shows its own message.
                        val uiEffect = when (val error = value) {
                            is CartError.General -> uiEffectBuilder.buildSnackbarError(
                                generalError = error.value,
                            )
                            CartError.CartNotExist,
                            is CartError.InvalidCartStatus -> uiEffectBuilder.buildSnackbarErrorUnknown()
                        }
                        effectChannel.send(uiEffect)
                    }
                }
            }
        }
    }

    private suspend fun proceedCheckAgreementsAccepted(onNextStep: suspend () -> Unit) {
        Timber.d("CustomerViewModel - proceedCheckAgreementsAccepted")
        // A missing footer or agreements state counts as not accepted.
        if (viewState.footerState?.agreementsState?.isAgreementsAccepted == true) {
            onNextStep()
        } else {
            analytics.sendAgreementsErrorShowEvent()

            telemetry.sendAgreementsValidationErrorMetric()

            // Marks the agreements as an error in the state. No scroll or snackbar effect is sent
            // here.
            val newViewState = viewStateReducer.updateAgreementsError(viewState = viewState)
            setViewState(newViewState = newViewState)
        }
    }

    /**
     * The last step of the chain. CARD and OFFLINE_PAY book the cart and then ask for the payment
     * gateway, while GOOGLE_PAY starts a Google Pay request for the full price.
     */
    private suspend fun proceedPayment(
        footerState: CustomerFooterState,
        paymentMethodType: PaymentMethod.Type
    ) {
        Timber.d("CustomerViewModel - proceedPayment")
        when (paymentMethodType) {
            PaymentMethod.Type.CARD -> {
                // Booking must succeed before the gateway output is sent. The accepted coupon is
                // read from the state at that moment.
                interactor.bookCart().apply {
                    when (this) {
                        is Either.Left -> inputOutput.output(
                            output = CustomerScreenOutput.OnShowPaymentGateway(
                                paymentMethodType = paymentMethodType,
                                acceptedCoupon = viewState.couponSectionItem?.acceptedCoupon,
                            )
                        )
                        is Either.Right -> {
                            // Booking errors go to telemetry and then map to snackbars: a general
                            // message, or the generic one for the other cart errors.
                            telemetry.sendBookRequestErrorMetric(error = value)

                            val uiEffect = when (val error = value) {
                                is CartError.General -> uiEffectBuilder.buildSnackbarError(
                                    generalError = error.value,
                                )
                                CartError.CartNotExist,
                                is CartError.InvalidCartStatus -> uiEffectBuilder.buildSnackbarErrorUnknown()
                            }
                            effectChannel.send(uiEffect)
                        }
                    }
                }
            }
            PaymentMethod.Type.GOOGLE_PAY -> {
                // A successful request needs no action here. The screen reacts to a Google Pay
                // outcome in handleGooglePayResultEvent; only a failed request shows a snackbar.
                interactor
                    .requestGooglePayPayment(totalPrice = footerState.priceState.detailedPrice.full)
                    .apply {
                        when (this) {
                            is Either.Left -> {}
                            is Either.Right -> {
                                effectChannel.send(uiEffectBuilder.buildSnackbarErrorUnknown())
                            }
                        }
                    }
            }
            PaymentMethod.Type.OFFLINE_PAY -> {
                // Same booking flow as CARD; the gateway output carries OFFLINE_PAY as the method
                // type.
                interactor.bookCart().apply {
                    when (this) {
                        is Either.Left -> inputOutput.output(
                            output = CustomerScreenOutput.OnShowPaymentGateway(
                                paymentMethodType = paymentMethodType,
                                acceptedCoupon = viewState.couponSectionItem?.acceptedCoupon,
                            )
                        )
                        is Either.Right -> {
                            telemetry.sendBookRequestErrorMetric(error = value)

                            val uiEffect = when (val error = value) {
                                is CartError.General ->
                                    uiEffectBuilder.buildSnackbarError(generalError = error.value)
                                CartError.CartNotExist,
                                is CartError.InvalidCartStatus ->
                                    uiEffectBuilder.buildSnackbarErrorUnknown()
                            }
                            effectChannel.send(uiEffect)
                        }
                    }
                }
            }
        }
    }

    fun onBackPressed() {
        // Reports the click and leaves navigation to the receiver of OnBack.
        analytics.sendBackClickEvent()
        inputOutput.output(
            output = CustomerScreenOutput.OnBack
        )
    }

    fun onPromoClicked() {
        // Only requests navigation; no analytics or state change.
        inputOutput.output(CustomerScreenOutput.OpenPromos)
    }

    override fun onCleared() {
        super.onCleared()

        // analyticsScope is cancelled together with the view model, after the base cleanup, since
        // it is not tied to viewModelScope.
        analyticsScope.cancel()
    }

    companion object {
        @Deprecated(
            message = "Send the event of successful opening link via BackFacade.",
            level = DeprecationLevel.WARNING,
        )
        /**
         * The fixed address used by onPersonalDataPolicyClicked; it is private to this class.
         */
        private const val PERSONAL_DATA_POLICY_URL = "https://www.travel-checkout.example/2read/legal_information/legal_personal/"
    }
}
