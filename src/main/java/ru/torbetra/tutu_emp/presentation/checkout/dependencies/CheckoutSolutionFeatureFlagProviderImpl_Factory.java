/*
 * Creates a CheckoutSolutionFeatureFlagProviderImpl by calling its constructor with a
 * FeatureFlagProvider and an OfferPackParams, both taken from Providers.
 */
package ru.torbetra.tutu_emp.presentation.checkout.dependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams;
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider;

public final class CheckoutSolutionFeatureFlagProviderImpl_Factory implements Factory<CheckoutSolutionFeatureFlagProviderImpl> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<OfferPackParams> offerPackParamsProvider;

  public CheckoutSolutionFeatureFlagProviderImpl_Factory(
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<OfferPackParams> offerPackParamsProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.offerPackParamsProvider = offerPackParamsProvider;
  }

  @Override
  public CheckoutSolutionFeatureFlagProviderImpl get() {
    // Queries both providers on every call and constructs a new
    // CheckoutSolutionFeatureFlagProviderImpl each time. Each instance therefore receives whatever
    // OfferPackParams the provider returns at that moment.
    return newInstance(featureFlagProvider.get(), offerPackParamsProvider.get());
  }

  public static CheckoutSolutionFeatureFlagProviderImpl_Factory create(
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<OfferPackParams> offerPackParamsProvider) {
    return new CheckoutSolutionFeatureFlagProviderImpl_Factory(featureFlagProvider, offerPackParamsProvider);
  }

  public static CheckoutSolutionFeatureFlagProviderImpl newInstance(FeatureFlagProvider featureFlagProvider,
      OfferPackParams offerPackParams) {
    // Unlike the module-based factories, this makes no null check, so any argument validation is
    // left to the constructor.
    return new CheckoutSolutionFeatureFlagProviderImpl(featureFlagProvider, offerPackParams);
  }
}
