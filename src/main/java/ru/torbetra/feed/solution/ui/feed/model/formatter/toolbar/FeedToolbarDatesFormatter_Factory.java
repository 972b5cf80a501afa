/*
 * Supplies FeedToolbarDatesFormatter objects to the Dagger graph: the factory holds a Provider of
 * LocaleProvider, and each get call pulls one value from it and hands it to newInstance, which
 * constructs a new formatter.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.toolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class FeedToolbarDatesFormatter_Factory implements Factory<FeedToolbarDatesFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  public FeedToolbarDatesFormatter_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public FeedToolbarDatesFormatter get() {
    // The locale dependency is fetched on every call, not once when the factory is built.
    return newInstance(localeProvider.get());
  }

  public static FeedToolbarDatesFormatter_Factory create(
      Provider<LocaleProvider> localeProvider) {
    return new FeedToolbarDatesFormatter_Factory(localeProvider);
  }

  public static FeedToolbarDatesFormatter newInstance(LocaleProvider localeProvider) {
    return new FeedToolbarDatesFormatter(localeProvider);
  }
}
