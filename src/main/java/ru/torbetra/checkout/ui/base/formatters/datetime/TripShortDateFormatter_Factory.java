/*
 * Supplies TripShortDateFormatter instances to Dagger, building each one from a LocaleProvider
 * read when get() runs. TripDateTimeFormatter_Factory takes this type as its first dependency.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class TripShortDateFormatter_Factory implements Factory<TripShortDateFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  public TripShortDateFormatter_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public TripShortDateFormatter get() {
    // Returns a new formatter on every call; this factory caches no instance.
    return newInstance(localeProvider.get());
  }

  public static TripShortDateFormatter_Factory create(Provider<LocaleProvider> localeProvider) {
    return new TripShortDateFormatter_Factory(localeProvider);
  }

  public static TripShortDateFormatter newInstance(LocaleProvider localeProvider) {
    return new TripShortDateFormatter(localeProvider);
  }
}
