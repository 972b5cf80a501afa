/*
 * Produces GuestDataItemValidationReducer objects with the same two kinds of dependency as the
 * customer data variant: a ValidationFieldErrorReducer and a ValidationFieldErrorFormatter. The
 * constructor and create() only store the providers. get() resolves both, reducer first, and hands
 * them to newInstance, which calls the reducer's constructor.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.validation.ValidationFieldErrorFormatter;

public final class GuestDataItemValidationReducer_Factory implements Factory<GuestDataItemValidationReducer> {
  private final Provider<ValidationFieldErrorReducer> validationFieldErrorReducerProvider;

  private final Provider<ValidationFieldErrorFormatter> validationFieldErrorFormatterProvider;

  public GuestDataItemValidationReducer_Factory(
      Provider<ValidationFieldErrorReducer> validationFieldErrorReducerProvider,
      Provider<ValidationFieldErrorFormatter> validationFieldErrorFormatterProvider) {
    this.validationFieldErrorReducerProvider = validationFieldErrorReducerProvider;
    this.validationFieldErrorFormatterProvider = validationFieldErrorFormatterProvider;
  }

  @Override
  public GuestDataItemValidationReducer get() {
    // No reducer is cached here, so each call yields a new object. Java evaluates the two provider
    // calls left to right before newInstance runs.
    return newInstance(validationFieldErrorReducerProvider.get(), validationFieldErrorFormatterProvider.get());
  }

  public static GuestDataItemValidationReducer_Factory create(
      Provider<ValidationFieldErrorReducer> validationFieldErrorReducerProvider,
      Provider<ValidationFieldErrorFormatter> validationFieldErrorFormatterProvider) {
    return new GuestDataItemValidationReducer_Factory(validationFieldErrorReducerProvider, validationFieldErrorFormatterProvider);
  }

  /**
   * Static construction path that bypasses the providers, for callers that already hold both
   * collaborators.
   */
  public static GuestDataItemValidationReducer newInstance(
      ValidationFieldErrorReducer validationFieldErrorReducer,
      ValidationFieldErrorFormatter validationFieldErrorFormatter) {
    return new GuestDataItemValidationReducer(validationFieldErrorReducer, validationFieldErrorFormatter);
  }
}
