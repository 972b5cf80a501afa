/*
 * Supplies HotelItemPeriodFormatter instances to a Dagger graph, each built from the
 * LocaleProvider that its provider returns at that moment.
 */
package ru.torbetra.hotels_history.presentation.list.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class HotelItemPeriodFormatter_Factory implements Factory<HotelItemPeriodFormatter> {
  private final Provider<LocaleProvider> localeProviderProvider;

  public HotelItemPeriodFormatter_Factory(Provider<LocaleProvider> localeProviderProvider) {
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public HotelItemPeriodFormatter get() {
    // Makes a new formatter on every call. Whether these formatters share one LocaleProvider
    // depends only on the scope of that provider.
    return newInstance(localeProviderProvider.get());
  }

  public static HotelItemPeriodFormatter_Factory create(Provider<LocaleProvider> localeProviderProvider) {
    return new HotelItemPeriodFormatter_Factory(localeProviderProvider);
  }

  public static HotelItemPeriodFormatter newInstance(LocaleProvider localeProvider) {
    return new HotelItemPeriodFormatter(localeProvider);
  }
}
