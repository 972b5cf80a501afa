/*
 * Supplies ShortDateFormatter instances to Dagger. Each get() reads a LocaleProvider from the
 * stored provider and passes it to the constructor through newInstance.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class ShortDateFormatter_Factory implements Factory<ShortDateFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  public ShortDateFormatter_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public ShortDateFormatter get() {
    // The LocaleProvider is fetched when get() runs, not in the constructor, so each new formatter
    // receives whatever the provider yields at that moment.
    return newInstance(localeProvider.get());
  }

  public static ShortDateFormatter_Factory create(Provider<LocaleProvider> localeProvider) {
    return new ShortDateFormatter_Factory(localeProvider);
  }

  public static ShortDateFormatter newInstance(LocaleProvider localeProvider) {
    return new ShortDateFormatter(localeProvider);
  }
}
