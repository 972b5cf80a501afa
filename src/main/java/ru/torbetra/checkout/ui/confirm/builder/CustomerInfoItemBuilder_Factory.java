/*
 * Gives Dagger the confirm screen's customer info item builder. get() takes a phone number
 * formatter from its provider and hands it to newInstance, which calls the builder's constructor,
 * so each call yields a new builder.
 */
package ru.torbetra.checkout.ui.confirm.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerInfoItemBuilder_Factory implements Factory<CustomerInfoItemBuilder> {
  private final Provider<ru.torbetra.checkout.ui.base.formatters.PhoneNumberFormatter> phoneNumberFormatterProvider;

  public CustomerInfoItemBuilder_Factory(Provider<ru.torbetra.checkout.ui.base.formatters.PhoneNumberFormatter> phoneNumberFormatterProvider) {
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  @Override
  public CustomerInfoItemBuilder get() {
    return newInstance(phoneNumberFormatterProvider.get());
  }

  // Wraps the provider in a new factory each time; the formatter is not fetched until get().
  public static CustomerInfoItemBuilder_Factory create(Provider<ru.torbetra.checkout.ui.base.formatters.PhoneNumberFormatter> phoneNumberFormatterProvider) {
    return new CustomerInfoItemBuilder_Factory(phoneNumberFormatterProvider);
  }

  public static CustomerInfoItemBuilder newInstance(ru.torbetra.checkout.ui.base.formatters.PhoneNumberFormatter phoneNumberFormatter) {
    return new CustomerInfoItemBuilder(phoneNumberFormatter);
  }
}
