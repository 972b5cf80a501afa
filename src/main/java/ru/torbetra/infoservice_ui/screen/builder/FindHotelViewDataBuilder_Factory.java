/*
 * Creates FindHotelViewDataBuilder objects from a LocaleProvider obtained through an injected
 * Provider on each get() call.
 */
package ru.torbetra.infoservice_ui.screen.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class FindHotelViewDataBuilder_Factory implements Factory<FindHotelViewDataBuilder> {
  /**
   * Holds the Provider wrapper, not a LocaleProvider itself, so get() must call get() on it before
   * constructing the builder.
   */
  private final Provider<LocaleProvider> localeProvider;

  public FindHotelViewDataBuilder_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public FindHotelViewDataBuilder get() {
    return newInstance(localeProvider.get());
  }

  public static FindHotelViewDataBuilder_Factory create(Provider<LocaleProvider> localeProvider) {
    return new FindHotelViewDataBuilder_Factory(localeProvider);
  }

  public static FindHotelViewDataBuilder newInstance(LocaleProvider localeProvider) {
    return new FindHotelViewDataBuilder(localeProvider);
  }
}
