/*
 * Dagger factory that builds PriceDetailsScreenDependencies from a LocaleProvider. The provider is
 * held and resolved on every get, so each call yields a new dependencies object around whatever
 * locale provider instance is handed out. newInstance does the same from a ready LocaleProvider.
 */
package ru.torbetra.checkout.di.price_details;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceDetailsScreenDependencies_Factory implements Factory<PriceDetailsScreenDependencies> {
  private final Provider<ru.torbetra.foundation.solution.provider.LocaleProvider> localeProviderProvider;

  public PriceDetailsScreenDependencies_Factory(Provider<ru.torbetra.foundation.solution.provider.LocaleProvider> localeProviderProvider) {
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public PriceDetailsScreenDependencies get() {
    return newInstance(localeProviderProvider.get());
  }

  public static PriceDetailsScreenDependencies_Factory create(Provider<ru.torbetra.foundation.solution.provider.LocaleProvider> localeProviderProvider) {
    return new PriceDetailsScreenDependencies_Factory(localeProviderProvider);
  }

  public static PriceDetailsScreenDependencies newInstance(ru.torbetra.foundation.solution.provider.LocaleProvider localeProvider) {
    return new PriceDetailsScreenDependencies(localeProvider);
  }
}
