/*
 * Builds FeatureFlagProviderImpl objects for dependency injection: get() pulls a
 * PromoCodeFeatureFlagProvider from the stored provider and hands it to newInstance, which calls
 * the constructor. Nothing is cached here, so each get() asks the delegate provider again and
 * returns a fresh object.
 */
package ru.torbetra.tutu_emp.presentation.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_emp.presentation.main_screen.promocode.PromoCodeFeatureFlagProvider;

public final class FeatureFlagProviderImpl_Factory implements Factory<FeatureFlagProviderImpl> {
  private final Provider<PromoCodeFeatureFlagProvider> promoCodeDelegateProvider;

  public FeatureFlagProviderImpl_Factory(
      Provider<PromoCodeFeatureFlagProvider> promoCodeDelegateProvider) {
    this.promoCodeDelegateProvider = promoCodeDelegateProvider;
  }

  @Override
  public FeatureFlagProviderImpl get() {
    return newInstance(promoCodeDelegateProvider.get());
  }

  public static FeatureFlagProviderImpl_Factory create(
      Provider<PromoCodeFeatureFlagProvider> promoCodeDelegateProvider) {
    return new FeatureFlagProviderImpl_Factory(promoCodeDelegateProvider);
  }

  /**
   * Static entry point for callers that already hold the delegate and need no provider.
   */
  public static FeatureFlagProviderImpl newInstance(
      PromoCodeFeatureFlagProvider promoCodeDelegate) {
    return new FeatureFlagProviderImpl(promoCodeDelegate);
  }
}
