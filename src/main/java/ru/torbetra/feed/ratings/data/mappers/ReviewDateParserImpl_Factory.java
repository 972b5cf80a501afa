/*
 * Supplies ReviewDateParserImpl to Dagger by reading the LocaleProvider from its provider on every
 * get() and passing it to the constructor through newInstance.
 */
package ru.torbetra.feed.ratings.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReviewDateParserImpl_Factory implements Factory<ReviewDateParserImpl> {
  private final Provider<LocaleProvider> localeProvider;

  public ReviewDateParserImpl_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public ReviewDateParserImpl get() {
    // The LocaleProvider is fetched when the parser is built and handed to it. No parser is
    // cached, so each call yields a new one.
    return newInstance(localeProvider.get());
  }

  public static ReviewDateParserImpl_Factory create(Provider<LocaleProvider> localeProvider) {
    return new ReviewDateParserImpl_Factory(localeProvider);
  }

  public static ReviewDateParserImpl newInstance(LocaleProvider localeProvider) {
    return new ReviewDateParserImpl(localeProvider);
  }
}
