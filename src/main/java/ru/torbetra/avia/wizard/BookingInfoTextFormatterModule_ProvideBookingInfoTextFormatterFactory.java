/*
 * Supplies BookingInfoTextFormatter through Dagger by delegating to
 * BookingInfoTextFormatterModule. get() first pulls a DateWithZoneFormatter from its provider,
 * then hands it with the module to the static provideBookingInfoTextFormatter, which calls the
 * module's method. The module instance is fixed at construction and reused for every call.
 */
package ru.torbetra.avia.wizard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter;
import ru.torbetra.foundation.formatters.DateWithZoneFormatter;

public final class BookingInfoTextFormatterModule_ProvideBookingInfoTextFormatterFactory implements Factory<BookingInfoTextFormatter> {
  private final BookingInfoTextFormatterModule module;

  private final Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider;

  public BookingInfoTextFormatterModule_ProvideBookingInfoTextFormatterFactory(
      BookingInfoTextFormatterModule module,
      Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider) {
    this.module = module;
    this.dateWithZoneFormatterProvider = dateWithZoneFormatterProvider;
  }

  @Override
  public BookingInfoTextFormatter get() {
    // The formatter dependency is resolved on each get(), not at construction.
    return provideBookingInfoTextFormatter(module, dateWithZoneFormatterProvider.get());
  }

  public static BookingInfoTextFormatterModule_ProvideBookingInfoTextFormatterFactory create(
      BookingInfoTextFormatterModule module,
      Provider<DateWithZoneFormatter> dateWithZoneFormatterProvider) {
    return new BookingInfoTextFormatterModule_ProvideBookingInfoTextFormatterFactory(module, dateWithZoneFormatterProvider);
  }

  public static BookingInfoTextFormatter provideBookingInfoTextFormatter(
      BookingInfoTextFormatterModule instance, DateWithZoneFormatter dateWithZoneFormatter) {
    // Dagger's check throws a NullPointerException if the module method returns null, so callers
    // never receive a null formatter.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingInfoTextFormatter(dateWithZoneFormatter));
  }
}
