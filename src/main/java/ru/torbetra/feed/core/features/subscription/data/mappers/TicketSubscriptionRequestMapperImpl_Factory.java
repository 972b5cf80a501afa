/*
 * Builds TicketSubscriptionRequestMapperImpl around a TravelDateRequestFormatter, which is
 * resolved from its provider only when get is called.
 */
package ru.torbetra.feed.core.features.subscription.data.mappers;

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
    // Every call constructs a new mapper; the formatter it receives is whatever the provider
    // returns at that moment.
    return newInstance(dateRequestFormatterProvider.get());
  }

  /**
   * create only wraps the provider, so setting up the factory resolves nothing until get is
   * called.
   */
  public static TicketSubscriptionRequestMapperImpl_Factory create(
      Provider<TravelDateRequestFormatter> dateRequestFormatterProvider) {
    return new TicketSubscriptionRequestMapperImpl_Factory(dateRequestFormatterProvider);
  }

  public static TicketSubscriptionRequestMapperImpl newInstance(
      TravelDateRequestFormatter dateRequestFormatter) {
    return new TicketSubscriptionRequestMapperImpl(dateRequestFormatter);
  }
}
