/*
 * Produces PaymentSuccessScreenCoordinatorDelegate for a Dagger graph, in the same shape as the
 * other screen delegate factories. Two providers are stored at construction, resolved in get(),
 * and handed to newInstance, which runs the delegate's constructor. create() returns a factory
 * around the given providers without resolving them, so each provider is first queried on get().
 * newInstance allows construction from values already in hand. Every get() call produces a fresh
 * delegate.
 */
package ru.torbetra.checkout.coordinator.payment_success;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentSuccessScreenCoordinatorDelegate_Factory implements Factory<PaymentSuccessScreenCoordinatorDelegate> {
  // Its type arguments restrict it to the payment-success screen's input and output types.
  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput, ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput>> inputOutputProvider;

  private final Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider;

  public PaymentSuccessScreenCoordinatorDelegate_Factory(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput, ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public PaymentSuccessScreenCoordinatorDelegate get() {
    // Each call resolves both providers again; if either throws, no delegate is built.
    return newInstance(inputOutputProvider.get(), dispatchersProviderProvider.get());
  }

  public static PaymentSuccessScreenCoordinatorDelegate_Factory create(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput, ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider) {
    return new PaymentSuccessScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatchersProviderProvider);
  }

  public static PaymentSuccessScreenCoordinatorDelegate newInstance(ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput, ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput> inputOutput, ru.torbetra.foundation.solution.provider.DispatchersProvider dispatchersProvider) {
    return new PaymentSuccessScreenCoordinatorDelegate(inputOutput, dispatchersProvider);
  }
}
