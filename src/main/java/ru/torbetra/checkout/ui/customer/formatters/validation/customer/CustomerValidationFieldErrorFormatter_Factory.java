/*
 * Assembles a CustomerValidationFieldErrorFormatter from separate name, phone and email error
 * formatters. Each dependency arrives as a Provider held in a final field. get() resolves all
 * three and passes them to newInstance, which forwards them in the same order to the formatter's
 * constructor.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerEmailErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerNameErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerPhoneErrorFormatter;

public final class CustomerValidationFieldErrorFormatter_Factory implements Factory<CustomerValidationFieldErrorFormatter> {
  private final Provider<CustomerNameErrorFormatter> nameErrorFormatterProvider;

  private final Provider<CustomerPhoneErrorFormatter> phoneErrorFormatterProvider;

  private final Provider<CustomerEmailErrorFormatter> emailErrorFormatterProvider;

  public CustomerValidationFieldErrorFormatter_Factory(
      Provider<CustomerNameErrorFormatter> nameErrorFormatterProvider,
      Provider<CustomerPhoneErrorFormatter> phoneErrorFormatterProvider,
      Provider<CustomerEmailErrorFormatter> emailErrorFormatterProvider) {
    this.nameErrorFormatterProvider = nameErrorFormatterProvider;
    this.phoneErrorFormatterProvider = phoneErrorFormatterProvider;
    this.emailErrorFormatterProvider = emailErrorFormatterProvider;
  }

  @Override
  public CustomerValidationFieldErrorFormatter get() {
    // Providers are queried in the order name, phone, email on every call, so a provider that
    // creates new objects yields fresh sub-formatters for each formatter built.
    return newInstance(nameErrorFormatterProvider.get(), phoneErrorFormatterProvider.get(), emailErrorFormatterProvider.get());
  }

  /**
   * Static alternative to the constructor; each call builds a separate factory around the given
   * providers.
   */
  public static CustomerValidationFieldErrorFormatter_Factory create(
      Provider<CustomerNameErrorFormatter> nameErrorFormatterProvider,
      Provider<CustomerPhoneErrorFormatter> phoneErrorFormatterProvider,
      Provider<CustomerEmailErrorFormatter> emailErrorFormatterProvider) {
    return new CustomerValidationFieldErrorFormatter_Factory(nameErrorFormatterProvider, phoneErrorFormatterProvider, emailErrorFormatterProvider);
  }

  /**
   * Parameter order name, phone, email matches the formatter constructor; the three parameter
   * types differ, so swapping two arguments would fail to compile rather than mix them silently.
   */
  public static CustomerValidationFieldErrorFormatter newInstance(
      CustomerNameErrorFormatter nameErrorFormatter, CustomerPhoneErrorFormatter phoneErrorFormatter,
      CustomerEmailErrorFormatter emailErrorFormatter) {
    return new CustomerValidationFieldErrorFormatter(nameErrorFormatter, phoneErrorFormatter, emailErrorFormatter);
  }
}
