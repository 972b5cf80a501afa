/*
 * Dagger factory that supplies AviaSearchDataMapperImpl instances, each built around a
 * TravelDateRequestFormatter taken from the held provider when get() runs.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.mappers.TravelDateRequestFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AviaSearchDataMapperImpl_Factory implements Factory<AviaSearchDataMapperImpl> {
  private final Provider<TravelDateRequestFormatter> dateFormatterProvider;

  public AviaSearchDataMapperImpl_Factory(
      Provider<TravelDateRequestFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public AviaSearchDataMapperImpl get() {
    // A new mapper is constructed on every call, while the formatter is whatever the provider
    // returns, so sharing depends on how that formatter is bound.
    return newInstance(dateFormatterProvider.get());
  }

  public static AviaSearchDataMapperImpl_Factory create(
      Provider<TravelDateRequestFormatter> dateFormatterProvider) {
    return new AviaSearchDataMapperImpl_Factory(dateFormatterProvider);
  }

  // Skips the provider for callers that already have a formatter.
  public static AviaSearchDataMapperImpl newInstance(TravelDateRequestFormatter dateFormatter) {
    return new AviaSearchDataMapperImpl(dateFormatter);
  }
}
