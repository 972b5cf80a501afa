/*
 * Routes the cart screen's outputs. Detail and data actions become navigation actions from the
 * cart destination, and bottom-sheet arguments are built from the fields of each output. Close and
 * promo requests leave the screen flow and go to the solution-output callback, tagged with the
 * cart as their source. The base class starts and stops the loop that delivers these outputs.
 */
package ru.torbetra.checkout.coordinator.cart

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.cancellation_details.CancellationDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.cart.CartScreenInput
import ru.torbetra.checkout.ui.cart.CartScreenOutput
import ru.torbetra.checkout.ui.info_details.InfoDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@SolutionScope
class CartScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>,
    dispatchersProvider: DispatchersProvider
) : BaseScreenCoordinatorDelegate<CartScreenInput, CartScreenOutput>(inputOutput, dispatchersProvider) {

    override fun handleScreenOutput(
        screenOutput: CartScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (output: CheckoutSolutionOutput) -> Unit
    ) {
        // Object outputs are matched by equality, and outputs that carry data are matched by type.
        when (screenOutput) {
            is CartScreenOutput.OnShowCancellationDetails -> {
                // Packs the cancellation policies and the payment-on-spot flag into a
                // CancellationDetailsScreenConfig, which becomes the sheet's fragment arguments.
                solutionNavigator.navigateSafe(
                    R.id.action_cart_to_cancellation_details,
                    CancellationDetailsBottomSheetDialogFragment.createArgs(
                        CancellationDetailsScreenConfig(
                            cancellationPolicies = screenOutput.cancellationPolicies,
                            isPaymentOnSpot = screenOutput.isPaymentOnSpot
                        )
                    )
                )
            }
            is CartScreenOutput.OnShowPaymentOnSpotInfoDetails -> {
                // Both info-detail outputs use the same navigation action. Default carries only
                // infoDetails, while Label below also adds the label type and the cart as its
                // visible source.
                solutionNavigator.navigateSafe(
                    R.id.action_cart_to_info_details,
                    InfoDetailsBottomSheetDialogFragment.createArgs(InfoDetailsScreenConfig.Default(screenOutput.infoDetails))
                )
            }
            is CartScreenOutput.OnShowLabelInfoDetails -> {
                solutionNavigator.navigateSafe(
                    R.id.action_cart_to_info_details,
                    InfoDetailsBottomSheetDialogFragment.createArgs(InfoDetailsScreenConfig.Label(screenOutput.labelType, screenOutput.infoDetails, VisibleSource.Screen.CART))
                )
            }
            CartScreenOutput.OnShowCustomerData -> solutionNavigator.navigateSafe(R.id.action_cart_to_customer)
            CartScreenOutput.OnShowVoyagersData -> solutionNavigator.navigateSafe(R.id.action_cart_to_voyagers)
            // Closing and opening promos are not screen navigation, so the solution's owner
            // receives them through the callback.
            CartScreenOutput.OnClose -> solutionOutputHandler(CheckoutSolutionOutput.OnClose(VisibleSource.Screen.CART))
            CartScreenOutput.OpenPromos -> solutionOutputHandler(CheckoutSolutionOutput.OpenPromos(VisibleSource.Screen.CART))
        }
    }
}
