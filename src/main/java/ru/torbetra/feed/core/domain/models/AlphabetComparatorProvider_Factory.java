/*
 * Supplies AlphabetComparatorProvider objects, each built around a LocaleProvider fetched from the
 * stored provider at the moment get() is called.
 */
package ru.torbetra.feed.core.domain.models;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class AlphabetComparatorProvider_Factory implements
    Factory<AlphabetComparatorProvider> {
  private final Provider<LocaleProvider> localeProvider;

  public AlphabetComparatorProvider_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public AlphabetComparatorProvider get() {
    return newInstance(localeProvider.get());
  }

  public static AlphabetComparatorProvider_Factory create(
      Provider<LocaleProvider> localeProvider) {
    return new AlphabetComparatorProvider_Factory(localeProvider);
  }

  /**
   * Static entry point that skips the provider lookup for callers already holding a
   * LocaleProvider; get() routes through it, so both paths construct the object the same way.
   */
  public static AlphabetComparatorProvider newInstance(LocaleProvider localeProvider) {
    return new AlphabetComparatorProvider(localeProvider);
  }
}
