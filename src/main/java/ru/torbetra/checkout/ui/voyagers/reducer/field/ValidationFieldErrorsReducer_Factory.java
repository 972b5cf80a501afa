/*
 * Creates ValidationFieldErrorsReducer objects, each of which depends on one
 * ValidationFieldErrorFormatter. The factory keeps only the formatter's provider. On each get call
 * it asks that provider for a formatter and passes it to newInstance, so every reducer receives
 * whatever formatter the provider returns at that moment.
 */
package ru.torbetra.checkout.ui.voyagers.reducer.field;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.validation.ValidationFieldErrorFormatter;

public final class ValidationFieldErrorsReducer_Factory implements Factory<ValidationFieldErrorsReducer> {
  private final Provider<ValidationFieldErrorFormatter> validationFieldErrorFormatterProvider;

  public ValidationFieldErrorsReducer_Factory(
      Provider<ValidationFieldErrorFormatter> validationFieldErrorFormatterProvider) {
    this.validationFieldErrorFormatterProvider = validationFieldErrorFormatterProvider;
  }

  @Override
  public ValidationFieldErrorsReducer get() {
    // The provider is asked once per reducer built, never once for the whole factory.
    return newInstance(validationFieldErrorFormatterProvider.get());
  }

  public static ValidationFieldErrorsReducer_Factory create(
      Provider<ValidationFieldErrorFormatter> validationFieldErrorFormatterProvider) {
    return new ValidationFieldErrorsReducer_Factory(validationFieldErrorFormatterProvider);
  }

  /**
   * Lets a caller that already holds a formatter build a reducer without going through a provider.
   */
  public static ValidationFieldErrorsReducer newInstance(
      ValidationFieldErrorFormatter validationFieldErrorFormatter) {
    return new ValidationFieldErrorsReducer(validationFieldErrorFormatter);
  }
}
