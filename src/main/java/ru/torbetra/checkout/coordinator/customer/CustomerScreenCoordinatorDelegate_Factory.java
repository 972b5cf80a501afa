/*
 * Builds CustomerScreenCoordinatorDelegate objects for a Dagger graph from two providers: one for
 * the customer screen's input/output pair and one for DispatchersProvider. get() resolves both
 * providers and passes the values to newInstance, which calls the delegate's constructor in the
 * same argument order. create() wraps the given providers in a new factory, and code that already
 * holds resolved values can call newInstance directly. This class caches nothing, so each get()
 * resolves the providers again and returns a new delegate.
 */
package ru.torbetra.checkout.coordinator.customer;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerScreenCoordinatorDelegate_Factory implements Factory<CustomerScreenCoordinatorDelegate> {
  // Typed to CustomerScreenInput and CustomerScreenOutput, so a pair for another screen cannot be
  // passed here.
  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.customer.CustomerScreenInput, ru.torbetra.checkout.ui.customer.CustomerScreenOutput>> inputOutputProvider;

  private final Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider;

  public CustomerScreenCoordinatorDelegate_Factory(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.customer.CustomerScreenInput, ru.torbetra.checkout.ui.customer.CustomerScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public CustomerScreenCoordinatorDelegate get() {
    // If a provider throws, construction stops before the delegate exists.
    return newInstance(inputOutputProvider.get(), dispatchersProviderProvider.get());
  }

  public static CustomerScreenCoordinatorDelegate_Factory create(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.customer.CustomerScreenInput, ru.torbetra.checkout.ui.customer.CustomerScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider) {
    return new CustomerScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatchersProviderProvider);
  }

  public static CustomerScreenCoordinatorDelegate newInstance(ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.customer.CustomerScreenInput, ru.torbetra.checkout.ui.customer.CustomerScreenOutput> inputOutput, ru.torbetra.foundation.solution.provider.DispatchersProvider dispatchersProvider) {
    return new CustomerScreenCoordinatorDelegate(inputOutput, dispatchersProvider);
  }
}
