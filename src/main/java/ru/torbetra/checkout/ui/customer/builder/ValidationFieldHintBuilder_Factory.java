/*
 * Provides ValidationFieldHintBuilder from a single ValidationFieldHintFormatter provider. Because
 * this class implements Factory, it can serve as the Provider that CustomerDataItemBuilder_Factory
 * and GuestsSectionItemBuilder_Factory take. When wired that way, their get calls reach this one.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.validation.ValidationFieldHintFormatter;

public final class ValidationFieldHintBuilder_Factory implements Factory<ValidationFieldHintBuilder> {
  private final Provider<ValidationFieldHintFormatter> validationFieldHintFormatterProvider;

  public ValidationFieldHintBuilder_Factory(
      Provider<ValidationFieldHintFormatter> validationFieldHintFormatterProvider) {
    this.validationFieldHintFormatterProvider = validationFieldHintFormatterProvider;
  }

  /**
   * Each call resolves the formatter provider and constructs a new hint builder, so nothing is
   * cached at this level.
   */
  @Override
  public ValidationFieldHintBuilder get() {
    return newInstance(validationFieldHintFormatterProvider.get());
  }

  public static ValidationFieldHintBuilder_Factory create(
      Provider<ValidationFieldHintFormatter> validationFieldHintFormatterProvider) {
    return new ValidationFieldHintBuilder_Factory(validationFieldHintFormatterProvider);
  }

  public static ValidationFieldHintBuilder newInstance(
      ValidationFieldHintFormatter validationFieldHintFormatter) {
    return new ValidationFieldHintBuilder(validationFieldHintFormatter);
  }
}
