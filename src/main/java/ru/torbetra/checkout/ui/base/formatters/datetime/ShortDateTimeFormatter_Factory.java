/*
 * Supplies ShortDateTimeFormatter instances to Dagger. Each get() reads one LocaleProvider from
 * the held provider and passes it to newInstance, which calls the constructor.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class ShortDateTimeFormatter_Factory implements Factory<ShortDateTimeFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  public ShortDateTimeFormatter_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public ShortDateTimeFormatter get() {
    return newInstance(localeProvider.get());
  }

  /**
   * create() and the public constructor do the same thing, and neither calls the provider, so no
   * dependency is resolved until get() runs.
   */
  public static ShortDateTimeFormatter_Factory create(Provider<LocaleProvider> localeProvider) {
    return new ShortDateTimeFormatter_Factory(localeProvider);
  }

  public static ShortDateTimeFormatter newInstance(LocaleProvider localeProvider) {
    return new ShortDateTimeFormatter(localeProvider);
  }
}
