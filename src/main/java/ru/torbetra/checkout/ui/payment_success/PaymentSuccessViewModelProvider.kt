/*
 * Builds the screen's view model by creating a Dagger screen component from the fragment's
 * context, its config argument and the given dependencies, then taking the component's view model.
 */
package ru.torbetra.checkout.ui.payment_success

import androidx.lifecycle.ViewModel
import ru.torbetra.checkout.di.payment_success.DaggerPaymentSuccessScreenComponent
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenDependencies

internal class PaymentSuccessViewModelProvider(
    private val fragment: PaymentSuccessFragment,
    private val dependencies: PaymentSuccessScreenDependencies
) : () -> ViewModel {
    /**
     * requireContext throws if the fragment is not attached when the view model is first
     * requested.
     */
    override fun invoke(): ViewModel {
        return DaggerPaymentSuccessScreenComponent
            .factory()
            .build(
                context = fragment.requireContext(),
                config = fragment.config,
                dependencies = dependencies
            ).viewModel
    }
}
