/*
 * Assembles a CustomerValidationFieldErrorFormatter from three field-level formatters for name,
 * phone and email, each reached through its own Provider. The providers are fixed by the
 * constructor. get() asks each provider for an instance in name, phone, email order and hands them
 * to newInstance, which passes them to the constructor in the same order. create() mirrors the
 * constructor for static use, and newInstance() serves callers that already hold all three
 * formatters.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerEmailErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerNameErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerPhoneErrorFormatter;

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
    // Each call makes a new CustomerValidationFieldErrorFormatter and queries all three providers
    // again; an exception from one provider stops the later ones from being called.
    return newInstance(nameErrorFormatterProvider.get(), phoneErrorFormatterProvider.get(), emailErrorFormatterProvider.get());
  }

  public static CustomerValidationFieldErrorFormatter_Factory create(
      Provider<CustomerNameErrorFormatter> nameErrorFormatterProvider,
      Provider<CustomerPhoneErrorFormatter> phoneErrorFormatterProvider,
      Provider<CustomerEmailErrorFormatter> emailErrorFormatterProvider) {
    return new CustomerValidationFieldErrorFormatter_Factory(nameErrorFormatterProvider, phoneErrorFormatterProvider, emailErrorFormatterProvider);
  }

  /**
   * Parameter order matches the CustomerValidationFieldErrorFormatter constructor, and get()
   * relies on that order when it passes provider results straight through.
   */
  public static CustomerValidationFieldErrorFormatter newInstance(
      CustomerNameErrorFormatter nameErrorFormatter, CustomerPhoneErrorFormatter phoneErrorFormatter,
      CustomerEmailErrorFormatter emailErrorFormatter) {
    return new CustomerValidationFieldErrorFormatter(nameErrorFormatter, phoneErrorFormatter, emailErrorFormatter);
  }
}
