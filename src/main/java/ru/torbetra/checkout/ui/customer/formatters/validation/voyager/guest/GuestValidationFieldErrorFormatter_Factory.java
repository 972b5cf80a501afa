/*
 * Creates GuestValidationFieldErrorFormatter instances, which depend only on a
 * VoyagerNameErrorFormatter taken from the stored Provider on each get() call.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.voyager.guest;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.base.VoyagerNameErrorFormatter;

public final class GuestValidationFieldErrorFormatter_Factory implements Factory<GuestValidationFieldErrorFormatter> {
  private final Provider<VoyagerNameErrorFormatter> nameErrorFormatterProvider;

  public GuestValidationFieldErrorFormatter_Factory(
      Provider<VoyagerNameErrorFormatter> nameErrorFormatterProvider) {
    this.nameErrorFormatterProvider = nameErrorFormatterProvider;
  }

  @Override
  public GuestValidationFieldErrorFormatter get() {
    // The name formatter is fetched when each guest formatter is built, not when the factory is
    // created, so the provider's scoping decides whether instances are shared.
    return newInstance(nameErrorFormatterProvider.get());
  }

  public static GuestValidationFieldErrorFormatter_Factory create(
      Provider<VoyagerNameErrorFormatter> nameErrorFormatterProvider) {
    return new GuestValidationFieldErrorFormatter_Factory(nameErrorFormatterProvider);
  }

  /**
   * Lets callers that already hold a name formatter skip the provider.
   */
  public static GuestValidationFieldErrorFormatter newInstance(
      VoyagerNameErrorFormatter nameErrorFormatter) {
    return new GuestValidationFieldErrorFormatter(nameErrorFormatter);
  }
}
