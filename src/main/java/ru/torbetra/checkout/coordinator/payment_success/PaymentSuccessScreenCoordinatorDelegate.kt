/*
 * Routes each output of the payment success screen either to a navigation step inside the checkout
 * solution or out to the solution's owner as a CheckoutSolutionOutput. The class takes its
 * screen's input/output channel and dispatchers only to pass them to
 * BaseScreenCoordinatorDelegate, so all of its own behaviour is the mapping in handleScreenOutput.
 * Navigation cases build fragment arguments through each target fragment's createArgs from a
 * config object, while outward cases copy fields from the screen output unchanged into the
 * matching solution output.
 */
package ru.torbetra.checkout.coordinator.payment_success

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.cancellation_details.CancellationDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.info_details.InfoDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.payment_fail.PaymentFailFragment
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * One instance per SolutionScope; the class keeps no state of its own beyond what the base class
 * receives.
 */
@SolutionScope
class PaymentSuccessScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>,
    dispatchersProvider: DispatchersProvider
) :
    BaseScreenCoordinatorDelegate<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>(
        inputOutput, dispatchersProvider
    ) {

    /**
     * Produces no value; each output has exactly one effect, either one navigateSafe call with a
     * navigation action id and its arguments, or one call to solutionOutputHandler.
     */
    override fun handleScreenOutput(
        screenOutput: PaymentSuccessScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // Both info details outputs use the same navigation action and the same bottom sheet; only
        // the config differs, Default carrying just the details, Label also carrying the label
        // type and PAYMENT_SUCCESS as the visible source.
        when (screenOutput) {
            is PaymentSuccessScreenOutput.OnShowCancellationDetails -> solutionNavigator.navigateSafe(
                ru.torbetra.checkout.solution.R.id.action_payment_success_to_cancellation_details,
                CancellationDetailsBottomSheetDialogFragment.createArgs(
                    CancellationDetailsScreenConfig(
                        screenOutput.cancellationPolicies,
                        screenOutput.isPaymentOnSpot
                    )
                )
            )
            is PaymentSuccessScreenOutput.OnShowPaymentOnSpotInfoDetails -> solutionNavigator.navigateSafe(
                ru.torbetra.checkout.solution.R.id.action_payment_success_to_info_details,
                InfoDetailsBottomSheetDialogFragment.createArgs(
                    InfoDetailsScreenConfig.Default(screenOutput.infoDetails)
                )
            )
            is PaymentSuccessScreenOutput.OnShowLabelInfoDetails -> solutionNavigator.navigateSafe(
                ru.torbetra.checkout.solution.R.id.action_payment_success_to_info_details,
                InfoDetailsBottomSheetDialogFragment.createArgs(
                    InfoDetailsScreenConfig.Label(
                        screenOutput.labelType, screenOutput.infoDetails, VisibleSource.Screen.PAYMENT_SUCCESS
                    )
                )
            )
            is PaymentSuccessScreenOutput.OnManageOrder -> solutionOutputHandler.invoke(
                CheckoutSolutionOutput.OnManageOrder(screenOutput.order)
            )
            is PaymentSuccessScreenOutput.OnShareTrip -> solutionOutputHandler.invoke(
                CheckoutSolutionOutput.OnShareTrip(
                    screenOutput.shareTripText, screenOutput.order, screenOutput.withBookingUpsale
                )
            )
            is PaymentSuccessScreenOutput.OnSearchTickets.ForHotel -> solutionOutputHandler.invoke(
                CheckoutSolutionOutput.OnSearchTickets.ForHotel(
                    screenOutput.checkInDateTime, screenOutput.placeCommonGeoId, screenOutput.guests
                )
            )
            is PaymentSuccessScreenOutput.OnSearchTickets.ForWayBack -> solutionOutputHandler.invoke(
                CheckoutSolutionOutput.OnSearchTickets.ForWayBack
            )
            is PaymentSuccessScreenOutput.OnShowHotelOnMap -> solutionOutputHandler.invoke(
                CheckoutSolutionOutput.OnShowHotelOnMap(screenOutput.hotelName, screenOutput.hotelAddress)
            )
            is PaymentSuccessScreenOutput.OnRequestOrderFeedback -> solutionOutputHandler.invoke(
                CheckoutSolutionOutput.OnRequestOrderFeedback(screenOutput.order, screenOutput.paymentFlow)
            )
            // OnNotConfirmed carries no data and is matched by equality; it moves from the success
            // screen to the payment fail screen, with BookingNotConfirmed choosing which fail
            // variant is shown.
            PaymentSuccessScreenOutput.OnNotConfirmed -> solutionNavigator.navigateSafe(
                ru.torbetra.checkout.solution.R.id.action_payment_success_to_payment_fail,
                PaymentFailFragment.createArgs(PaymentFailScreenConfig.BookingNotConfirmed)
            )
            // Closing is handed to the owner tagged with PAYMENT_SUCCESS, so the close output
            // tells it which screen it came from.
            PaymentSuccessScreenOutput.OnClose -> solutionOutputHandler.invoke(
                CheckoutSolutionOutput.OnClose(VisibleSource.Screen.PAYMENT_SUCCESS)
            )
        }
    }
}
