/*
 * Supplies HeaderTripItemBuilder objects that depend on a single TripDateTimeFormatter. The
 * provider is stored when the factory is made and consulted only inside get(). Its result flows
 * through newInstance into the builder constructor.
 */
package ru.torbetra.checkout.ui.payment_success.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;

public final class HeaderTripItemBuilder_Factory implements Factory<HeaderTripItemBuilder> {
  private final Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

  public HeaderTripItemBuilder_Factory(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider) {
    this.tripDateTimeFormatterProvider = tripDateTimeFormatterProvider;
  }

  @Override
  public HeaderTripItemBuilder get() {
    return newInstance(tripDateTimeFormatterProvider.get());
  }

  public static HeaderTripItemBuilder_Factory create(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider) {
    return new HeaderTripItemBuilder_Factory(tripDateTimeFormatterProvider);
  }

  /**
   * Builds the object directly without any provider, for callers that already own a formatter.
   */
  public static HeaderTripItemBuilder newInstance(
      TripDateTimeFormatter tripDateTimeFormatter) {
    return new HeaderTripItemBuilder(tripDateTimeFormatter);
  }
}
