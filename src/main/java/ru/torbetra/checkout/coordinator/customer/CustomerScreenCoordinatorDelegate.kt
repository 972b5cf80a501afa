/*
 * Routes each event from the customer screen to either a navigator action or a
 * CheckoutSolutionOutput for the caller, through a single when over CustomerScreenOutput. The base
 * class receives the customer screen's input/output channel and the dispatcher provider; this
 * class adds only the output routing. Most branches open a bottom sheet or a payment-related
 * screen. They copy fields from the event into that destination's screen config and turn it into
 * arguments with the fragment's createArgs. Guest data, URL opening and promos leave the checkout
 * as solution outputs rather than navigation.
 */
package ru.torbetra.checkout.coordinator.customer

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenConfig
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.di.payment.PaymentScreenConfig
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenConfig
import ru.torbetra.checkout.di.price_details.PriceDetailsScreenConfig
import ru.torbetra.checkout.domain.payment.models.PaymentCase
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.cancellation_details.CancellationDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerBottomSheetDialogFragment
import ru.torbetra.checkout.ui.customer.CustomerScreenInput
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput
import ru.torbetra.checkout.ui.info_details.InfoDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.payment.PaymentFragment
import ru.torbetra.checkout.ui.payment_fail.PaymentFailFragment
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessFragment
import ru.torbetra.checkout.ui.price_details.PriceDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Only its own screen's channel is injected, so unlike the confirm delegate it sends no input to
 * any other screen.
 */
@SolutionScope
class CustomerScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>,
    dispatchersProvider: DispatchersProvider
) : BaseScreenCoordinatorDelegate<CustomerScreenInput, CustomerScreenOutput>(
    inputOutput,
    dispatchersProvider
) {

    /**
     * Payment-on-spot info and label info both use action_customer_to_info_details and differ only
     * in the InfoDetailsScreenConfig subtype passed, Default or Label. The payment gateway takes
     * its method type from the event rather than fixing it. Price details map the event's
     * nightsList onto the config's nights field. Cancellation details are built from positional
     * arguments, so their order must match the config's constructor. The check-in picker receives
     * cartItemId, minTime, maxTime and selectedTime exactly as the event carries them, with no
     * range check here.
     */
    override fun handleScreenOutput(
        screenOutput: CustomerScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // The guest-data request passes the section item position on. Cancellation
        // details get null as their third argument. Label info details get a null
        // proceedWhenAccepted, and the check-in time picker gets a null resultListener, so none of
        // them receives a callback or proceed flag from here. Google Pay success and failure go
        // straight to the result screens without passing through the payment screen; a failure is
        // always reported as PaymentCase.GooglePay.
        when (screenOutput) {
            is CustomerScreenOutput.OnGuestDataRequested -> solutionOutputHandler(
                CheckoutSolutionOutput.OnGuestDataRequested(
                    sectionItemPosition = screenOutput.sectionItemPosition,
                    ageRange = screenOutput.ageRange
                )
            )
            is CustomerScreenOutput.OnOpenUrl -> solutionOutputHandler(
                CheckoutSolutionOutput.OnOpenUrl(screenOutput.url)
            )
            is CustomerScreenOutput.OnShowPriceDetails -> solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_price_details,
                args = PriceDetailsBottomSheetDialogFragment.createArgs(
                    PriceDetailsScreenConfig(
                        voyagersCount = screenOutput.voyagersCount,
                        nights = screenOutput.nightsList,
                        isNeedGuestsNaming = screenOutput.isNeedGuestsNaming,
                        detailedPrice = screenOutput.detailedPrice,
                        discountPrice = screenOutput.discountPrice,
                        localPrice = screenOutput.localPrice
                    )
                )
            )
            is CustomerScreenOutput.OnShowCancellationDetails -> solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_cancellation_details,
                args = CancellationDetailsBottomSheetDialogFragment.createArgs(
                    CancellationDetailsScreenConfig(
                        screenOutput.cancellationPolicies,
                        screenOutput.isPaymentOnSpot,
                    )
                )
            )
            is CustomerScreenOutput.OnShowPaymentOnSpotInfoDetails -> solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_info_details,
                args = InfoDetailsBottomSheetDialogFragment.createArgs(
                    InfoDetailsScreenConfig.Default(screenOutput.infoDetails)
                )
            )
            is CustomerScreenOutput.OnShowLabelInfoDetails -> solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_info_details,
                args = InfoDetailsBottomSheetDialogFragment.createArgs(
                    InfoDetailsScreenConfig.Label(
                        labelType = screenOutput.labelType,
                        infoDetails = screenOutput.infoDetails,
                        fromScreen = VisibleSource.Screen.CUSTOMER,
                    )
                )
            )
            is CustomerScreenOutput.OnShowCheckInTimePicker -> solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_check_in_time_picker,
                args = CheckInTimePickerBottomSheetDialogFragment.createArgs(
                    CheckInTimePickerScreenConfig(
                        cartItemId = screenOutput.cartItemId,
                        minTime = screenOutput.minTime,
                        maxTime = screenOutput.maxTime,
                        selectedTime = screenOutput.selectedTime,
                    )
                )
            )
            is CustomerScreenOutput.OnShowPaymentGateway -> solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_payment,
                args = PaymentFragment.createArgs(
                    PaymentScreenConfig(
                        paymentMethodType = screenOutput.paymentMethodType,
                        acceptedCoupon = screenOutput.acceptedCoupon
                    )
                )
            )
            is CustomerScreenOutput.OnShowPaymentSuccessForGooglePay -> solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_payment_success,
                args = PaymentSuccessFragment.createArgs(
                    PaymentSuccessScreenConfig(screenOutput.acceptedCoupon)
                )
            )
            is CustomerScreenOutput.OnShowPaymentFailForGooglePay -> solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_payment_fail,
                args = PaymentFailFragment.createArgs(
                    PaymentFailScreenConfig.Payment(PaymentCase.GooglePay)
                )
            )
            // OnBack and OpenPromos are matched by equality rather than with is, so each is a
            // single value with no fields to read; OnBack just pops the navigator.
            CustomerScreenOutput.OnBack -> solutionNavigator.back()
            // Promos open outside this coordinator: the request leaves as a solution output
            // carrying CUSTOMER as its visible source.
            CustomerScreenOutput.OpenPromos -> solutionOutputHandler(CheckoutSolutionOutput.OpenPromos(VisibleSource.Screen.CUSTOMER))
        }
    }
}
