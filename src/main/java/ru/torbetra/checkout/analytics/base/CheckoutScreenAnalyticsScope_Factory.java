/*
 * Builds CheckoutScreenAnalyticsScope objects through Dagger's Factory interface. The constructor
 * keeps a provider of the dispatchers, and each get() takes the dispatchers from it and passes
 * them to newInstance.
 */
package ru.torbetra.checkout.analytics.base;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutScreenAnalyticsScope_Factory implements Factory<CheckoutScreenAnalyticsScope> {
  private final Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProvider;

  public CheckoutScreenAnalyticsScope_Factory(Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CheckoutScreenAnalyticsScope get() {
    // Every call constructs a new scope, and nothing is cached here.
    return newInstance(dispatchersProvider.get());
  }

  public static CheckoutScreenAnalyticsScope_Factory create(Provider<ru.torbetra.foundation.solution.provider.DispatchersProvider> dispatchersProvider) {
    return new CheckoutScreenAnalyticsScope_Factory(dispatchersProvider);
  }

  // Lets callers that already hold the dispatchers build the scope without a provider.
  public static CheckoutScreenAnalyticsScope newInstance(ru.torbetra.foundation.solution.provider.DispatchersProvider dispatchers) {
    return new CheckoutScreenAnalyticsScope(dispatchers);
  }
}
