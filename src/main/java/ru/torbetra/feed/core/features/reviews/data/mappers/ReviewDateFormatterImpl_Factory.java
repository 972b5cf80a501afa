/*
 * Builds ReviewDateFormatterImpl objects, each constructed with a LocaleProvider that is pulled
 * from the injected provider only when get runs.
 */
package ru.torbetra.feed.core.features.reviews.data.mappers;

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
    // The LocaleProvider is fetched anew on every call, so whether formatters share one depends on
    // how that provider is scoped, not on this factory.
    return newInstance(localeProvider.get());
  }

  public static ReviewDateFormatterImpl_Factory create(Provider<LocaleProvider> localeProvider) {
    return new ReviewDateFormatterImpl_Factory(localeProvider);
  }

  public static ReviewDateFormatterImpl newInstance(LocaleProvider localeProvider) {
    return new ReviewDateFormatterImpl(localeProvider);
  }
}
