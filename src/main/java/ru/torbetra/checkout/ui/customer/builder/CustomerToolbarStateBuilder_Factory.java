/*
 * Supplies the customer screen's toolbar state builder to Dagger. get() asks the provider for the
 * checkout feature flag provider and passes it to newInstance, which calls the builder's
 * constructor, so each call yields a new builder.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerToolbarStateBuilder_Factory implements Factory<CustomerToolbarStateBuilder> {
  // A provider of the feature flag provider. It is called once per get(), and whether it returns
  // one shared object is up to it.
  private final Provider<ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider> featureFlagProviderProvider;

  public CustomerToolbarStateBuilder_Factory(Provider<ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider> featureFlagProviderProvider) {
    this.featureFlagProviderProvider = featureFlagProviderProvider;
  }

  @Override
  public CustomerToolbarStateBuilder get() {
    return newInstance(featureFlagProviderProvider.get());
  }

  public static CustomerToolbarStateBuilder_Factory create(Provider<ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider> featureFlagProviderProvider) {
    return new CustomerToolbarStateBuilder_Factory(featureFlagProviderProvider);
  }

  public static CustomerToolbarStateBuilder newInstance(ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider featureFlagProvider) {
    return new CustomerToolbarStateBuilder(featureFlagProvider);
  }
}
