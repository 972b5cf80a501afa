/*
 * Builds AccommodationCancellationInfoFormatter objects for Dagger. Each get() pulls one
 * ShortDateFormatter from the held provider and hands it to the constructor through newInstance.
 * create() wraps a provider in a factory, while newInstance builds the formatter straight from a
 * dependency the caller already has.
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateFormatter;

public final class AccommodationCancellationInfoFormatter_Factory implements Factory<AccommodationCancellationInfoFormatter> {
  private final Provider<ShortDateFormatter> shortDateFormatterProvider;

  public AccommodationCancellationInfoFormatter_Factory(
      Provider<ShortDateFormatter> shortDateFormatterProvider) {
    this.shortDateFormatterProvider = shortDateFormatterProvider;
  }

  @Override
  public AccommodationCancellationInfoFormatter get() {
    // The provider is asked again on every call and a new formatter is returned each time; whether
    // the ShortDateFormatter is shared between calls depends only on how that provider is bound.
    return newInstance(shortDateFormatterProvider.get());
  }

  public static AccommodationCancellationInfoFormatter_Factory create(
      Provider<ShortDateFormatter> shortDateFormatterProvider) {
    return new AccommodationCancellationInfoFormatter_Factory(shortDateFormatterProvider);
  }

  public static AccommodationCancellationInfoFormatter newInstance(
      ShortDateFormatter shortDateFormatter) {
    return new AccommodationCancellationInfoFormatter(shortDateFormatter);
  }
}
