/*
 * Produces GuestsSectionItemBuilder from a guest title formatter, a ValidationFieldHintBuilder and
 * a CustomerToGuestMapper, each behind a Provider stored once in the constructor. get resolves the
 * three providers in that order and passes the results to newInstance, which constructs the
 * builder directly. create mirrors the constructor.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.GuestTitleFormatter;
import ru.torbetra.checkout.ui.customer.mappers.CustomerToGuestMapper;

public final class GuestsSectionItemBuilder_Factory implements Factory<GuestsSectionItemBuilder> {
  private final Provider<GuestTitleFormatter> guestTitleFormatterProvider;

  /**
   * Despite the voyager prefix, this provider yields a ValidationFieldHintBuilder, the same type
   * CustomerDataItemBuilder_Factory takes, so both factories can be wired to one
   * ValidationFieldHintBuilder_Factory.
   */
  private final Provider<ValidationFieldHintBuilder> voyagerFieldHintBuilderProvider;

  private final Provider<CustomerToGuestMapper> customerToGuestMapperProvider;

  public GuestsSectionItemBuilder_Factory(
      Provider<GuestTitleFormatter> guestTitleFormatterProvider,
      Provider<ValidationFieldHintBuilder> voyagerFieldHintBuilderProvider,
      Provider<CustomerToGuestMapper> customerToGuestMapperProvider) {
    this.guestTitleFormatterProvider = guestTitleFormatterProvider;
    this.voyagerFieldHintBuilderProvider = voyagerFieldHintBuilderProvider;
    this.customerToGuestMapperProvider = customerToGuestMapperProvider;
  }

  /**
   * Every call returns a new GuestsSectionItemBuilder. Whether its three dependencies are shared
   * across calls depends only on the providers.
   */
  @Override
  public GuestsSectionItemBuilder get() {
    return newInstance(guestTitleFormatterProvider.get(), voyagerFieldHintBuilderProvider.get(), customerToGuestMapperProvider.get());
  }

  public static GuestsSectionItemBuilder_Factory create(
      Provider<GuestTitleFormatter> guestTitleFormatterProvider,
      Provider<ValidationFieldHintBuilder> voyagerFieldHintBuilderProvider,
      Provider<CustomerToGuestMapper> customerToGuestMapperProvider) {
    return new GuestsSectionItemBuilder_Factory(guestTitleFormatterProvider, voyagerFieldHintBuilderProvider, customerToGuestMapperProvider);
  }

  public static GuestsSectionItemBuilder newInstance(GuestTitleFormatter guestTitleFormatter,
      ValidationFieldHintBuilder voyagerFieldHintBuilder,
      CustomerToGuestMapper customerToGuestMapper) {
    return new GuestsSectionItemBuilder(guestTitleFormatter, voyagerFieldHintBuilder, customerToGuestMapper);
  }
}
