/*
 * Maps each output event from the confirm screen either to a navigation step on the solution
 * navigator or to a CheckoutSolutionOutput passed to the caller's handler. Through the base class
 * it is bound to the confirm screen's input/output channel. It also holds the voyagers screen's
 * channel, which it uses to send that screen a scroll request before stepping back to it. Payment,
 * notifications and upsale details open as destinations whose args are built from fields of the
 * event.
 */
package ru.torbetra.checkout.coordinator.confirm

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenConfig
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.di.payment.PaymentScreenConfig
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoBottomSheetDialogFragment
import ru.torbetra.checkout.ui.info_details.InfoDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.payment.PaymentFragment
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Two channels are injected: the confirm screen's own, handed to the base class with the
 * dispatcher provider, and the voyagers screen's, kept as a field and used here only to push
 * scroll requests into that screen.
 */
@SolutionScope
class ConfirmScreenCoordinatorDelegate @Inject constructor(
    private val voyagersScreenInputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
    inputOutput: SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>,
    dispatcherProvider: DispatchersProvider
) : BaseScreenCoordinatorDelegate<ConfirmScreenInput, ConfirmScreenOutput>(inputOutput, dispatcherProvider) {

    /**
     * Every branch ends in a navigator call, a solution output, or, for the two edit events, a
     * voyagers input followed by a back step.
     */
    override fun handleScreenOutput(
        screenOutput: ConfirmScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // The payment gateway is always opened with PaymentMethod.Type.CARD from this screen; only
        // the accepted coupon comes from the event. Close leaves the checkout as a solution output
        // carrying CONFIRM as its visible source.
        when (screenOutput) {
            is ConfirmScreenOutput.OnBack -> solutionNavigator.back()

            is ConfirmScreenOutput.OnClose ->
                solutionOutputHandler(CheckoutSolutionOutput.OnClose(VisibleSource.Screen.CONFIRM))

            is ConfirmScreenOutput.OnShowPaymentGateway -> solutionNavigator.navigateSafe(
                actionId = R.id.action_confirm_to_payment,
                args = PaymentFragment.createArgs(
                    PaymentScreenConfig(
                        paymentMethodType = PaymentMethod.Type.CARD,
                        acceptedCoupon = screenOutput.acceptedCoupon
                    )
                )
            )

            is ConfirmScreenOutput.OnEditCustomerClick -> {
                // The scroll request goes to the voyagers screen before back() is called, so the
                // order is input first, then navigation; the customer edit targets the customer
                // item.
                voyagersScreenInputOutput.input(VoyagersScreenInput.OnScrollToCustomerItem)
                solutionNavigator.back()
            }
            is ConfirmScreenOutput.OnEditPassengersClick -> {
                // Same sequence as the customer edit, except the voyagers screen is asked to
                // scroll to its first passenger item.
                voyagersScreenInputOutput.input(VoyagersScreenInput.OnScrollToFirstPassengerItem)
                solutionNavigator.back()
            }

            is ConfirmScreenOutput.OnShowNotification -> solutionNavigator.navigateSafe(
                actionId = R.id.action_confirm_to_info_details,
                args = InfoDetailsBottomSheetDialogFragment.createArgs(
                    InfoDetailsScreenConfig.Notification(
                        notification = screenOutput.notification,
                        isProceedWhenAccepted = screenOutput.isProceedWhenAccepted,
                        fromScreen = VisibleSource.Screen.CONFIRM
                    )
                )

            )
            is ConfirmScreenOutput.OnOpenUrl -> solutionOutputHandler(
                CheckoutSolutionOutput.OnOpenUrl(screenOutput.url)
            )

            is ConfirmScreenOutput.OnUpsaleDetailsClick -> solutionNavigator.navigateSafe(
                actionId = R.id.action_confirm_to_detailed_info,
                args = DetailedInfoBottomSheetDialogFragment.createArgs(
                    DetailedInfoScreenConfig(
                        screenOutput.detailedInfo.title,
                        screenOutput.detailedInfo.content
                    )
                )
            )

        }
    }
}
