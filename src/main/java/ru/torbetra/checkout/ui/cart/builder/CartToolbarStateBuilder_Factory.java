/*
 * Supplies CartToolbarStateBuilder objects for Dagger, each given a
 * CheckoutSolutionFeatureFlagProvider from the core domain package, read from the stored provider
 * on every get(). CartViewStateBuilder_Factory takes this type as its last input.
 */
package ru.torbetra.checkout.ui.cart.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;

public final class CartToolbarStateBuilder_Factory implements Factory<CartToolbarStateBuilder> {
  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  public CartToolbarStateBuilder_Factory(
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CartToolbarStateBuilder get() {
    // The flag provider is fetched anew on each call; what it holds or caches is decided by its
    // own binding.
    return newInstance(featureFlagProvider.get());
  }

  public static CartToolbarStateBuilder_Factory create(
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    return new CartToolbarStateBuilder_Factory(featureFlagProvider);
  }

  public static CartToolbarStateBuilder newInstance(
      CheckoutSolutionFeatureFlagProvider featureFlagProvider) {
    return new CartToolbarStateBuilder(featureFlagProvider);
  }
}
