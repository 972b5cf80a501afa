/*
 * Builds ValidationFieldErrorFormatter objects by combining a customer error formatter and a
 * passenger error formatter, each taken from its own Provider. The two providers are stored once
 * by the constructor. Each get() call pulls one instance from each provider and passes them,
 * customer first, to newInstance, the only place the formatter's constructor is called. create()
 * is a static form of the constructor, and newInstance() lets callers that already hold both
 * formatters skip the providers.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.CustomerValidationFieldErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.PassengerValidationFieldErrorFormatter;

public final class ValidationFieldErrorFormatter_Factory implements Factory<ValidationFieldErrorFormatter> {
  /**
   * Consulted on every get(); whether it returns a new or a shared formatter depends on what backs
   * this Provider.
   */
  private final Provider<CustomerValidationFieldErrorFormatter> customerValidationFieldErrorFormatterProvider;

  private final Provider<PassengerValidationFieldErrorFormatter> passengerValidationFieldErrorFormatterProvider;

  public ValidationFieldErrorFormatter_Factory(
      Provider<CustomerValidationFieldErrorFormatter> customerValidationFieldErrorFormatterProvider,
      Provider<PassengerValidationFieldErrorFormatter> passengerValidationFieldErrorFormatterProvider) {
    this.customerValidationFieldErrorFormatterProvider = customerValidationFieldErrorFormatterProvider;
    this.passengerValidationFieldErrorFormatterProvider = passengerValidationFieldErrorFormatterProvider;
  }

  @Override
  public ValidationFieldErrorFormatter get() {
    // Arguments are evaluated left to right, so the customer provider runs before the passenger
    // one, and if either throws, no formatter is built.
    return newInstance(customerValidationFieldErrorFormatterProvider.get(), passengerValidationFieldErrorFormatterProvider.get());
  }

  public static ValidationFieldErrorFormatter_Factory create(
      Provider<CustomerValidationFieldErrorFormatter> customerValidationFieldErrorFormatterProvider,
      Provider<PassengerValidationFieldErrorFormatter> passengerValidationFieldErrorFormatterProvider) {
    return new ValidationFieldErrorFormatter_Factory(customerValidationFieldErrorFormatterProvider, passengerValidationFieldErrorFormatterProvider);
  }

  public static ValidationFieldErrorFormatter newInstance(
      CustomerValidationFieldErrorFormatter customerValidationFieldErrorFormatter,
      PassengerValidationFieldErrorFormatter passengerValidationFieldErrorFormatter) {
    return new ValidationFieldErrorFormatter(customerValidationFieldErrorFormatter, passengerValidationFieldErrorFormatter);
  }
}
