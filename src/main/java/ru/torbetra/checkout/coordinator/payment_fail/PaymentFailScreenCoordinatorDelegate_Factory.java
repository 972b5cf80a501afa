/*
 * Creates PaymentFailScreenCoordinatorDelegate for dependency injection. get() asks the stored
 * providers for the payment-fail input/output pair and a DispatchersProvider, then calls
 * newInstance, which passes them straight to the constructor. The static create() is how a graph
 * obtains this factory from existing providers. newInstance serves callers that construct the
 * delegate by hand. No delegate is kept between calls, so repeated get() calls give distinct
 * objects.
 */
package ru.torbetra.checkout.coordinator.payment_fail;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFailScreenCoordinatorDelegate_Factory implements Factory<PaymentFailScreenCoordinatorDelegate> {
  // Its type arguments bind it to PaymentFailScreenInput and PaymentFailScreenOutput.
  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput, ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput>> inputOutputProvider;

  private final Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider;

  public PaymentFailScreenCoordinatorDelegate_Factory(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput, ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public PaymentFailScreenCoordinatorDelegate get() {
    // The arguments follow the constructor's order, with the input/output pair first and the
    // dispatchers second.
    return newInstance(inputOutputProvider.get(), dispatchersProviderProvider.get());
  }

  public static PaymentFailScreenCoordinatorDelegate_Factory create(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput, ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider) {
    return new PaymentFailScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatchersProviderProvider);
  }

  public static PaymentFailScreenCoordinatorDelegate newInstance(ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput, ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput> inputOutput, ru.torbetra.foundation.solution.provider.DispatchersProvider dispatchersProvider) {
    return new PaymentFailScreenCoordinatorDelegate(inputOutput, dispatchersProvider);
  }
}
