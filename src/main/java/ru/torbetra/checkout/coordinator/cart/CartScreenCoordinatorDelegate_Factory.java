/*
 * Builds CartScreenCoordinatorDelegate for Dagger from two providers: a SolutionScreenInputOutput
 * typed with CartScreenInput and CartScreenOutput, and a DispatchersProvider. The factory only
 * keeps the providers, and get() resolves both so newInstance() can pass them to the delegate
 * constructor. Because of the generic types on the field, passing a provider for another screen's
 * input and output pair here is a compile error.
 */
package ru.torbetra.checkout.coordinator.cart;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartScreenCoordinatorDelegate_Factory implements Factory<CartScreenCoordinatorDelegate> {
  private final Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.cart.CartScreenInput, ru.torbetra.checkout.ui.cart.CartScreenOutput>> inputOutputProvider;

  private final Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider;

  // Stores the providers only. Nothing is resolved at construction, and neither provider is
  // checked for null.
  public CartScreenCoordinatorDelegate_Factory(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.cart.CartScreenInput, ru.torbetra.checkout.ui.cart.CartScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public CartScreenCoordinatorDelegate get() {
    // The input-output pair is fetched before the dispatchers, and each call returns a new
    // delegate built from the values fetched at that moment.
    return newInstance(inputOutputProvider.get(), dispatchersProviderProvider.get());
  }

  public static CartScreenCoordinatorDelegate_Factory create(Provider<ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.cart.CartScreenInput, ru.torbetra.checkout.ui.cart.CartScreenOutput>> inputOutputProvider, Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProviderProvider) {
    return new CartScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatchersProviderProvider);
  }

  public static CartScreenCoordinatorDelegate newInstance(ru.torbetra.checkout.utils.SolutionScreenInputOutput<ru.torbetra.checkout.ui.cart.CartScreenInput, ru.torbetra.checkout.ui.cart.CartScreenOutput> inputOutput, ru.torbetra.foundation.solution.provider.DispatchersProvider dispatchersProvider) {
    return new CartScreenCoordinatorDelegate(inputOutput, dispatchersProvider);
  }
}
