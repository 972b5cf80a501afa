/*
 * Supplies AccommodationCommentItemValidationReducer objects, deferring to one
 * ValidationFieldErrorFormatter provider. The provider is stored at construction and queried only
 * when get() runs. The result goes through newInstance straight into the reducer constructor.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.validation.ValidationFieldErrorFormatter;

public final class AccommodationCommentItemValidationReducer_Factory implements Factory<AccommodationCommentItemValidationReducer> {
  private final Provider<ValidationFieldErrorFormatter> validationFieldErrorFormatterProvider;

  public AccommodationCommentItemValidationReducer_Factory(Provider<ValidationFieldErrorFormatter> validationFieldErrorFormatterProvider) {
    this.validationFieldErrorFormatterProvider = validationFieldErrorFormatterProvider;
  }

  @Override
  public AccommodationCommentItemValidationReducer get() {
    return newInstance(validationFieldErrorFormatterProvider.get());
  }

  public static AccommodationCommentItemValidationReducer_Factory create(Provider<ValidationFieldErrorFormatter> validationFieldErrorFormatterProvider) {
    return new AccommodationCommentItemValidationReducer_Factory(validationFieldErrorFormatterProvider);
  }

  /**
   * newInstance skips the provider entirely, so a caller that already holds a formatter can build
   * the reducer directly.
   */
  public static AccommodationCommentItemValidationReducer newInstance(
      ValidationFieldErrorFormatter validationFieldErrorFormatter) {
    return new AccommodationCommentItemValidationReducer(validationFieldErrorFormatter);
  }
}
