/*
 * Handles outputs of the payment-failure screen. A retry navigates toward payment in a way chosen
 * by the failed payment case, while a phone call or close request is passed out of the checkout
 * through solutionOutputHandler. The navigator is used only for the retry paths, and no other
 * screen's channel is held.
 */
package ru.torbetra.checkout.coordinator.payment_fail

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.di.payment.PaymentScreenConfig
import ru.torbetra.checkout.domain.payment.models.PaymentCase
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.payment.PaymentFragment
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@SolutionScope
class PaymentFailScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>,
    dispatchersProvider: DispatchersProvider,
) :
    BaseScreenCoordinatorDelegate<PaymentFailScreenInput, PaymentFailScreenOutput>(
        inputOutput = inputOutput,
        dispatchersProvider = dispatchersProvider,
    ) {

    override fun handleScreenOutput(
        screenOutput: PaymentFailScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit,
    ) {
        // Card failures go back to the payment screen with a PaymentScreenConfig rebuilt from the
        // card case's method type and coupon, the pair the payment delegate packed on failure.
        // GooglePay instead goes to the customer screen with no arguments, and any other payment
        // case does nothing.
        when (screenOutput) {
            is PaymentFailScreenOutput.OnReturnToPayment -> when (screenOutput.paymentCase) {
                is PaymentCase.Card -> {
                    solutionNavigator.navigateSafe(
                        actionId = R.id.action_payment_fail_to_payment,
                        args = PaymentFragment.createArgs(
                            PaymentScreenConfig(
                                paymentMethodType = screenOutput.paymentCase.paymentMethodType,
                                acceptedCoupon = screenOutput.paymentCase.acceptedCoupon
                            )
                        )
                    )
                }

                PaymentCase.GooglePay -> {
                    solutionNavigator.navigateSafe(R.id.action_payment_fail_to_customer)
                }
                else -> {}
            }
            is PaymentFailScreenOutput.OnCallPhone ->
                solutionOutputHandler(CheckoutSolutionOutput.OnCallPhone(screenOutput.phoneNumber))

            // Close reports PAYMENT_FAIL as its source, the same VisibleSource.Screen value that
            // the info-details delegate logs and ignores for notification results.
            PaymentFailScreenOutput.OnClose ->
                solutionOutputHandler(CheckoutSolutionOutput.OnClose(VisibleSource.Screen.PAYMENT_FAIL))
        }
    }
}
