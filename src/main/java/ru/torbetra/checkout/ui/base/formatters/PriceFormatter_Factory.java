/*
 * Builds PriceFormatter for Dagger from a provider of the locale provider. get reads that provider
 * on each call and passes it to newInstance, which calls the constructor.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceFormatter_Factory implements Factory<PriceFormatter> {
  private final Provider<ru.torbetra.foundation.solution.provider.LocaleProvider> localeProviderProvider;

  public PriceFormatter_Factory(Provider<ru.torbetra.foundation.solution.provider.LocaleProvider> localeProviderProvider) {
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public PriceFormatter get() {
    // The locale provider is requested on every get, so each formatter receives the instance the
    // binding returns at that time.
    return newInstance(localeProviderProvider.get());
  }

  public static PriceFormatter_Factory create(Provider<ru.torbetra.foundation.solution.provider.LocaleProvider> localeProviderProvider) {
    return new PriceFormatter_Factory(localeProviderProvider);
  }

  public static PriceFormatter newInstance(ru.torbetra.foundation.solution.provider.LocaleProvider localeProvider) {
    return new PriceFormatter(localeProvider);
  }
}
