/*
 * Runs the checkout flow by holding one delegate per screen and passing lifecycle calls and routed
 * inputs to them. On construction it sends the offer pack from the initial config to the cart
 * delegate. onCreate hands the navigator and the output callback to every delegate, but only after
 * both have been set. onDestroy tells every delegate to tear down. onInput wraps each
 * solution-level input in the matching screen input and passes it to the cart, customer or
 * voyagers delegate.
 */
package ru.torbetra.checkout.coordinator

import javax.inject.Inject

import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.cart.CartScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.check_in_time_picker.CheckInTimePickerScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.confirm.ConfirmScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.customer.CustomerScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.detailed_info.DetailedInfoScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.info_details.InfoDetailsScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.payment.PaymentScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.payment_fail.PaymentFailScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.payment_success.PaymentSuccessScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.selection.SelectionScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.voyagers.VoyagersScreenCoordinatorDelegate
import ru.torbetra.checkout.solution.CheckoutSolutionConfig
import ru.torbetra.checkout.solution.CheckoutSolutionInput
import ru.torbetra.checkout.solution.CheckoutSolutionInput.OnCreateCart
import ru.torbetra.checkout.solution.CheckoutSolutionInput.OnGooglePayResult
import ru.torbetra.checkout.solution.CheckoutSolutionInput.OnGuestDataSelected
import ru.torbetra.checkout.solution.CheckoutSolutionInput.OnPassengerDataSelected
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.cart.CartScreenInput
import ru.torbetra.checkout.ui.customer.CustomerScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.Solution.Navigator
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class CheckoutSolutionCoordinator @Inject constructor(
    initialConfig: CheckoutSolutionConfig,
    private val cartScreenCoordinatorDelegate: CartScreenCoordinatorDelegate,
    private val customerScreenCoordinatorDelegate: CustomerScreenCoordinatorDelegate,
    private val voyagersScreenCoordinatorDelegate: VoyagersScreenCoordinatorDelegate,
    confirmScreenCoordinatorDelegate: ConfirmScreenCoordinatorDelegate,
    checkInTimePickerScreenCoordinatorDelegate: CheckInTimePickerScreenCoordinatorDelegate,
    paymentScreenCoordinatorDelegate: PaymentScreenCoordinatorDelegate,
    paymentSuccessScreenCoordinatorDelegate: PaymentSuccessScreenCoordinatorDelegate,
    paymentFailScreenCoordinatorDelegate: PaymentFailScreenCoordinatorDelegate,
    selectionScreenCoordinatorDelegate: SelectionScreenCoordinatorDelegate,
    infoDetailsScreenCoordinatorDelegate: InfoDetailsScreenCoordinatorDelegate,
    detailedInfoScreenCoordinatorDelegate: DetailedInfoScreenCoordinatorDelegate,
) : Solution.Coordinator<CheckoutSolutionInput, CheckoutSolutionOutput> {

    /**
     * Sets the order in which delegates receive onCreate and onDestroy. Only the cart, customer
     * and voyagers delegates are also kept as fields, because onInput calls them directly. The
     * other delegates are reached only through this list.
     */
    private val screenCoordinatorDelegates: List<BaseScreenCoordinatorDelegate<*, *>> = listOf(
        cartScreenCoordinatorDelegate,
        customerScreenCoordinatorDelegate,
        voyagersScreenCoordinatorDelegate,
        confirmScreenCoordinatorDelegate,
        checkInTimePickerScreenCoordinatorDelegate,
        paymentScreenCoordinatorDelegate,
        paymentSuccessScreenCoordinatorDelegate,
        paymentFailScreenCoordinatorDelegate,
        selectionScreenCoordinatorDelegate,
        infoDetailsScreenCoordinatorDelegate,
        detailedInfoScreenCoordinatorDelegate
    )

    /**
     * Set from outside before onCreate. While it is null, onCreate returns without creating any
     * delegate.
     */
    override var navigator: Navigator? = null

    /**
     * Output callback passed to each delegate in onCreate. Like navigator, it must be set first,
     * or no delegate is created.
     */
    override var onOutput: (CheckoutSolutionOutput.() -> Unit)? = null

    /**
     * Runs during construction, so the cart delegate receives OnCreateCart before onCreate has
     * given any delegate a navigator or an output callback.
     */
    init {
        onInput(OnCreateCart(initialConfig.offerPackParams))
    }

    override fun onCreate() {
        // The local copies give the lambda non-null values that cannot change during the loop. A
        // null in either one skips onCreate for all delegates, not just for some of them.
        val navigator = navigator ?: return
        val onOutput = onOutput ?: return
        screenCoordinatorDelegates.forEach { delegate -> delegate.onCreate(navigator, onOutput) }
    }

    /**
     * Has no null checks, so every delegate is destroyed even if onCreate returned early.
     */
    override fun onDestroy() {
        screenCoordinatorDelegates.forEach { delegate -> delegate.onDestroy() }
    }

    override fun onInput(input: CheckoutSolutionInput) {
        // Guest data and Google Pay results both go to the customer delegate. Passenger data goes
        // to the voyagers delegate, and the list position is passed on unchanged.
        when (input) {
            is OnCreateCart -> cartScreenCoordinatorDelegate.onInput(CartScreenInput.OnCreateCart(input.offerPackParams))
            is OnGuestDataSelected ->
                customerScreenCoordinatorDelegate.onInput(
                    CustomerScreenInput.OnGuestDataSelected(input.sectionItemPosition, input.guest)
                )
            is OnPassengerDataSelected ->
                voyagersScreenCoordinatorDelegate.onInput(
                    VoyagersScreenInput.OnPassengerDataSelected(input.listItemPosition, input.passenger)
                )
            is OnGooglePayResult ->
                customerScreenCoordinatorDelegate.onInput(
                    CustomerScreenInput.OnGooglePayResult(input.result)
                )
        }
    }

    /**
     * Nothing is released here; delegate cleanup happens in onDestroy.
     */
    override fun onClear() = Unit
}
