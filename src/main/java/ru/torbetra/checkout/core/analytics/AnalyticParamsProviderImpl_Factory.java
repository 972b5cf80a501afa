/*
 * Dagger factory that builds AnalyticParamsProviderImpl from a CartRepo provider. The repo is
 * taken from the provider only when get() runs, not when the factory is created.
 */
package ru.torbetra.checkout.core.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticParamsProviderImpl_Factory implements Factory<AnalyticParamsProviderImpl> {
  private final Provider<ru.torbetra.checkout.core.domain.repo.CartRepo> cartRepoProvider;

  public AnalyticParamsProviderImpl_Factory(Provider<ru.torbetra.checkout.core.domain.repo.CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public AnalyticParamsProviderImpl get() {
    // Each call asks the provider for a repo again and returns a new provider object, since this
    // class caches nothing.
    return newInstance(cartRepoProvider.get());
  }

  public static AnalyticParamsProviderImpl_Factory create(Provider<ru.torbetra.checkout.core.domain.repo.CartRepo> cartRepoProvider) {
    return new AnalyticParamsProviderImpl_Factory(cartRepoProvider);
  }

  // Builds directly from a ready repo, skipping the provider.
  public static AnalyticParamsProviderImpl newInstance(ru.torbetra.checkout.core.domain.repo.CartRepo cartRepo) {
    return new AnalyticParamsProviderImpl(cartRepo);
  }
}
