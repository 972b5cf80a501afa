/*
 * Builds CustomerDataItemValidationReducer objects from two providers, one for
 * ValidationFieldErrorReducer and one for ValidationFieldErrorFormatter. The constructor and
 * create() only keep the providers. Each get() resolves both, reducer before formatter, and passes
 * the pair through newInstance to the reducer's constructor.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.validation.ValidationFieldErrorFormatter;

public final class CustomerDataItemValidationReducer_Factory implements Factory<CustomerDataItemValidationReducer> {
  private final Provider<ValidationFieldErrorReducer> validationFieldErrorReducerProvider;

  private final Provider<ValidationFieldErrorFormatter> validationFieldErrorFormatterProvider;

  public CustomerDataItemValidationReducer_Factory(
      Provider<ValidationFieldErrorReducer> validationFieldErrorReducerProvider,
      Provider<ValidationFieldErrorFormatter> validationFieldErrorFormatterProvider) {
    this.validationFieldErrorReducerProvider = validationFieldErrorReducerProvider;
    this.validationFieldErrorFormatterProvider = validationFieldErrorFormatterProvider;
  }

  @Override
  public CustomerDataItemValidationReducer get() {
    // Nothing is cached between calls, so every get() builds a separate reducer from whatever the
    // two providers return at that moment. If the first provider throws, the second is never
    // asked.
    return newInstance(validationFieldErrorReducerProvider.get(), validationFieldErrorFormatterProvider.get());
  }

  public static CustomerDataItemValidationReducer_Factory create(
      Provider<ValidationFieldErrorReducer> validationFieldErrorReducerProvider,
      Provider<ValidationFieldErrorFormatter> validationFieldErrorFormatterProvider) {
    return new CustomerDataItemValidationReducer_Factory(validationFieldErrorReducerProvider, validationFieldErrorFormatterProvider);
  }

  /**
   * Provider-free entry point for callers that already have both collaborators, taking them in the
   * same order get() uses.
   */
  public static CustomerDataItemValidationReducer newInstance(
      ValidationFieldErrorReducer validationFieldErrorReducer,
      ValidationFieldErrorFormatter validationFieldErrorFormatter) {
    return new CustomerDataItemValidationReducer(validationFieldErrorReducer, validationFieldErrorFormatter);
  }
}
