/*
 * Builds TripTitleBuilderImpl objects from a LocaleProvider that is fetched through the held
 * Provider whenever get() is called.
 */
package ru.torbetra.infoservice_ui.screen.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class TripTitleBuilderImpl_Factory implements Factory<TripTitleBuilderImpl> {
  private final Provider<LocaleProvider> localeProvider;

  public TripTitleBuilderImpl_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public TripTitleBuilderImpl get() {
    return newInstance(localeProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; the provider is not queried until get()
   * runs.
   */
  public static TripTitleBuilderImpl_Factory create(Provider<LocaleProvider> localeProvider) {
    return new TripTitleBuilderImpl_Factory(localeProvider);
  }

  public static TripTitleBuilderImpl newInstance(LocaleProvider localeProvider) {
    return new TripTitleBuilderImpl(localeProvider);
  }
}
