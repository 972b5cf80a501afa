/*
 * Builds ReviewDateFormatterImpl objects for Dagger, giving each one the LocaleProvider returned
 * by the stored provider at the moment get() is called.
 */
package ru.torbetra.feed.ratings.presentation.model.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class ReviewDateFormatterImpl_Factory implements Factory<ReviewDateFormatterImpl> {
  private final Provider<LocaleProvider> localeProvider;

  public ReviewDateFormatterImpl_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public ReviewDateFormatterImpl get() {
    // The LocaleProvider is fetched per call rather than when the factory is built, so each
    // formatter gets whatever instance the provider returns then.
    return newInstance(localeProvider.get());
  }

  public static ReviewDateFormatterImpl_Factory create(Provider<LocaleProvider> localeProvider) {
    return new ReviewDateFormatterImpl_Factory(localeProvider);
  }

  public static ReviewDateFormatterImpl newInstance(LocaleProvider localeProvider) {
    return new ReviewDateFormatterImpl(localeProvider);
  }
}
