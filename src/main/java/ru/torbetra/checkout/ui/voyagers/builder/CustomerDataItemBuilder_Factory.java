/*
 * Builds CustomerDataItemBuilder objects from three collaborators: a validation-hint builder, an
 * error-visibility builder and a phone number formatter. The providers are kept from construction
 * and read only in get(). get() calls each one in that order and hands the results to
 * newInstance(), so every call returns a newly constructed builder. create() mirrors the
 * constructor for static wiring.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PhoneNumberFormatter;
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldErrorVisibilityBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldHintBuilder;

public final class CustomerDataItemBuilder_Factory implements Factory<CustomerDataItemBuilder> {
  private final Provider<ValidationFieldHintBuilder> fieldHintBuilderProvider;

  private final Provider<ValidationFieldErrorVisibilityBuilder> fieldErrorVisibilityBuilderProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  public CustomerDataItemBuilder_Factory(
      Provider<ValidationFieldHintBuilder> fieldHintBuilderProvider,
      Provider<ValidationFieldErrorVisibilityBuilder> fieldErrorVisibilityBuilderProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    this.fieldHintBuilderProvider = fieldHintBuilderProvider;
    this.fieldErrorVisibilityBuilderProvider = fieldErrorVisibilityBuilderProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  @Override
  public CustomerDataItemBuilder get() {
    // Provider calls follow argument order: hint, then error visibility, then phone formatter. A
    // failure in one skips the rest, and nothing is built.
    return newInstance(
        fieldHintBuilderProvider.get(), fieldErrorVisibilityBuilderProvider.get(),
        phoneNumberFormatterProvider.get());
  }

  public static CustomerDataItemBuilder_Factory create(
      Provider<ValidationFieldHintBuilder> fieldHintBuilderProvider,
      Provider<ValidationFieldErrorVisibilityBuilder> fieldErrorVisibilityBuilderProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    return new CustomerDataItemBuilder_Factory(fieldHintBuilderProvider,
        fieldErrorVisibilityBuilderProvider, phoneNumberFormatterProvider);
  }

  /**
   * Parameter order matches the CustomerDataItemBuilder constructor. The three types differ, so a
   * misordered call fails to compile instead of mixing up dependencies.
   */
  public static CustomerDataItemBuilder newInstance(ValidationFieldHintBuilder fieldHintBuilder,
      ValidationFieldErrorVisibilityBuilder fieldErrorVisibilityBuilder,
      PhoneNumberFormatter phoneNumberFormatter) {
    return new CustomerDataItemBuilder(fieldHintBuilder, fieldErrorVisibilityBuilder,
        phoneNumberFormatter);
  }
}
