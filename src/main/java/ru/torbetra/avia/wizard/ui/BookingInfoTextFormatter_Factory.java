/*
 * Creates BookingInfoTextFormatter objects for Dagger from a stored provider of
 * DateWithZoneFormatter, the same formatter type that is injected into the success fragment.
 */
package ru.torbetra.avia.wizard.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.DateWithZoneFormatter;

public final class BookingInfoTextFormatter_Factory implements Factory<BookingInfoTextFormatter> {
  private final Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider;

  public BookingInfoTextFormatter_Factory(
      Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider) {
    this.dateWithZoneFormatterProvider = dateWithZoneFormatterProvider;
  }

  /**
   * Makes a new BookingInfoTextFormatter on each call. The provider decides whether the underlying
   * DateWithZoneFormatter is shared.
   */
  @Override
  public BookingInfoTextFormatter get() {
    return newInstance(dateWithZoneFormatterProvider.get());
  }

  public static BookingInfoTextFormatter_Factory create(
      Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider) {
    return new BookingInfoTextFormatter_Factory(dateWithZoneFormatterProvider);
  }

  /**
   * Constructs the formatter directly, bypassing the provider, for callers that already hold a
   * DateWithZoneFormatter.
   */
  public static BookingInfoTextFormatter newInstance(DateWithZoneFormatter dateWithZoneFormatter) {
    return new BookingInfoTextFormatter(dateWithZoneFormatter);
  }
}
