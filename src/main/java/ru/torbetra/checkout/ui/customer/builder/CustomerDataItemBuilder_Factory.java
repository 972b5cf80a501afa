/*
 * Wraps a Provider of ValidationFieldHintBuilder and builds a new CustomerDataItemBuilder from it
 * on each get. ValidationFieldHintBuilder_Factory implements that provider type and can serve as
 * the source.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDataItemBuilder_Factory implements Factory<CustomerDataItemBuilder> {
  private final Provider<ValidationFieldHintBuilder> validationFieldHintBuilderProvider;

  public CustomerDataItemBuilder_Factory(
      Provider<ValidationFieldHintBuilder> validationFieldHintBuilderProvider) {
    this.validationFieldHintBuilderProvider = validationFieldHintBuilderProvider;
  }

  /**
   * The provider is resolved on every call rather than once in the constructor, so its own scoping
   * decides whether separate builders share one hint builder.
   */
  @Override
  public CustomerDataItemBuilder get() {
    return newInstance(validationFieldHintBuilderProvider.get());
  }

  public static CustomerDataItemBuilder_Factory create(
      Provider<ValidationFieldHintBuilder> validationFieldHintBuilderProvider) {
    return new CustomerDataItemBuilder_Factory(validationFieldHintBuilderProvider);
  }

  public static CustomerDataItemBuilder newInstance(ValidationFieldHintBuilder validationFieldHintBuilder) {
    return new CustomerDataItemBuilder(validationFieldHintBuilder);
  }
}
