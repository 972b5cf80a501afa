/*
 * Supplies TicketSubscriptionRequestMapperImpl to Dagger, giving it a TravelDateRequestFormatter
 * obtained from a Provider each time get runs. create only wraps the provider, and newInstance
 * builds the mapper from a formatter the caller already has.
 */
package ru.torbetra.feed.core.features.transport.subscription.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.mappers.TravelDateRequestFormatter;

public final class TicketSubscriptionRequestMapperImpl_Factory implements Factory<TicketSubscriptionRequestMapperImpl> {
  private final Provider<TravelDateRequestFormatter> dateRequestFormatterProvider;

  public TicketSubscriptionRequestMapperImpl_Factory(
      Provider<TravelDateRequestFormatter> dateRequestFormatterProvider) {
    this.dateRequestFormatterProvider = dateRequestFormatterProvider;
  }

  @Override
  public TicketSubscriptionRequestMapperImpl get() {
    // Each call constructs a new mapper, and the formatter passed in is whatever the provider
    // returns at that moment.
    return newInstance(dateRequestFormatterProvider.get());
  }

  public static TicketSubscriptionRequestMapperImpl_Factory create(
      Provider<TravelDateRequestFormatter> dateRequestFormatterProvider) {
    return new TicketSubscriptionRequestMapperImpl_Factory(dateRequestFormatterProvider);
  }

  public static TicketSubscriptionRequestMapperImpl newInstance(
      TravelDateRequestFormatter dateRequestFormatter) {
    return new TicketSubscriptionRequestMapperImpl(dateRequestFormatter);
  }
}
