/*
 * Produces CheckoutSolutionConfig for Dagger by resolving an OfferPackParams provider and passing
 * the value to provideSolutionConfig on the companion of CheckoutSolutionModule. The config is
 * computed again on every get(), so it reflects whatever OfferPackParams the provider returns at
 * that moment.
 */
package ru.torbetra.tutu_emp.presentation.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams;
import ru.torbetra.checkout.solution.CheckoutSolutionConfig;

public final class CheckoutSolutionModule_Companion_ProvideSolutionConfigFactory implements Factory<CheckoutSolutionConfig> {
  private final Provider<OfferPackParams> offerPackParamsProvider;

  public CheckoutSolutionModule_Companion_ProvideSolutionConfigFactory(
      Provider<OfferPackParams> offerPackParamsProvider) {
    this.offerPackParamsProvider = offerPackParamsProvider;
  }

  @Override
  public CheckoutSolutionConfig get() {
    // The provider lookup happens here rather than in the constructor, so OfferPackParams is read
    // lazily, only when a config is actually requested.
    return provideSolutionConfig(offerPackParamsProvider.get());
  }

  public static CheckoutSolutionModule_Companion_ProvideSolutionConfigFactory create(
      Provider<OfferPackParams> offerPackParamsProvider) {
    return new CheckoutSolutionModule_Companion_ProvideSolutionConfigFactory(offerPackParamsProvider);
  }

  public static CheckoutSolutionConfig provideSolutionConfig(OfferPackParams offerPackParams) {
    // A null config from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CheckoutSolutionModule.Companion.provideSolutionConfig(offerPackParams));
  }
}
