/*
 * Builds PromoCodeFeatureFlagProviderImpl from a PromoCodeApiStatusFetcher taken from a provider.
 * get() resolves the provider and passes the fetcher to newInstance(), so every call creates a new
 * object and nothing is cached.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.promocode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeFeatureFlagProviderImpl_Factory implements Factory<PromoCodeFeatureFlagProviderImpl> {
  private final Provider<PromoCodeApiStatusFetcher> apiProvider;

  public PromoCodeFeatureFlagProviderImpl_Factory(
      Provider<PromoCodeApiStatusFetcher> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PromoCodeFeatureFlagProviderImpl get() {
    // The fetcher is looked up again on each call, so whether instances share one fetcher depends
    // on the binding behind apiProvider, not on this factory.
    return newInstance(apiProvider.get());
  }

  public static PromoCodeFeatureFlagProviderImpl_Factory create(
      Provider<PromoCodeApiStatusFetcher> apiProvider) {
    return new PromoCodeFeatureFlagProviderImpl_Factory(apiProvider);
  }

  public static PromoCodeFeatureFlagProviderImpl newInstance(PromoCodeApiStatusFetcher api) {
    return new PromoCodeFeatureFlagProviderImpl(api);
  }
}
