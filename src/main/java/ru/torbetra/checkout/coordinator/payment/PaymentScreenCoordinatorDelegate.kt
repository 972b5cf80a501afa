/*
 * Turns payment screen outputs into navigation. Success and failure each move forward to their own
 * screen with arguments built from the output, and back returns to the previous screen after
 * prompting the confirm screen. The payment screen's channel goes to
 * BaseScreenCoordinatorDelegate, while the confirm screen's channel is kept for the back case.
 * solutionOutputHandler is never called here, so no payment event leaves the checkout from this
 * delegate.
 */
package ru.torbetra.checkout.coordinator.payment

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenConfig
import ru.torbetra.checkout.domain.payment.models.PaymentCase
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput
import ru.torbetra.checkout.ui.payment.PaymentScreenInput
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput
import ru.torbetra.checkout.ui.payment_fail.PaymentFailFragment
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessFragment
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@SolutionScope
class PaymentScreenCoordinatorDelegate @Inject constructor(
    private val confirmScreenInputOutput: SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>,
    paymentScreenInputOutput: SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>,
    dispatchersProvider: DispatchersProvider,
) : BaseScreenCoordinatorDelegate<PaymentScreenInput, PaymentScreenOutput>(
    paymentScreenInputOutput,
    dispatchersProvider
) {
    override fun handleScreenOutput(
        screenOutput: PaymentScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit,
    ) {
        when (screenOutput) {
            is PaymentScreenOutput.OnShowSuccess -> {
                // Only the accepted coupon is carried to the success screen, via
                // PaymentSuccessScreenConfig.
                solutionNavigator.navigateSafe(
                    actionId = R.id.action_payment_to_payment_success,
                    args = PaymentSuccessFragment.createArgs(PaymentSuccessScreenConfig(screenOutput.acceptedCoupon))
                )
            }

            is PaymentScreenOutput.OnShowFail -> {
                // The failure is packed as PaymentCase.Card holding the method type and coupon.
                // PaymentFailScreenCoordinatorDelegate unpacks those same two values to rebuild
                // PaymentScreenConfig on return to payment, so a retry restarts with the method
                // and coupon that failed.
                solutionNavigator.navigateSafe(
                    actionId = R.id.action_payment_to_payment_fail,
                    args = PaymentFailFragment.createArgs(
                        PaymentFailScreenConfig.Payment(
                            PaymentCase.Card(
                                screenOutput.paymentMethodType,
                                screenOutput.acceptedCoupon
                            )
                        )
                    )
                )
            }
            // OnBack is an object, matched by equality rather than by is. The confirm screen
            // receives ResearchUpsales before the navigator steps back.
            PaymentScreenOutput.OnBack -> {
                confirmScreenInputOutput.input(ConfirmScreenInput.ResearchUpsales)
                solutionNavigator.back()
            }

        }
    }
}
