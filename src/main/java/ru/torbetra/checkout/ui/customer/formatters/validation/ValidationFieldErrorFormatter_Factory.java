/*
 * Builds a ValidationFieldErrorFormatter from three sub-formatters, one each for customer, guest
 * and accommodation-comment fields, and each is supplied by its own Provider. The constructor, or
 * create(), stores the three providers. Every get() asks each provider for an instance and hands
 * the three to newInstance, which calls the formatter's constructor. Callers that already hold the
 * sub-formatters can call newInstance directly and skip the providers.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.validation.accommodation_comment.AccommodationCommentValidationFieldErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.CustomerValidationFieldErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.guest.GuestValidationFieldErrorFormatter;

public final class ValidationFieldErrorFormatter_Factory implements Factory<ValidationFieldErrorFormatter> {
  /**
   * Provider fields are set once and never reassigned; whether repeated get() calls reuse the same
   * sub-formatter depends on the Provider passed in.
   */
  private final Provider<CustomerValidationFieldErrorFormatter> customerValidationFieldErrorFormatterProvider;

  private final Provider<GuestValidationFieldErrorFormatter> guestValidationFieldErrorFormatterProvider;

  private final Provider<AccommodationCommentValidationFieldErrorFormatter> accommodationCommentValidationFieldErrorFormatterProvider;

  public ValidationFieldErrorFormatter_Factory(
      Provider<CustomerValidationFieldErrorFormatter> customerValidationFieldErrorFormatterProvider,
      Provider<GuestValidationFieldErrorFormatter> guestValidationFieldErrorFormatterProvider,
      Provider<AccommodationCommentValidationFieldErrorFormatter> accommodationCommentValidationFieldErrorFormatterProvider) {
    this.customerValidationFieldErrorFormatterProvider = customerValidationFieldErrorFormatterProvider;
    this.guestValidationFieldErrorFormatterProvider = guestValidationFieldErrorFormatterProvider;
    this.accommodationCommentValidationFieldErrorFormatterProvider = accommodationCommentValidationFieldErrorFormatterProvider;
  }

  @Override
  public ValidationFieldErrorFormatter get() {
    // Java evaluates arguments left to right, so the customer provider is queried first, then
    // guest, then accommodation comment; a null provider makes this line throw
    // NullPointerException.
    return newInstance(customerValidationFieldErrorFormatterProvider.get(), guestValidationFieldErrorFormatterProvider.get(), accommodationCommentValidationFieldErrorFormatterProvider.get());
  }

  /**
   * Unlike the dependency-free factories above, create() returns a new factory on every call,
   * because each factory captures its own providers.
   */
  public static ValidationFieldErrorFormatter_Factory create(
      Provider<CustomerValidationFieldErrorFormatter> customerValidationFieldErrorFormatterProvider,
      Provider<GuestValidationFieldErrorFormatter> guestValidationFieldErrorFormatterProvider,
      Provider<AccommodationCommentValidationFieldErrorFormatter> accommodationCommentValidationFieldErrorFormatterProvider) {
    return new ValidationFieldErrorFormatter_Factory(customerValidationFieldErrorFormatterProvider, guestValidationFieldErrorFormatterProvider, accommodationCommentValidationFieldErrorFormatterProvider);
  }

  public static ValidationFieldErrorFormatter newInstance(
      CustomerValidationFieldErrorFormatter customerFormatter,
      GuestValidationFieldErrorFormatter guestFormatter,
      AccommodationCommentValidationFieldErrorFormatter accommodationCommentFormatter) {
    return new ValidationFieldErrorFormatter(customerFormatter, guestFormatter, accommodationCommentFormatter);
  }
}
